package unnamed;

/**
 * Where the account's profile and subscription come from: the server, through CloudSync.
 */
public interface ProfileSource {
}
