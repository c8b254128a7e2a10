// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

import java.lang.reflect.Field;

public class ReflectionHelper {
    public static Field VIEW_FIELD;
}
