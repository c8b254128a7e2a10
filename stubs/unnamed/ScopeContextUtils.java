// Stand-in for kotlin's CoroutineContext.plus, of an element and a context.
package unnamed;

public class ScopeContextUtils {
    public static ScopeContext combine(ScopeElement element, ScopeContext context) {
        return new ScopeContext(element.element.plus(context.context));
    }
}
