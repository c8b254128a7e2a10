// Stand-in for the ad SDK's click task: the ad's url, its url handler and its configuration.
package unnamed;

public class AdTask {
    public String url;
    public Object urlHandler;
    public Object config;
}
