// Stand-in for the UI toolkit's State for the Kotlin files: the Java state names extend it (WidgetOptionsHolder is the one implementation).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
