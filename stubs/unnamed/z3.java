// Stand-in for androidx.activity's ActivityResultContracts under a short name; kind 4 is RequestPermission, the one
// this code uses, handed on to the real contract.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class z3 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public z3(byte kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> known = contract.getSynchronousResult(context, (String) input);
        return known == null ? null : new SynchronousResult<>(known.getValue());
    }
}
