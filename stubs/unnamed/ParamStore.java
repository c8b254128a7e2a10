// Stand-in for the ad SDK's custom parameter store (plain stand-in).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ParamStore {
    public final Map<String, String> fullParams = new HashMap<>();
    public final Map<String, String> limitedParams = new HashMap<>();

    public String get(String key) {
        return fullParams.get(key);
    }

    public void put(String key, String value) {
        fullParams.put(key, value);
    }
}
