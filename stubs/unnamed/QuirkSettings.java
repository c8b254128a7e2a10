// Stand-in for the camera library's quirk settings read from the app's metadata.
package unnamed;

import java.util.Set;

public final class QuirkSettings {
    public final boolean defaultEnabled;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public QuirkSettings(boolean defaultEnabled, Set forceEnabled, Set forceDisabled) {
        this.defaultEnabled = defaultEnabled;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }
}
