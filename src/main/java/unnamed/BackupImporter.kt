package unnamed

import android.content.Context
import android.net.Uri
import ru.fentatix.healthdiary.HealthDb

/**
 * Restores a JSON backup: the merge is HealthBackupSupport.importBackup.
 */
object BackupImporter {
    suspend fun restore(context: Context, db: HealthDb, uri: Uri): Int = HealthBackupSupport(0).importBackup(context, db, uri)
}
