// Stand-in for two library internals under one name: the persistent trie's insert result (the new node, whether a
// key was added) and the ad SDK's click parameters (the ad task, whether the click was handled).
package unnamed;

public final class LoadParams {
    public Object value;
    public boolean added;
    public Object task;
    public boolean handled;

    public LoadParams(Object value, boolean added) {
        this.value = value;
        this.added = added;
    }

    public LoadParams(int flags) {
    }
}
