package ru.fentatix.healthdiary;

import android.app.Activity;
import android.os.Bundle;

/** Launcher activity: the root screen of the diary. */
public final class MainActivity extends Activity {

    /** How many times the activity has been created in this process. */
    public static int launchCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchCount++;
    }
}
