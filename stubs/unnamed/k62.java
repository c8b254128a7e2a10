// Stands in for kotlin.collections.builders.ListBuilder under its short name: a list that buildList fills.
package unnamed;

import java.util.ArrayList;

public final class k62 extends ArrayList<Object> {
}
