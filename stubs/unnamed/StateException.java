// Stands in for a media parser's exception on a malformed stream: the message names the check that failed.
package unnamed;

public class StateException extends Exception {
    public StateException(String message, Throwable cause) {
        super(message, cause);
    }

    public static StateException create(Throwable cause, String message) {
        return new StateException(message, cause);
    }
}
