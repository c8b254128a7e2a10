// Stand-in for kotlinx.coroutines' ChannelFlow under the name ChildNode: a flow fused with a context, a buffer capacity and an overflow policy.
package unnamed;

public interface ChildNode {
}
