// Stand-in for protobuf-lite's Protobuf schema registry: one reflective schema that copies and freezes message fields.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class SchemaRegistry implements MessageSchema {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public MessageSchema schemaFor(Class type) {
        return this;
    }

    @Override
    public void makeImmutable(Object message) {
        ((LiteMessage) message).markImmutable();
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        for (Class c = other.getClass(); c != LiteMessage.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(message, field.get(other));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Override
    public boolean isEqual(ProtoObject a, ProtoObject b) {
        // Compares by identity in this stub, unlike protobuf-lite, whose schemas compare field
        // values.
        return a == b;
    }

    @Override
    public int computeHash(ProtoObject message) {
        return System.identityHashCode(message);
    }

    @Override
    public void mergeFrom(Object message, byte[] input, int offset, int limit, ByteBufferFactory factory) {
        throw new UnsupportedOperationException("no wire format in this stand-in");
    }

    @Override
    public ProtoObject newInstance() {
        return new ProtoObject();
    }

    @Override
    public boolean isInitialized(Object message) {
        return LiteMessage.isInitialized((LiteMessage) message, true);
    }

    @Override
    public void writeTo(Object message, Writer buf) {
        throw new UnsupportedOperationException("no wire format in this stand-in");
    }

    @Override
    public int getSerializedSize(SerializableProto message) {
        // Gives 0 in this stub, unlike protobuf-lite, which counts the encoded bytes.
        return 0;
    }
}
