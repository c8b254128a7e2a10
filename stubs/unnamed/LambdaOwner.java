// Stand-in for a library internal (the class of a suspend function whose continuation is LambdaContinuation): the suspend call as a type.
package unnamed;

public interface LambdaOwner {
    Object execute(Object arg, Continuation continuation);
}
