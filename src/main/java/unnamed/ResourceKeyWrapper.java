/*
 * Wraps a ResourceKey so that wrappers are equal exactly when their keys are equal; the hash is
 * the key's hash times 31, consistent with that.
 */
package unnamed;

public final class ResourceKeyWrapper implements KeyContainer {

    public final ResourceKey key;

    public ResourceKeyWrapper(ResourceKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object info) {
        return info instanceof ResourceKeyWrapper && this.key.equals(((ResourceKeyWrapper) info).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
