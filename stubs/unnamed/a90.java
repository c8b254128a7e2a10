// Stands in for kotlin.collections.CollectionsKt (list builders, sizes, overflow errors) under its short name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a90 {
    private a90() {
    }

    public static k62 h() {
        return new k62();
    }

    public static k62 f(k62 builder) {
        return builder;
    }

    public static int g(Iterable values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static ArrayList j(Iterable values) {
        return (ArrayList) CollectionsKt.flatten(values);
    }

    /** A coroutine scope of the context (BackgroundTask kind 14). */
    public static kotlinx.coroutines.CoroutineScope k(kotlin.coroutines.CoroutineContext context) {
        return yo6.a(context);
    }

    public static List m(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List n(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void q() {
        CollectionsKt.throwCountOverflow();
    }

    public static void r() {
        CollectionsKt.throwIndexOverflow();
    }
}
