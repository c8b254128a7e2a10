// Stand-in for the ad SDK's global settings (plain stand-in).
package unnamed;

public class AdSettings {
    public static final AdSettings current = new AdSettings();
    public Object vkId;
    public Object testDevices;
}
