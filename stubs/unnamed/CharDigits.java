// Stand-in for a library's ASCII digit table: values[c] is the digit that the character c stands for in base 36 ('0'-'9', 'a'-'z', 'A'-'Z'), or -1.
package unnamed;

public final class CharDigits {
    public static final byte[] values = new byte[128];

    static {
        java.util.Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) values['0' + i] = (byte) i;
        for (int i = 0; i < 26; i++) {
            values['a' + i] = (byte) (10 + i);
            values['A' + i] = (byte) (10 + i);
        }
    }

    private CharDigits() {
    }
}
