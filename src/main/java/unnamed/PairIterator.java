package unnamed;

/**
 * Steps through the parent array two slots at a time: mode 0 yields
 * {@link KeyValuePair} objects from the even (key) and odd (value) indices,
 * mode 1 the keys, any other mode the values.
 */
public final class PairIterator extends IteratorBase {

    public final byte mode;

    public PairIterator(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                    int index0 = this.index;
                    this.index = index0 + 2;
                    return new KeyValuePair(this.array[index0], this.array[index0 + 1], (byte) 0);
            case 1:
                    int index1 = this.index;
                    this.index = index1 + 2;
                    return this.array[index1];
            default:
                    int index2 = this.index;
                    this.index = index2 + 2;
                    return this.array[index2 + 1];
        }
    }
}
