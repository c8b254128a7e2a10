// Stands in for kotlinx.coroutines.CoroutineStart under this code's name: the real enum's values.
package unnamed;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
