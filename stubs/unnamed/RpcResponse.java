// Stand-in for play-services' remote-call response.
package unnamed;

public class RpcResponse {
}
