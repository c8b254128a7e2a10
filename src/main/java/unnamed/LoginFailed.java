package unnamed;

/**
 * The login was refused or the server could not be reached; message says which.
 */
public final class LoginFailed extends LoginResult {
    public final String message;

    public LoginFailed(String message) {
        this.message = message;
    }
}
