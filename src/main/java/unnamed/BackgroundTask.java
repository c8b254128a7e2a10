/*
 * Runs one of many small no-argument actions chosen by a kind byte fixed at construction; each
 * kind casts the single stored target to its own type and either performs a side effect or builds
 * and returns a value. Calls that only perform work return the shared ng4.a value. The two typed
 * constructors pin the kind to 12 or 2 so that it matches the cast done in a(), while the byte
 * constructor trusts the caller to pair target and variant. A target of the wrong type for its
 * kind fails with ClassCastException inside a().
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class BackgroundTask implements uf1 {
    /**
     * Selects the branch in a(); values outside 0..28 fall to the default branch, which expects a
     * qv3 target.
     */
    public final byte kind;
    public final Object target;

    /**
     * The event argument is not stored; kind 12 later casts the target back to ol0 and calls its
     * a().
     */
    public BackgroundTask(ol0 job, sv3 event) {
        this.kind = 12;
        this.target = job;
    }

    /**
     * The long argument is not stored; kind 2 reads field c through the eu view of the observer.
     */
    public BackgroundTask(du observer, long ignoredValue) {
        this.kind = 2;
        this.target = observer;
    }

    public BackgroundTask(Object target, byte variant) {
        this.kind = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        float f;

        switch (this.kind) {
            case 0: {
                nq6.b((wc) this.target);
                return ng4.a;
            }

            case 1:
                return ((i54) this.target).u0();

            case 2:
                return ((eu) (du) this.target).c;

            case 3:
                return (l93) this.target;

            case 4: {
                ov3 rows = (ov3) this.target;
                // Appends a fresh row whose text fields are an empty name, "100" and four "0"
                // entries.
                rows.add(new FoodRow("", "100", "0", "0", "0", "0"));
                return ng4.a;
            }

            case 5: {
                o70 fragment = (o70) this.target;
                // Builds the i6 action from this fragment and passes it with the value 3 to tl6.d.
                tl6.d(fragment.z0(), null, new i6(fragment, null, (byte) 1), 3);
                return ng4.a;
            }

            case 6: {
                ma0 state = (ma0) this.target;

                uf1 composable = state.A0;
                // A null A0 is skipped, but the kind still reports TRUE.
                if (composable != null) {
                    composable.a();
                }

                return Boolean.TRUE;
            }

            case 7:
                return ((lg6) this.target).c(":memory:");

            case 8:
                return ((j42) this.target).d();

            case 9: {
                zu2 wheelState = (zu2) this.target;

                return new b74(wheelState, 0.0F);
            }

            case 10: {
                gy3 pagerState = (gy3) this.target;

                // A null state or a non-positive b gives 0, so a zero b never yields an infinite
                // or NaN ratio; for a=3, b=4 the value 0.75 goes to bh6.c with bounds 0 and 1.
                if (pagerState == null) {
                    f = 0.0F;
                } else {
                    int denom = pagerState.b;
                    f = (denom > 0)
                            ? bh6.c((float) pagerState.a / (float) denom, 0.0F, 1.0F)
                            : 0.0F;
                }

                return Float.valueOf(f);
            }

            case 11:
                try {
                    ((hq) this.target).close();
                } catch (Exception e) {
                    // Goes through rethrow so that checked exceptions from close() leave
                    // unwrapped.
                    throw rethrow(e);
                }
                return ng4.a;

            case 12: {
                ol0 child = (ol0) this.target;

                child.a();
                return Boolean.TRUE;
            }

            case 13: {
                pf1 holder = (pf1) this.target;

                Context context = holder.a;
                String name = holder.b;

                // Only when a name is set and flag d is on is the database file placed under the
                // no-backup files directory; otherwise b goes to of1 unchanged, even when it is
                // null.
                if (name != null && holder.d) {
                    File base = Objects.requireNonNull(context.getNoBackupFilesDir());
                    File dbFile = new File(base, name);

                    SQLiteOpenHelper factory = new of1(context, dbFile.getAbsolutePath(),
                            new gf0((byte) 20),
                            holder.c,
                            holder.S);

                    // Write-ahead logging follows flag U on both paths.
                    factory.setWriteAheadLoggingEnabled(holder.U);
                    return factory;
                }

                SQLiteOpenHelper factory = new of1(context, holder.b, new gf0((byte) 20), holder.c, holder.S);
                factory.setWriteAheadLoggingEnabled(holder.U);
                return factory;
            }

            case 14:
                return a90.k(((qi0) this.target).c());

            case 15: {
                Context ctx = ((View) ((jt1) this.target).b).getContext();
                Object raw = ctx.getSystemService("input_method");
                // Throws NullPointerException here when no input-method service is returned,
                // before the cast.
                raw.getClass();
                return (InputMethodManager) raw;
            }

            case 16: {
                sf3 db = ((ew1) this.target).a;

                // TRUE when o() reports false, or when both o() and s() report true.
                return Boolean.valueOf(!db.o() || db.s());
            }

            case 17:
                return new BaseInputConnection(((k42) this.target).a, false);

            case 18: {
                mu builder = (mu) this.target;

                return (nk2) n50.a(builder.g());
            }

            case 19: {
                t64 box = (t64) this.target;

                float v = b96.d(24.0F, 16.0F, box.a());
                return new qx0(v);
            }

            case 20: {
                cy2 holder = (cy2) this.target;

                return holder.a.c(holder.b);
            }

            case 21: {
                Callable callable = (Callable) this.target;
                try {
                    // Checked exceptions from the callable propagate unwrapped through rethrow.
                    return callable.call();
                } catch (Exception e) {
                    throw rethrow(e);
                }
            }

            case 22: {
                rh3 ctx = (rh3) this.target;

                ni3 ext = ctx.a;
                Object mixed = ctx.d;

                if (mixed != null) {
                    return ext.m(ctx, mixed);
                }
                // Reached only when d is still null; null is returned if u72.h comes back.
                u72.h("Value should be initialized");
                return null;
            }

            case 23: {
                zh3 builder = (zh3) this.target;

                ii3 features = builder.c;
                if (features != null) {
                    // An empty pair array gives an empty Bundle, which features.b then fills; a
                    // bundle left empty becomes null, just as a missing c does.
                    Bundle b = ul6.b(Arrays.copyOf(new ww2[0], 0));
                    features.b(b);

                    if (!b.isEmpty()) {
                        return b;
                    }
                }

                return null;
            }

            case 24: {
                c52 owner = (ki3) this.target;

                owner.getLifecycle().a(new k93(owner, (byte) 0));
                return ng4.a;
            }

            case 25: {
                gk3 vm = (gk3) this.target;

                ua holder = (ua) co6.a(vm, bw2.a);
                // n0 keeps the raw holder, and o0 gets a new ta copied from its four fields, or
                // null when co6.a gave none.
                vm.n0 = holder;

                ta live = (holder != null)
                        ? new ta(holder.a, holder.b, holder.c, holder.d)
                        : null;

                vm.o0 = live;
                return ng4.a;
            }

            case 26:
                return this.target;

            case 27: {
                oq3 state = (oq3) this.target;

                jx2 position = state.c;

                // 9205357640488583168L marks an unspecified position
                if (((ms3) position.getValue()).a != 9205357640488583168L
                        && !ms3.c(((ms3) position.getValue()).a)) {
                    // Field c of the pointers is returned only for a specified position that ms3.c
                    // also rejects; every other case gives null.
                    eu pointers = state.a;
                    return pointers.c;
                }

                return null;
            }

            case 28: {
                e clientContext = (e) this.target;

                String inputMethodId = clientContext.m();
                sf3 db = (sf3) clientContext.a;

                // a() and then b() run on the database before the lookup, which is keyed by the id
                // from m().
                db.a();
                db.b();

                return db.j().E().o(inputMethodId);
            }

            default: {
                qv3 state = (qv3) this.target;

                do {
                    // Flag c, read and set under lock g, makes a nested entry on the same thread
                    // skip the drain instead of walking the scopes a second time.
                    synchronized (state.g) {
                        if (!state.c) {
                            state.c = true;
                            try {
                                Object[] buf = state.f.a;
                                int count = state.f.c;

                                // Each scope passes every element of its set to its own callback
                                // and then calls map.b(), so an element reaches a callback once
                                // per drain.
                                for (int i = 0; i < count; i++) {
                                    pv3 scope = (pv3) buf[i];

                                    rm2 map = scope.g;
                                    wf1 callback = scope.a;

                                    Object[] objArr = map.b;
                                    long[] meta = map.a;

                                    // Walks the occupied slots of the hash set, eight control bytes per word
                                    int maxIndex = meta.length - 2;
                                    if (maxIndex >= 0) {
                                        int idx = 0;

                                        while (true) {
                                            long bucket = meta[idx];
                                            // A word is skipped only when all eight of its bytes
                                            // have the high bit set and the low bit clear; a byte
                                            // below 128 marks an occupied slot whose index is
                                            // idx*8 plus the byte position.
                                            if ((((~bucket << 7) & bucket) & 0x8080808080808080L) != -9187201950435737472L) {
                                                long word = bucket;
                                                // Gives 8 for every word before maxIndex and 7 for
                                                // the word at maxIndex; with meta length 3, word 0
                                                // covers slots 0..7 and word 1 covers slots 8..14,
                                                // then the loop stops.
                                                int bitCount = 8 - (~(idx - maxIndex) >>> 31);

                                                for (int bit = 0; bit < bitCount; bit++) {
                                                    if ((word & 0xFF) < 128L) {
                                                        int slot = (idx << 3) + bit;
                                                        callback.b(objArr[slot]);
                                                    }
                                                    word >>= 8;
                                                }

                                                if (bitCount != 8) break;
                                            }

                                            if (idx == maxIndex) break;
                                            idx++;
                                        }
                                    }

                                    map.b();
                                }
                            } finally {
                                // Cleared in finally so that a callback that throws does not leave
                                // every later drain skipped.
                                state.c = false;
                            }
                        }
                    }

                } while (state.b());

                return ng4.a;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
