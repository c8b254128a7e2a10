// Stand-in for the backing map field type of a library's copy-on-write set; nothing reads it.
package unnamed;

public class CachedList {
}
