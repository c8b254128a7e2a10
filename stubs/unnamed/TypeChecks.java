// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import java.util.Collection;

public class TypeChecks {
    public static Object castFailure(Collection p0, String p1) { return null; }
}
