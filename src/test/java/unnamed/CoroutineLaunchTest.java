package unnamed;

import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoroutineLaunchTest {

    // The launch path the receivers take (tl6.d on a yo6 scope) runs a first-commit suspend
    // lambda through create and invokeSuspend on kotlinx.coroutines, here on the main thread.
    @Test
    public void launchRunsSuspendLambdaToCompletion() {
        Job job = tl6.d(yo6.a(Dispatchers.getMain()), null, new ChoreographerFrameLambda(2, null), 3);
        ShadowLooper.idleMainLooper();
        assertTrue(job.isCompleted() && !job.isCancelled());
    }
}
