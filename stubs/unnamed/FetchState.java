// Stand-in for the coroutine library's state of a keyed fetch, a local that KeyedFetchTask keeps across suspension; no member is called.
package unnamed;

public class FetchState {
}
