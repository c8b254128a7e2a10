/*
 * Declares what a per-type message schema provides: new instances, merging from bytes or from
 * another message, equality and hashing, initialization checks, freezing, and writing and sizing
 * the serialized form.
 */
package unnamed;

public interface MessageSchema {

   void makeImmutable(Object message);

   boolean isEqual(ProtoObject a, ProtoObject b);

   int computeHash(ProtoObject message);

   void mergeFrom(Object message, byte[] input, int offset, int limit, ByteBufferFactory count2) throws InvalidProtocolException;

   void mergeFrom(Object message, Object other);

   ProtoObject newInstance();

   boolean isInitialized(Object message);

   void writeTo(Object message, Writer buf) throws WriteException;

   int getSerializedSize(SerializableProto message);
}
