package unnamed;

/**
 * What the e-mail code login (CloudTask kind 2) ends with: LoginSuccess, or LoginFailed with the
 * text to show.
 */
public abstract class LoginResult {
}
