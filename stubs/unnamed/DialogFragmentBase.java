// Stand-in for androidx.fragment's DialogFragment under its short name: the host, showsDialog, createDialog() and onCancel; nothing shows it.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class DialogFragmentBase implements DialogInterface.OnCancelListener {
    public ActivityComponent host;
    public boolean showsDialog = true;

    public abstract Dialog createDialog();
}
