// Stand-in for WorkManager's work spec under a short name: the same as androidx.work.impl.model.WorkSpec.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class zp4 extends WorkSpec {
}
