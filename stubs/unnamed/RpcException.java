// Stand-in for play-services' remote-call exception.
package unnamed;

public class RpcException extends Exception {
}
