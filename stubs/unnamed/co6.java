// Stand-in for an unidentified library lookup under a short name: a(owner, key) is what the owner holds under the key; nothing is stored under a key here.
package unnamed;

public final class co6 {
    private co6() {
    }

    public static Object a(Object owner, Object key) {
        return null;
    }
}
