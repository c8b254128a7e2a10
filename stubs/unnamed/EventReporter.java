// Stand-in for the ad SDK's event and error reporter; it logs through AdLog.
package unnamed;

public class EventReporter {
    public void reportEvent(int code) {
        AdLog.debug(null, "event " + code);
    }

    public void reportError(String message, String data, int level, int kind, int code) {
        AdLog.debug(null, "error " + code + ": " + message);
    }
}
