/*
 * On boot completion, starts a StartupTaskContinuation for the context through tl6.d, and ignores
 * any other action.
 */
package ru.fentatix.healthdiary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StartupTaskContinuation;
import unnamed.fr0;
import unnamed.tl6;
import unnamed.yo6;

/**
 * Обрабатывает BOOT_COMPLETED: запускает фоновую задачу.
 */
public final class MedBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // Unlike the alarm receiver, this one takes no goAsync, so the broadcast is not held
            // open while this work runs.
            tl6.d(yo6.a(fr0.c), null, new StartupTaskContinuation(context, (byte) 5), 3);
        }
    }
}
