// Stand-in for play-services' remote-call request.
package unnamed;

public class RpcRequest {
}
