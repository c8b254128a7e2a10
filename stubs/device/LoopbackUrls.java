// Stand-in for the network: sends every https://<host>/<path> the code opens to the stand-in server on loopback.
package device;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Installed once per JVM. The port is read from the system property {@code healthdiary.server.port}
 * on each connection, so the code's URLs stay as written and nothing leaves this machine.
 */
public final class LoopbackUrls extends URLStreamHandler {
    static final String PORT = "healthdiary.server.port";

    private LoopbackUrls() {
    }

    static synchronized void install(int port) {
        System.setProperty(PORT, String.valueOf(port));
        if (System.getProperty(PORT + ".installed") != null) return;
        LoopbackUrls handler = new LoopbackUrls();
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? handler : null);
        System.setProperty(PORT + ".installed", "true");
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        int port = Integer.parseInt(System.getProperty(PORT));
        URLConnection connection = new URL("http", "127.0.0.1", port, url.getFile()).openConnection(Proxy.NO_PROXY);
        // The host the code named goes along, as a forwarding proxy passes it, so the server can tell one provider from another.
        connection.setRequestProperty("X-Forwarded-Host", url.getHost());
        return connection;
    }
}
