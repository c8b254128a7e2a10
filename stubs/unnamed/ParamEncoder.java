// Stand-in for the ad SDK's request parameter encoder (URL-encoded form).
package unnamed;

import java.net.URLEncoder;
import java.util.Map;

public final class ParamEncoder {
    public static String encode(Map<?, ?> params) throws Exception {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            if (out.length() != 0) {
                out.append('&');
            }
            out.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return out.toString();
    }
}
