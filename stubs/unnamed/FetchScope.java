// Stand-in for the coroutine library's owner of a keyed fetch, as KeyedFetchTask keeps it (this$0); no member is called.
package unnamed;

public class FetchScope {
}
