// Stands in for kotlinx.coroutines.CoroutineStart under a short name (the real modes).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class ti0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
