// Stands in for the UI toolkit's text-input session initializer (a lambda) under the name RequestCallback: the input-method session of a request; no input method runs here, so the session is the request itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestCallback implements Function1<Object, Object> {
    private final FlowRequest request;

    public RequestCallback(FlowRequest request, Object owner, byte kind) {
        this.request = request;
    }

    @Override
    public Object invoke(Object scope) {
        return request;
    }
}
