package ru.fentatix.healthdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        int before = MainActivity.launchCount;
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertEquals(before + 1, MainActivity.launchCount);
    }

    @Test
    public void lifecycleFollowsTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<Lifecycle.Event> events = new ArrayList<>();
        // Added late, the observer is first brought up to the current state.
        controller.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
        assertEquals(Lifecycle.State.DESTROYED, controller.get().getLifecycle().getCurrentState());
    }

    @Test
    public void pickedFileReachesTheLauncherThatAskedForIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Uri> picked = new ArrayList<>();
        activity.getActivityResultRegistry().register("gallery", new ActivityResultContracts.GetContent(), picked::add)
                .launch("image/*");
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        Uri photo = Uri.parse("content://photos/1");
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(Arrays.asList(photo), picked);
    }
}
