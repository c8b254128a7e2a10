package unnamed;

/**
 * The login stored its tokens.
 */
public final class LoginSuccess extends LoginResult {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    private LoginSuccess() {
    }
}
