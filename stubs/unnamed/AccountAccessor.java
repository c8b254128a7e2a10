// Stand-in for play-services' IAccountAccessor binder interface.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
