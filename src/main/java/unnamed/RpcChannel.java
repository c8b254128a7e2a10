/*
 * Sends RpcRequest objects for RpcResponse replies, with explicit flush and disconnect.
 */
package unnamed;

public interface RpcChannel {
    RpcResponse request(RpcRequest request) throws RpcException;

    void disconnect();

    void flush() throws RpcException;
}
