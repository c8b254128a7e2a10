// Stand-in for play-services' Api.Client: sign-in is not served here.
package unnamed;

import java.util.Set;

public interface ApiClient {
    void getRemoteService(AccountAccessor accessor, Set scopes);

    void disconnect();
}
