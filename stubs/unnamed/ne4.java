// Stand-in for the persistent map's trie node values iterator under a short name (one slot of a values iterator's path).
package unnamed;

public class ne4 extends me4 {
    public ne4(byte kind) { }
}
