// Stand-in for the host activity's ActivityResultRegistry (the real one is ComponentActivity's): a launch starts the contract's intent for a result.
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultRegistry extends ActivityResultRegistry {
    public final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        // A result known at once (a permission already granted) is given without starting anything.
        ActivityResultContract.SynchronousResult<O> known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            dispatchResult(requestCode, known.getValue());
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
