/*
 * Result source that already holds its value. getValue returns the constructor's value, and
 * isDeferred is always false.
 */
package unnamed;

public final class FixedResult implements ResultSource {
    public final ResultValue value;

    public FixedResult(ResultValue value) {
        this.value = value;
    }

    @Override // unnamed.ResultSource
    public final ResultValue getValue() {
        return this.value;
    }

    @Override // unnamed.ResultSource
    public final boolean isDeferred() {
        return false;
    }
}
