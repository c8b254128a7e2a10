/*
 * Writes a food entry's per-100 values to the database from a coroutine, then puts a localized
 * confirmation into a Compose state. The constructor used sets kind: 0 copies an existing entry
 * with the new values and calls save, and 1 builds a new entry and calls add. The state and
 * payload fields swap roles between the two modes, so invoke casts payload according to kind.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.HealthDb

/**
 * In mode 0, state is the status to report and payload is the entry. In mode 1, state supplies the
 * name and payload is the status.
 */
class SaveEntryCoroutine private constructor(
    val kind: Byte,
    val db: HealthDb,
    val uid: Int?,
    val first: Double,
    val second: Double,
    val third: Double,
    val context: Context,
    val state: MutableState<String>,
    val payload: Any,
) {

    /** Updates [entry] with the given values and reports the result through [status]. */
    constructor(
        db: HealthDb,
        entry: RecognitionParams,
        uid: Int?,
        first: Double,
        second: Double,
        third: Double,
        context: Context,
        status: MutableState<String>,
    ) : this(0, db, uid, first, second, third, context, status, entry)

    /** Inserts a new entry titled by [name] and reports the result through [status]. */
    constructor(
        db: HealthDb,
        uid: Int?,
        first: Double,
        second: Double,
        third: Double,
        context: Context,
        name: MutableState<String>,
        status: MutableState<String>,
    ) : this(1, db, uid, first, second, third, context, name, status)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val entry = payload as RecognitionParams
            db.dao().save(
                entry.copy(
                    kcalPer100 = uid ?: 0,
                    proteinPer100 = first,
                    fatPer100 = second,
                    carbsPer100 = third
                )
            )
            // The status is set only after save returns, so if save throws, the status keeps its
            // old text.
            state.value = Localizer.localize(
                context,
                "Обновлено.",
                "Updated."
            )
        } else {
            // The name is trimmed and creation time is taken now; the product is the current profile's.
            val entity = RecognitionParams(
                id = 0,
                userId = EpochStart.userId,
                name = state.value.trim(),
                kcalPer100 = uid ?: 0,
                proteinPer100 = first,
                fatPer100 = second,
                carbsPer100 = third,
                createdAt = System.currentTimeMillis()
            )
            db.dao().add(entity)
            @Suppress("UNCHECKED_CAST")
            val status = payload as MutableState<String>
            // The status comes from payload in this mode, because state already supplied the name
            // read above.
            status.value = Localizer.localize(
                context,
                "Добавлено как новый.",
                "Added as a new one."
            )
        }
    }
}
