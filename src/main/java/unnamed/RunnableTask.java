/*
 * Performs one of six actions chosen by kind. It casts target and argument to the types that
 * action needs and passes code along as an int, so a kind paired with the wrong objects fails with
 * ClassCastException. Kind 0 sets a TextView typeface. Kind 1 routes a result value by code
 * through the fields of an lb0, and kind 2 sends an IntentSender.SendIntentException to an lb0
 * inside an Intent. Kind 3 stores one finished future's value in an s62 and counts down its d;
 * kind 4 hands an Intent to a b34; any other kind posts a Notification through a
 * SystemForegroundService.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class RunnableTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final int code;
    public final Object argument;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so a caller
     * must match the order of the one it calls.
     */
    public RunnableTask(Object target, int code, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    public RunnableTask(Object argument, Object target, int code, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        Object arg;

        switch (this.kind) {
            // code is passed as the style argument of TextView.setTypeface, alongside the Typeface
            // held in target.
            case 0:
                ((TextView) this.argument).setTypeface((Typeface) this.target, this.code);
                return;
            case 1: {
                j4 registry = (lb0) this.target;
                arg = ((x3) this.argument).a;
                // The String found under code in registry.a selects the entry; a null key ends the
                // task without touching any other field.
                String key = (String) registry.a.get(this.code);
                if (key != null) {
                    h4 launcher = (h4) registry.e.get(key);
                    if (launcher != null) {
                        w3 callback = launcher.a;
                        if (callback != null) {
                            // The callback receives arg only when registry.d.remove(key) returns
                            // true; either way the method then returns, so nothing is put into f.
                            if (registry.d.remove(key)) {
                                callback.onActivityResult(arg);
                            }
                            return;
                        }
                    }
                    // With no launcher or no callback, the key is removed from g and arg is kept
                    // in f under that key.
                    registry.g.remove(key);
                    registry.f.put(key, arg);
                    return;
                }
                return;
            }

            // Puts the exception into an Intent extra and passes it to target.a, with code and a
            // fixed 0 as the first two arguments.
            case 2:
                ((lb0) this.target).a(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.argument));
                return;
            case 3: {
                s62 aggregate = (s62) this.target;
                u62 future = (u62) this.argument;
                boolean cancelled = aggregate.c;
                AtomicInteger remaining = aggregate.d;
                ArrayList ali = aggregate.b;
                // The body runs only while the aggregate is not done and its list b exists;
                // otherwise the countdown in d is not decremented here, and only flag c goes to
                // lf6.e.
                if (!aggregate.isDone() && ali != null) {
                    int value = this.code;
                    try {
                        lf6.e("Tried to set value from future which is not done", future.isDone());
                        // The value is stored at index code, so code must already be a valid
                        // position in b, or ArrayList.set throws IndexOutOfBoundsException.
                        ali.set(value, my5.c(future));
                    } catch (CancellationException e) {
                        // Cancellations, ExecutionExceptions and RuntimeExceptions are acted on
                        // only when flag c is set, while an Error always reaches T.b.
                        if (cancelled) {
                            aggregate.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (cancelled) {
                            // getCause unwraps the ExecutionException, so T.b receives the failure
                            // thrown by the future's own computation.
                            aggregate.T.b(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (cancelled) {
                            aggregate.T.b(e);
                        }
                    } catch (Error e) {
                        aggregate.T.b(e);
                    } finally {
                        // Runs for every outcome: once the last dependency is in, complete with the collected results
                        int i = remaining.decrementAndGet();
                        lf6.e("Less than 0 remaining futures", i >= 0);
                        // For example, if d holds 3 when three such tasks arrive, the first two
                        // see 2 and 1 and stop here, and the third sees 0 and hands over the list.
                        if (i == 0) {
                            ArrayList list = aggregate.b;
                            if (list != null) {
                                bw completer = aggregate.T;
                                // Copying b into a new ArrayList keeps later changes to b out of
                                // what T.a received.
                                ArrayList<Object> newList = new ArrayList<>(list);
                                completer.a(newList);
                            } else {
                                // With b already dropped, the aggregate being done is the expected
                                // state, and that condition goes to lf6.e.
                                lf6.e(null, aggregate.isDone());
                            }
                        }
                    }
                }
                else {
                    lf6.e("Future was done before all dependencies completed", cancelled);
                    return;
                }
                return;
            }

            // code and the Intent held in target go to the b34's a method.
            case 4:
                ((b34) this.argument).a(this.code, (Intent) this.target);
                return;
            // Every kind outside 0 to 4, negative bytes included, lands here, passing code and the
            // Notification to notify on the service's S field.
            default:
                ((SystemForegroundService) this.target).S.notify(this.code, (Notification) this.argument);
        }
    }
}
