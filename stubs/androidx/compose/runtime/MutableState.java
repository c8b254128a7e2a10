// Stand-in for the UI toolkit's MutableState for the Kotlin files: the Java state names extend it (WidgetOptionsHolder is the one implementation).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
