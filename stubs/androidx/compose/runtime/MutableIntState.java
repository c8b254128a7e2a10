// Stand-in for the UI toolkit's MutableIntState for the Kotlin files (a Counter is one).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
