/*
 * Bumps the attempt count of the given events, drops every event that has reached 16 attempts, and
 * then schedules the next retry. The database work runs in one SQLite transaction and only when
 * ids is non-empty; scheduling happens either way, at the clock's now plus delayMillis.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventRetryTask implements Task {
   public final EventStoreHolder eventStore;
   public final Iterable ids;
   public final RetryPolicy retryPolicy;
   public final long delayMillis;

   public EventRetryTask(EventStoreHolder eventStore, Iterable ids, RetryPolicy retryPolicy, long delayMillis) {
      this.eventStore = eventStore;
      this.ids = ids;
      this.retryPolicy = retryPolicy;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object execute() {
      EventStoreHolder holder = this.eventStore;
      EventStore store = (EventStore) holder.store;
      Iterable ids = this.ids;
      if (ids.iterator().hasNext()) {
         String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toIdList(ids));
         SQLiteDatabase database = store.getDatabase();
         database.beginTransaction();
         try {
            // An event at 15 attempts reaches 16 here and is removed below in the same
            // transaction.
            database.compileStatement(sql).execute();
            // Report and drop events that reached the retry limit.
            Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                  null);
            try {
               while (cursor.moveToNext()) {
                  int count = cursor.getInt(0);
                  String transportName = cursor.getString(1);
                  store.recordDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
               }
            } finally {
               cursor.close();
            }
            // Deletion comes after the per-transport count, so the recorded drops match the rows
            // removed.
            database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            database.setTransactionSuccessful();
         } finally {
            // Without setTransactionSuccessful, for example after an exception, endTransaction
            // rolls back both the increment and the deletion.
            database.endTransaction();
         }
      }
      long nextRetryTime = ((Clock) holder.clock).now() + this.delayMillis;
      store.scheduleNext(new RetryEvent(nextRetryTime, this.retryPolicy));
      return null;
   }
}
