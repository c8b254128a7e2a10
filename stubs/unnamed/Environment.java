// Stand-in for a library's environment token (media analytics and the ad SDK's request options).
package unnamed;

public class Environment {
    public static final Environment DEFAULT = new Environment();
}
