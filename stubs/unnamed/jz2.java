// Stand-in for the persistent map under a short name: a is its trie node, b its size.
package unnamed;

public class jz2 {
    public int b;
    public Object a;

    public boolean containsValue(Object value) {
        return ((TrieNode) a).values.containsValue(value);
    }
}
