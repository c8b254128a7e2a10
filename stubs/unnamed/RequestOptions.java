// Stand-in for the ad SDK's HTTP request options.
package unnamed;

public class RequestOptions {
    public final Environment environment;

    public RequestOptions(Environment environment) {
        this.environment = environment;
    }
}
