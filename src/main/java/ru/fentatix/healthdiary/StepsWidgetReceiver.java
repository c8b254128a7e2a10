/*
 * Turns steps-widget callbacks into work started by to6.b on the dispatcher field. Option changes
 * and action triggers build a StepsWidgetUpdater, deletions run UpdateStepsWidgetsCoroutine, and
 * updates run WidgetUpdateCoroutine. onReceive answers locale and debug broadcasts by calling
 * onUpdate, handles action triggers itself, and leaves other actions to AppWidgetProvider.
 */
package ru.fentatix.healthdiary;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CancellationException;

import unnamed.SessionRegistry;
import unnamed.StepsWidgetUpdater;
import unnamed.UpdateStepsWidgetsCoroutineKt;
import unnamed.WidgetLaunchCoroutine;
import unnamed.WidgetUpdateCoroutine;
import unnamed.cs0;
import unnamed.qi0;
import unnamed.rw0;
import unnamed.tl6;
import unnamed.to6;

/**
 * Boundary receiver for the steps widget: update, resize, delete and action-trigger work is
 * handed off to coroutines running asynchronously on {@link #dispatcher}.
 */
public final class StepsWidgetReceiver extends AppWidgetProvider {

    /**
     * Every to6.b call in this class passes this field, so all of that widget work goes to the
     * same rw0.a dispatcher.
     */
    public final cs0 dispatcher = rw0.a;

    public final SessionRegistry resizeRegenGate = new SessionRegistry();

    /** Launches the widget update job in the given scope. */
    public final void launchUpdate(kotlinx.coroutines.CoroutineScope manager, Context context) {
        // Unlike the overrides, this method uses the caller's scope instead of the dispatcher
        // field.
        tl6.d(manager, null, new WidgetLaunchCoroutine(context, this, null, (byte) 20), 3);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        // Only the changed widget's id and its new options bundle reach updateFromBundle.
        to6.b(this, dispatcher,
                (scope, continuation) -> new StepsWidgetUpdater(this, context, appWidgetId, newOptions)
                        .updateFromBundle((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public void onDeleted(Context appWidgetManager, int[] appWidgetIds) {
        // All the deleted ids are handled by a single UpdateStepsWidgetsCoroutine call.
        to6.b(this, dispatcher,
                (scope, continuation) -> UpdateStepsWidgetsCoroutineKt.UpdateStepsWidgetsCoroutine(
                        (kotlinx.coroutines.CoroutineScope) scope, this, appWidgetManager, appWidgetIds, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public void onReceive(Context context, Intent widgetEntryPoint) {
        // Any failure below ends in the catch blocks, including the exceptions thrown for
        // malformed intents. Cancellation is swallowed silently, other throwables are logged, and
        // nothing propagates out of onReceive.
        try {
            String action = widgetEntryPoint.getAction();
            if (action != null) {
                switch (action) {
                    // Locale change or debug request: update every widget of this provider.
                    case "android.intent.action.LOCALE_CHANGED":
                    case "androidx.glance.appwidget.action.DEBUG_UPDATE": {
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        // The provider's ComponentName is built from the package name and this
                        // class's canonical name. Anonymous and local classes have no canonical
                        // name, which is why the null check comes first.
                        String canonicalName = this.getClass().getCanonicalName();
                        if (canonicalName == null) {
                            throw new IllegalStateException("no canonical name");
                        }
                        ComponentName className = new ComponentName(context.getPackageName(), canonicalName);
                        int[] manager;
                        // Ids supplied in the intent take precedence. Without that extra, every
                        // widget id registered for this provider is refreshed, and an extra that
                        // is present but null is treated as an error.
                        if (widgetEntryPoint.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
                            manager = widgetEntryPoint.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                            if (manager == null) {
                                throw new NullPointerException();
                            }
                        } else {
                            manager = appWidgetManager.getAppWidgetIds(className);
                        }
                        // Calling onUpdate directly sends these actions down the same path as a
                        // system update.
                        this.onUpdate(context, appWidgetManager, manager);
                        return;
                    }
                    // A trigger must carry both an action key and a widget id, with -1 marking a
                    // missing id. If either is absent, the request is logged and dropped.
                    case "ACTION_TRIGGER_LAMBDA": {
                        String actionKey = widgetEntryPoint.getStringExtra("EXTRA_ACTION_KEY");
                        if (actionKey == null) {
                            throw new IllegalStateException("Intent is missing ActionKey extra");
                        }
                        int appWidgetId = widgetEntryPoint.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                        if (appWidgetId == -1) {
                            throw new IllegalStateException("Intent is missing AppWidgetId extra");
                        }
                        to6.b(this, dispatcher,
                                (scope, continuation) -> new StepsWidgetUpdater(this, context, appWidgetId, actionKey)
                                        .updateFromString((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
                        return;
                    }
                }
            }

            // Other actions, and null ones, reach AppWidgetProvider, whose dispatch calls the
            // overrides here for the standard widget broadcasts.
            super.onReceive(context, widgetEntryPoint);
        } catch (CancellationException e) {
        } catch (Throwable e) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        to6.b(this, dispatcher, new WidgetUpdateCoroutine(this, context, appWidgetIds, null, (byte) 11));
    }
}
