// Stand-in for the ad measurement SDK's session lookup: the session's own handle (the ad stand-in measures nothing).
package unnamed;

public class SessionUtils {
    public static Session get(Session session) { return session; }
}
