/*
 * Supplies a fragment's dialog: it returns a preset dialog when one is set, otherwise it builds a
 * plain AlertDialog on the host's activity once and caches it. Cancelling the dialog is forwarded
 * to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import ru.fentatix.healthdiary.MainActivity;

public class AlertDialogFragment extends DialogFragmentBase {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    public AlertDialog alertDialog;

    @Override
    public final Dialog createDialog() {
        AlertDialog dialog;
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            return dialog2;
        }
        this.showsDialog = false;
        AlertDialog dialog3 = this.alertDialog;
        // The first call needs a host that has an activity; later calls reuse the cached dialog.
        if (dialog3 == null) {
            ActivityComponent component = this.host;
            MainActivity lifecycleOwner = component == null ? null : component.lifecycleOwner;
            Checks.requireNonNull(lifecycleOwner);
            AlertDialog.Builder builder = new AlertDialog.Builder(lifecycleOwner);
            dialog = builder.create();
            this.alertDialog = dialog;
        } else {
            dialog = dialog3;
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
