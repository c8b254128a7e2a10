/*
 * Static helpers for ints: list views and arrays, range-checked and clamping casts, big-endian
 * assembly, strict parsing, memoizing suppliers and placeholder formatting.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class IntUtils {
   public static List asList(int... values) {
      // An empty array gives the shared empty list, while any other array is wrapped as an
      // IntArrayList spanning indices 0 to length.
      if (values.length == 0) {
         return Collections.EMPTY_LIST;
      }
      return new IntArrayList(0, values.length, values);
   }

   public static int checkedCast(long value) {
      // The check passes only when the cast round-trips; 2147483648 casts to -2147483648, so it
      // fails.
      int result = (int) value;
      Checks.checkArgument(result == value, "Out of range: %s", value);
      return result;
   }

   public static final ValueSupplier memoize(ValueSupplier supplier) {
      // Suppliers that are already LazyValue or CachingSupplier come back unchanged, so they are
      // not wrapped twice.
      if (supplier instanceof LazyValue) {
         return supplier;
      }
      if (supplier instanceof CachingSupplier) {
         return supplier;
      }
      return new CachingSupplier(supplier);
   }

   // Big-endian: first byte is the most significant.
   public static int fromBytes(byte b1, byte b2, byte b3, byte b4) {
      // The lower three bytes are masked to stop sign extension, while b1's sign bits shift out;
      // bytes 0x01, 0x02, 0x03, 0x04 give 0x01020304, and without the mask a second byte of 0x80
      // would set all high bits.
      return b1 << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8 | b4 & 0xff;
   }

   public static int saturatedCast(long value) {
      // Clamps rather than wrapping, so 3000000000 gives Integer.MAX_VALUE.
      if (value > 2147483647L) {
         return Integer.MAX_VALUE;
      }
      if (value < -2147483648L) {
         return Integer.MIN_VALUE;
      }
      return (int) value;
   }

   public static int[] toArray(AbstractCollection collection) {
      if (collection instanceof IntArrayList) {
         IntArrayList list = (IntArrayList) collection;
         // An IntArrayList is copied straight from its backing range; any other collection is
         // unboxed through Number.
         return Arrays.copyOfRange(list.array, list.start, list.end);
      }
      Object[] boxed = collection.toArray();
      int length = boxed.length;
      int[] result = new int[length];
      for (int i = 0; i < length; i++) {
         Object element = boxed[i];
         // getClass() throws NullPointerException on a null element before the unboxing.
         element.getClass();
         result[i] = ((Number) element).intValue();
      }
      return result;
   }

   // Parses a decimal int; returns null on bad input or overflow.
   public static Integer tryParse(String text) {
      // Throws NullPointerException for null text.
      text.getClass();
      Long parsed;
      parse: {
         if (!text.isEmpty()) {
            int start = 0;
            if (text.charAt(0) == '-') {
               start = 1;
            }
            // A lone "-" leaves nothing after the sign and yields null.
            if (start != text.length()) {
               int index = start + 1;
               char first = text.charAt(start);
               byte digit;
               // Digit values come from CharDigits.values for chars below 128; any other char
               // counts as -1, so it is not a digit.
               if (first < '\u0080') {
                  digit = CharDigits.values[first];
               } else {
                  byte[] table = CharDigits.values;
                  digit = -1;
               }
               if (digit >= 0 && digit < 10) {
                  // Accumulates negatively so Long.MIN_VALUE stays representable.
                  long accum = -digit;
                  while (true) {
                     if (index >= text.length()) {
                        if (start != 0) {
                           parsed = accum;
                           break parse;
                        }
                        // A positive result of Long.MIN_VALUE cannot be negated, so it yields
                        // null.
                        if (accum == Long.MIN_VALUE) {
                           break;
                        }
                        parsed = -accum;
                        break parse;
                     }
                     int next = index + 1;
                     char current = text.charAt(index);
                     byte nextDigit;
                     if (current < '\u0080') {
                        nextDigit = CharDigits.values[current];
                     } else {
                        byte[] table = CharDigits.values;
                        nextDigit = -1;
                     }
                     // Stops before accum * 10 could pass Long.MIN_VALUE, using Long.MIN_VALUE /
                     // 10, and below stops before subtracting the digit would.
                     if (nextDigit < 0 || nextDigit >= 10 || accum < -922337203685477580L) {
                        break;
                     }
                     long shifted = accum * 10L;
                     long digitValue = nextDigit;
                     if (shifted < Long.MIN_VALUE + digitValue) {
                        break;
                     }
                     accum = shifted - digitValue;
                     index = next;
                  }
               }
            }
         }
         parsed = null;
      }
      // The result must also fit an int: "-2147483648" returns, while "2147483648" has intValue
      // -2147483648, differs, and yields null.
      if (parsed != null && parsed.longValue() == parsed.intValue()) {
         return parsed.intValue();
      }
      return null;
   }

   // Replaces each %s with the next argument; leftover arguments are appended in brackets.
   public static String lenientFormat(String template, Object... args) {
      int argIndex = 0;
      int i = 0;
      int argCount;
      while (true) {
         // Each argument is first replaced in args, which is modified in place, by its text:
         // "null" for null, or a marker naming its class when toString throws, after logging a
         // warning.
         argCount = args.length;
         if (i >= argCount) {
            break;
         }
         Object arg = args[i];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String identity = new StringBuilder(arg.getClass().getName()).append('@')
                     .append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings")
                     .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(identity), e);
               text = StringBuilders.join("<", identity, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }
         args[i] = text;
         i++;
      }
      int templateLength = template.length();
      // Reserves the template length plus 16 chars per argument.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int templateStart = 0;
      int total;
      while (true) {
         total = args.length;
         if (argIndex >= total) {
            break;
         }
         // Stops when placeholders or arguments run out, so extra %s stay literal: ("a %s b %s",
         // 1) gives "a 1 b %s".
         int placeholder = template.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }
         builder.append(template, templateStart, placeholder);
         builder.append(args[argIndex]);
         argIndex++;
         templateStart = placeholder + 2;
      }
      builder.append(template, templateStart, template.length());
      // Unused arguments follow in brackets: ("x %s", 1, 2) gives "x 1 [2]".
      if (argIndex < total) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int rest = argIndex + 1; rest < args.length; rest++) {
            builder.append(", ");
            builder.append(args[rest]);
         }
         builder.append(']');
      }
      return builder.toString();
   }
}
