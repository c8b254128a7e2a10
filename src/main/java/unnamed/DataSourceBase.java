/*
 * Base class whose subclasses must supply start, fetch, update, release, reset, flush, request and
 * session creation, metadata and scope handling. The other lifecycle hooks do nothing by default,
 * and the settings methods return fixed defaults that subclasses may override: policy wd0.a, no
 * listener, not paused, a timeout of 1000, not read-only and no background support.
 */
package unnamed;

import java.util.Set;

public abstract class DataSourceBase {
    public void onStart() {
    }

    public void setAllowedKeys(Set keys) {
    }

    public void attach(nd0 composer) {
    }

    public void onFinish() {
    }

    public void detach(nd0 composer) {
    }

    public iz2 getDefaultPolicy() {
        return wd0.a;
    }

    public abstract void start(be0 owner, kg1 content);

    public abstract rm2 fetch(be0 owner, gr3 key, kg1 content);

    public abstract hi0 getMetadata();

    public abstract void release(be0 owner);

    public abstract tk2 createRequest(uk2 request);

    public abstract rm2 update(be0 owner, gr3 key, rm2 values);

    public abstract void handle(b93 scope);

    public abstract void reset(be0 owner);

    public abstract m30 createSession(hc source);

    public abstract void flush(be0 owner);

    public ud0 getListener() {
        return null;
    }

    public boolean isPaused() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public boolean isDebugEnabled() {
        // Reads h93.B on every call, so a change to that value shows up without re-creating the
        // source.
        return (Boolean) h93.B.get();
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean supportsBackground() {
        return false;
    }
}
