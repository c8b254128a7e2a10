// Stands in for the library's holder of sun.misc.Unsafe under a short name: a is the JDK's instance.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class tj {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
