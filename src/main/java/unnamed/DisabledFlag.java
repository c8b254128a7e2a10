/*
 * Implements jr so that a() always returns false, for every caller.
 */
package unnamed;

public final class DisabledFlag implements jr {
    @Override
    public final boolean a() {
        return false;
    }
}
