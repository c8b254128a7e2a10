/*
 * Immutable holder keeping one Android Handler in a public field.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
   public final Handler handler;

   public HandlerHolder(Handler handler) {
      this.handler = handler;
   }
}
