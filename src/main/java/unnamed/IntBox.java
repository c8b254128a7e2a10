/*
 * Mutable, serializable int holder; getCount and setCount read and write the public value, and
 * toString prints it.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    public IntBox() {
    }

    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        value = count;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
