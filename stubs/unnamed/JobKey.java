// Stand-in for the UI toolkit's alignments under the name JobKey; each is an opaque layout token. KEY is the
// coroutine context key of the continuation interceptor (CoroutineJob) under the same name.
package unnamed;

public final class JobKey implements kotlin.coroutines.CoroutineContext.Key<CoroutineJob> {
    public static final JobKey KEY = new JobKey();
    public static final Alignment START = Alignment.START;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER;
    public static final Alignment TOP = Alignment.TOP;

}
