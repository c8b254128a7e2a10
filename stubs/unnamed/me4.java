// Stand-in for the persistent map's trie node iterator base under a short name (a slot of a values iterator's path).
package unnamed;

public class me4 {
}
