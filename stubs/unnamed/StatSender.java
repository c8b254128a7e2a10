// Stand-in for the ad SDK's stat sender (plain stand-in): the ad SDK is not rebuilt, so no ad statistics are sent.
package unnamed;

import java.util.Map;

public final class StatSender {
    private StatSender() {
    }

    public static void sendEvent(String id, String event, int code, Object extra) {
    }

    public static void send(Object target, String event, Map params, int code) {
    }

    public static void send(Object trackingData, String event, int code, Object extra) {
    }
}
