// Stand-in for the ad SDK's ad loader (plain stand-in; the ad service is not rebuilt): it parses nothing and delivers what it is given.
package unnamed;

import java.util.List;

public class AdLoader {
    public final AdConfig config = new AdConfig();
    public final Factory factory = new Factory();
    public Object loaderContext;
    public Object delivered;
    public AdErrorHolder deliveredError;

    public void deliver(Object result, AdErrorHolder error, TimingTracker timing) {
        delivered = result;
        deliveredError = error;
    }

    public Object loadWrapped(String requestData, Object result, Parser parser, TimingTracker timing, AdErrorHolder error) {
        return result;
    }

    public Object postProcess(Object result, AdErrorHolder error) {
        return result;
    }

    public static class Factory {
        public Parser createParser() {
            return new Parser();
        }

        public boolean followsWrappers() {
            return false;
        }
    }

    public static class Parser {
        public Object parse(String body, AdRequestInfo info, Object previous, AdConfig config, Object context, TimingTracker timing, List<Object> usedHosts, AdErrorHolder error) {
            return body;
        }
    }
}
