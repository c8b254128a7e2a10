/*
 * Ties a Compose back handler to an on-back-pressed dispatcher, and remembers back-handler owners.
 * BackHandler keeps the latest onBack through rememberUpdated inside a remembered
 * BackHandlerState. It rebuilds a side effect whenever that state or enabled changes, then looks
 * for a BackDispatcherOwner in the composition local, the view tree and finally the context chain.
 * When an owner is found, a disposable effect keyed on the lifecycle owner and dispatcher connects
 * the state to both; with none, it logs a warning and returns. rememberBackHandlerState remembers
 * a BackHandlerGroup keyed on the local's key, and a BackHandlerOwner keyed on that group.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BackHandlers {
    public static final void BackHandler(boolean enabled, ComposableSlot onBack, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // dirty collects change bits per parameter: bits 1-3 for enabled and bits 4-6 for onBack,
        // where 2 or 16 mean unchanged and 4 or 32 mean changed.
        int dirty = changed;
        // A defaulted enabled is marked with 6, so the composer is never asked about it, and it is
        // set to true further down.
        if ((defaults & 0x1) != 0) {
            dirty |= 0x6;
        } else if ((changed & 0xe) == 0) {
            dirty |= ((composer.changedFlag(enabled)) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= ((composer.changed(onBack)) ? 32 : 16);
        }
        // 0x5B masks both parameter slots; 18 means enabled reported 2 and onBack reported 16, so
        // both are unchanged and the body may be skipped if the composer allows it.
        if ((dirty & 0x5B) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 0x1) != 0) {
                enabled = true;
            }

            // The holder is refreshed on every recomposition, so the state created once below
            // still calls the newest onBack.
            UpdatedValue onBackState = ValueHolders.rememberUpdated(onBack, composer);

            composer.startReplaceable(-3687241);

            Object remembered = composer.rememberedValue();
            // The state object is created only on first composition and reused afterwards; a later
            // change of enabled does not rebuild it, only the effect below.
            if (remembered == EmptySlot.EMPTY) {
                Object created = new BackHandlerState(enabled, onBackState);
                composer.updateRememberedValue(created);
                remembered = created;
            }

            composer.endGroup(false);
            BackHandlerState backHandlerState = (BackHandlerState) remembered;
            Boolean enabledState = enabled;
            composer.startReplaceable(-3686552);

            // Both checks always run because of the non-short-circuit |, which keeps the
            // composer's slots in step; the effect is rebuilt when the state instance or enabled
            // changes.
            boolean invalid = composer.changed(backHandlerState);
            boolean anyChanged = composer.changed(enabledState) | invalid;

            Object rememberedEffect = composer.rememberedValue();
            if (anyChanged || rememberedEffect == EmptySlot.EMPTY) {
                Object effect = new BackHandlerEffect(backHandlerState, enabled);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }

            composer.endGroup(false);
            // The remembered effect, carrying the state and the current enabled value, is passed
            // to sideEffect on every pass through this branch.
            Effects.sideEffect((ComposableSlot) rememberedEffect, composer);

            StateHolderFactory dispatcherLocal = OnBackPressedLocals.dispatcherOwner;

            composer.startReplaceable(-2068013981);

            // The composition local takes priority; the view-tree and context searches run only
            // while owner is still null.
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(OnBackPressedLocals.dispatcherOwner);

            composer.startReplaceable(1680121597);
            // Look for a dispatcher owner up the view tree first, then along the context chain
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                ViewFinder viewFinder2 = ViewTreeFinder.generate(view, ViewStep.parentStep);
                ViewStep viewStep2 = ViewStep.ownerStep;
                SequenceStep sequence2 = new SequenceStep(viewFinder2, viewStep2, (byte) 4);
                OwnerFilter filter3 = new OwnerFilter((byte) 9);
                SequenceStep sequence4 = new SequenceStep(sequence2, filter3, (byte) 1);
                // Walks up from the current view through the ViewStep and OwnerFilter steps, and
                // takes the first element of that sequence or null.
                SequenceCursor iterator = new SequenceCursor(sequence4);
                Object firstOrNull = iterator.hasNext() ? iterator.next() : null;
                owner = (BackDispatcherOwner) firstOrNull;
            }
            composer.endGroup(false);

            if (owner == null) {
                Object ctx = composer.consume(AndroidCompositionLocals_androidKt.b);
                // Unwraps ContextWrapper layers until one implements BackDispatcherOwner; a
                // context that is not a wrapper ends the search.
                while (ctx instanceof ContextWrapper) {
                    if (ctx instanceof BackDispatcherOwner) {
                        owner = (BackDispatcherOwner) ctx;
                        break;
                    }

                    ctx = ((ContextWrapper) ctx).getBaseContext();
                }
                // After a break, ctx is the owner; otherwise the walk stopped on a non-owner, and
                // owner is reset to null.
                if (!(ctx instanceof BackDispatcherOwner)) {
                    owner = null;
                }
            }
            composer.endGroup(false);

            // With no owner the call ends its restart group here and registers the same restart
            // block, so recomposition reruns it with the same arguments.
            if (owner == null) {
                Logger3.warn("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                ScopeHolder scope = composer.endRestartGroup();
                if (scope != null) scope.block = new BackHandlerScope(enabled, onBack, changed, defaults);
                return;
            }

            BackDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleSource lifecycleOwner = (LifecycleSource) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The effect is keyed on lifecycleOwner and dispatcher, so a change in either replaces
            // this registration.
            BackHandlerDisposable disposableEffectResult = new BackHandlerDisposable(dispatcher, lifecycleOwner, backHandlerState, (byte) 2);
            Effects.disposableEffect(lifecycleOwner, dispatcher, disposableEffectResult, composer);
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) return;

        // The restart block re-invokes BackHandler with the original arguments, including the raw
        // changed and defaults bits.
        endRestartGroup.block = new BackHandlerScope(enabled, onBack, changed, defaults);
    }

    public static BackHandlerOwner rememberBackHandlerState(UiComposer composer) {
        float baseSize;
        baseSize = Dimens.base;
        BackHandlerLocal backHandler = (BackHandlerLocal) composer.consume(LocalsHolder.backHandlerLocal);

        // A new key for the consumed local rebuilds the group, which makes changed(owner) true and
        // so rebuilds the BackHandlerOwner as well.
        boolean invalid = composer.changedValue(backHandler.key());
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptySlot.EMPTY) {
            LocalsWrapper wrapper = new LocalsWrapper(backHandler);
            remembered = new BackHandlerGroup(wrapper);
            composer.updateRememberedValue(remembered);
        }
        BackHandlerGroup owner = (BackHandlerGroup) remembered;

        boolean invalid2 = composer.changed(owner);
        Object remembered2 = composer.rememberedValue();
        if (invalid2 || remembered2 == EmptySlot.EMPTY) {
            remembered2 = new BackHandlerOwner(owner);
            composer.updateRememberedValue(remembered2);
        }
        BackHandlerOwner handler = (BackHandlerOwner) remembered2;

        return handler;
    }
}
