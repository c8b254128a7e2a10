// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

public abstract class StepHandler {
    public StepHandler() { }
    public abstract Object invoke(Object p0, Object p1);
    public abstract Object create(Object p0, Object p1);
    public abstract Object invokeSuspend(Object p0);
}
