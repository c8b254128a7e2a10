package ru.fentatix.healthdiary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppContext;
import unnamed.BackDispatcher;
import unnamed.Composer;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwnerRef;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleSource;
import unnamed.LifecycleState;
import unnamed.MainScreenKt;
import unnamed.Provider;
import unnamed.ResultRegistry;
import unnamed.ResultRegistryHolder;
import unnamed.Settings2;
import unnamed.SlotComposer;
import unnamed.StartupCoroutine;
import unnamed.StartupTaskContinuation;
import unnamed.StateChangeObserver;
import unnamed.Store;
import unnamed.StoreSnapshot;
import unnamed.ToggleLambda;
import unnamed.Unit;
import unnamed.UserSessionKt;
import unnamed.ViewModelStoreHolder;
import unnamed.fr0;
import unnamed.nd0;
import unnamed.tl6;
import unnamed.tm6;
import unnamed.uf1;
import unnamed.wf1;
import unnamed.wm2;
import unnamed.yo6;

/** Launcher activity: the root screen of the diary, and the host that its screens and fragments read. */
public final class MainActivity extends Activity implements LifecycleOwnerRef, LifecycleSource, ResultRegistryHolder, ViewModelStoreHolder {

    /** How many times the activity has been created in this process. */
    public static int launchCount;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    private final ActivityLifecycle lifecycle = new ActivityLifecycle();
    private final ResultRegistry resultRegistry = new ResultRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final StoreSnapshot viewModelStore = new StoreSnapshot();
    /** Whether a profile is chosen (or restored) in this run; until then the profile screen shows. */
    private final wm2 profileChosen = (wm2) tm6.b(Boolean.FALSE);
    /** Whether the About screen is open instead of the tabs. */
    private final wm2 aboutShown = (wm2) tm6.b(Boolean.FALSE);
    /** The metric a today card was tapped for; the reports tab opens with it. */
    private final wm2 reportKey = (wm2) tm6.b("");
    private SlotComposer composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchCount++;
        moveTo(Lifecycle.Event.ON_CREATE);
        // The start-up maintenance (kind 4): the daily food-base refresh, auto sync and step tracking.
        tl6.d(yo6.a(fr0.c), null, new StartupTaskContinuation(this, (byte) 4), 3);
        // On each resume, the measurement reminder's permission is ensured and its daily alarm armed once.
        StartupCoroutine.Collect reminder = new StartupCoroutine.Collect(lifecycle, new Settings2(), StateFlowKt.MutableStateFlow(Boolean.FALSE), this, () -> this, new Store(this), new Provider(this));
        tl6.d(yo6.a(Dispatchers.getMain()), null, (scope, continuation) -> reminder.run((CoroutineScope) scope, (Continuation) continuation), 3);
        composition = SlotComposer.setContent(this, this::root);
    }

    /** The root screen: the profile screen until a profile is chosen, then MainContent with its tabs, or the About screen that settings opens. */
    private Object root(Object composer, Object changed) {
        if (!(Boolean) profileChosen.getValue()) {
            UserSessionKt.AccountScreen(HealthDb.getInstance(this), true, new ToggleLambda(profileChosen, (byte) 9), (Composer) composer, 0);
        } else if ((Boolean) aboutShown.getValue()) {
            MainScreenKt.MainScreen(new ToggleLambda(aboutShown, (byte) 8), (nd0) composer, 0);
        } else {
            wf1 openReport = key -> { reportKey.setValue(key); return Unit.INSTANCE; };
            uf1 goalDialog = () -> Unit.INSTANCE;
            MainScreenKt.MainContent(new ToggleLambda(aboutShown, (byte) 9), "", false, (String) reportKey.getValue(), false, openReport, goalDialog, (nd0) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        moveTo(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        moveTo(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** Both lifecycles take the event's state, then their observers get the event. */
    private void moveTo(Lifecycle.Event event) {
        lifecycle.state = event.getTargetState();
        lifecycle.updates.setValue(lifecycle.state);
        lifecycleRegistry.state = LifecycleState.valueOf(lifecycle.state.name());
        for (LifecycleEventObserver observer : new ArrayList<>(lifecycle.observers.values())) {
            observer.onStateChanged(this, event);
        }
        for (StateChangeObserver observer : new ArrayList<>(lifecycleRegistry.observers)) {
            observer.onStateChanged(this, LifecycleEvent.valueOf(event.name()));
        }
    }

    /** A result goes to the launcher that asked for it, through the registry. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    /** Back leaves the screen shown over the tabs first. */
    @Override
    public void onBackPressed() {
        if (!backDispatcher.handle()) super.onBackPressed();
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public StoreSnapshot getViewModelStore() {
        return viewModelStore;
    }

    /** The activity's lifecycle as the lifecycle library reads it. */
    private final class ActivityLifecycle extends Lifecycle implements AppContext {
        final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        State state = State.INITIALIZED;
        final MutableStateFlow<State> updates = StateFlowKt.MutableStateFlow(State.INITIALIZED);

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver target = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, target);
            // A new observer is brought up to the current state, one event at a time.
            for (Event event = Event.upFrom(State.INITIALIZED);
                    state != State.DESTROYED && event != null && event.getTargetState().compareTo(state) <= 0;
                    event = Event.upFrom(event.getTargetState())) {
                target.onStateChanged(MainActivity.this, event);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        @Override
        public State getValue() {
            return state;
        }

        @Override
        public State getCurrent() {
            return state;
        }

        @Override
        public StateFlow<State> getUpdates() {
            return updates;
        }

        /** Brings the updates to the current state. */
        @Override
        public void refresh() {
            updates.setValue(state);
        }
    }
}
