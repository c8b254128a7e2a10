/*
 * A single shared handler whose handle turns its first argument into a throwable with
 * HashUtil.toThrowable and throws it, ignoring the second argument; a HashUtil chain over
 * ErrorRecord runs once at class load.
 */
package unnamed;

public final class ErrorThrower implements BiHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<ErrorRecord> recordClass = ErrorRecord.class;
        HashUtil.finish(HashUtil.forClass(ErrorRecord.class, HashUtil.withTag(HashUtil.forClass(recordClass, new RecordFieldTag(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw HashUtil.toThrowable(obj);
    }
}
