// Stands in for kotlin.random.Random.Default under this code's name: a long in [from, until), and the java.util.Random behind it.
package unnamed;

import java.util.Random;

public final class Rng {
    public static final Rng source = new Rng();

    public long nextInRange(long from, long until) {
        return kotlin.random.Random.Default.nextLong(from, until);
    }

    public Random platformRandom() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
