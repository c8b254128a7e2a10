// Stand-in for the ad SDK's ad texts (title, body, domain) under a short name; ads show nothing here.
package unnamed;

public class wh3 {
    public wh3(String title, String body, String domain) {
    }
}
