// Stand-in for play-services' app set ID failure: the ID or its times could not be stored.
package unnamed;

public final class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
