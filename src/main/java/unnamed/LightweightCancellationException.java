/*
 * A CancellationException whose fillInStackTrace skips capturing the current stack and instead
 * sets one of three shared element arrays chosen by kind. This keeps creating and throwing it
 * cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public final byte kind;

    public LightweightCancellationException(String str, byte kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        byte b = this.kind;
        switch (b) {
            case 0:
                setStackTrace(NoStackTrace.ELEMENTS);
                return this;
            case 1:
                setStackTrace(BlankStackTrace.ELEMENTS);
                return this;
            default:
                setStackTrace(EmptyStackTrace.ELEMENTS);
                return this;
        }
    }
}
