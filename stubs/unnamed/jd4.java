// Stand-in for play-services' remote call interface under a short name: accept(client, completion source) runs the call.
package unnamed;

public interface jd4 {
    void accept(Object client, Object completionSource);
}
