/*
 * The four slots hold different types depending on the constructor. For the gallery they are
 * executor, context, handler and onPhoto. For typing they are row, scope, suggestions state and
 * database. invoke casts them according to kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Kind 0: the gallery result; the picked image is decoded on the executor and handed to onPhoto on
 * the main thread. Kind 1: typing a row's name, which offers up to 5 products of "My products"
 * whose name contains the text (2 letters at least).
 */
public final class InputHandlers implements Lambda1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public InputHandlers(ExecutorService executor, Context context, Handler handler, Lambda1 onPhoto, byte kind) {
        this((Object) executor, context, handler, onPhoto, kind);
    }

    public InputHandlers(FoodRow row, CoroutineScope scope, State suggestions, HealthDb db, byte kind) {
        this((Object) row, scope, suggestions, db, kind);
    }

    private InputHandlers(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind other than 0 takes the text path.
        if (kind == 0) {
            // A null value, such as a picker closed without a choice, starts no work.
            if (value != null) {
                ((ExecutorService) first).execute(() -> {
                    Bitmap bitmap = AiScanScreenKt.loadScaledBitmap((Context) second, (Uri) value);
                    // An image that fails to decode produces no callback at all.
                    if (bitmap != null) {
                        ((Handler) third).post(() -> ((Lambda1) fourth).invoke(bitmap));
                    }
                });
            }
            return Unit.INSTANCE;
        }
        String text = (String) value;
        ((FoodRow) first).name.setValue(text);
        MutableState suggestions = (MutableState) third;
        // The row keeps the untrimmed text and only the query is trimmed. For example, " ab "
        // searches for "ab" (length 2), while " a " clears the suggestions.
        String query = text.trim();
        if (query.length() < 2) {
            suggestions.setValue(EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }
        // The lookup runs in a coroutine of the given scope, and the suggestion list is replaced
        // only when that lookup finishes.
        Coroutines.launch((CoroutineScope) second, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            suggestions.setValue(DbQueryLambda.products((HealthDb) fourth, query, 5));
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
