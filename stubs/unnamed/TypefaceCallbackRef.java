// Stand-in for appcompat's font callback: the text helper that a fetched typeface goes to, null once it is gone.
package unnamed;

public final class TypefaceCallbackRef {
    public volatile TextViewHelper target;

    public TypefaceCallbackRef(TextViewHelper target) {
        this.target = target;
    }
}
