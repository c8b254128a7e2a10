/*
 * Collects byte ranges into a growable buffer, but only while enabled.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
   public static final byte[] startCode = new byte[]{(byte)0, (byte)0, (byte)1};
   public boolean enabled;
   public byte state;
   public int length;
   public int position;
   public byte[] data;

   public final void append(byte[] bytes, int offset, int limit) {
      if(this.enabled) {
         int count = limit - offset;
         byte[] buffer = this.data;
         int capacity = buffer.length;
         int current = this.length;
         int required = current + count;
         // The buffer grows to twice the needed size: 8 bytes held plus 5 new ones in a 10-byte
         // buffer gives 26 bytes, with the earlier bytes kept.
         if(capacity < required) {
            buffer = Arrays.copyOf(buffer, required * 2);
            this.data = buffer;
         }

         System.arraycopy(bytes, offset, buffer, this.length, count);
         this.length += count;
      }
   }
}
