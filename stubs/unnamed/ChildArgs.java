// Stand-in for kotlinx.coroutines' BufferOverflow under the name ChildArgs (what a fused flow does when its buffer is full).
package unnamed;

public interface ChildArgs {
}
