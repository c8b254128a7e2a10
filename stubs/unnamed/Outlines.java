// Stand-in for the UI toolkit's and Kotlin's outlined helpers under the name Outlines: a three-part string, and a node's key hash set before what is pending is applied (as ComposeOutlines).
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void setKeyHashAndInit(int hash, Object composer, Object setKeyHash, Object applyComposer, Object init) {
        ComposeOutlines.setHashAndApply(hash, composer, setKeyHash, applyComposer, init);
    }
}
