// Stand-in for androidx.activity's ActivityResultContracts under a short name, handed on to the real contracts:
// kind 4 is RequestPermission, kind 1 GetContent (a file picked for the settings).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z3 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public z3(byte kind) {
        contract = kind == 1 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
