package unnamed;

/**
 * Builder for a {@link LiteMessage}: changes go into a mutable copy of the
 * default instance, which is frozen when it is built or cloned.
 */
public abstract class MessageBuilder implements Cloneable {
  /*
   * The mutable copy that receives all changes.
   */
  public LiteMessage instance;
  /**
   * Template for every mutable copy; the constructor rejects it if it is still mutable.
   */
  public final LiteMessage defaultInstance;

  public MessageBuilder(LiteMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    // The throw after the failure call means construction never completes with a mutable default
    // instance.
    if (defaultInstance.isMutable()) { ErrorUtils.fail("Default instance must be immutable."); throw null; }
    // Starts out with a fresh mutable instance.
    instance = (LiteMessage) defaultInstance.dynamicMethod(4);
  }
  
  /*
   * Replaces a frozen instance by a mutable copy.
   */
  public final void ensureMutable() {
    if (!instance.isMutable()) {
      copyOnWrite();
    }
  }
  
  /*
   * Copies all of the field values from the instance to a newly allocated object.
   */
  public final void copyOnWrite() {
    LiteMessage copy = (LiteMessage) defaultInstance.dynamicMethod(4);
    // Merges into the new copy and only reads the old instance, which a cloned builder may still
    // share.
    SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, instance);
    instance = copy;
  }

  /*
   * Freezes the instance if it is still mutable and returns it.
   * 
   * Required fields must be set.
   */
  public final LiteMessage build() {
    boolean mutable = instance.isMutable();
    LiteMessage result = instance;
    if (mutable) {
      // Fields are frozen by the schema before the message itself is marked immutable.
      SchemaRegistry.INSTANCE.schemaFor(result.getClass()).makeImmutable(result);
      result.markImmutable();
      result = instance;
    }
    // Checked after freezing, so a failed build still leaves the instance frozen and the next
    // change copies it.
    if (!LiteMessage.isInitialized(result, true)) {
      throw new NotInitializedException();
    }
    return result;
  }

  /*
   * Returns a new builder that shares the frozen instance of this one.
   */
  @Override
  public final Object clone() {
    MessageBuilder result = (MessageBuilder) defaultInstance.dynamicMethod(5);
    boolean mutable = instance.isMutable();
    LiteMessage built = instance;
    if (mutable) {
      SchemaRegistry.INSTANCE.schemaFor(built.getClass()).makeImmutable(built);
      built.markImmutable();
      built = instance;
    }
    // Both builders now hold the same frozen instance, and whichever changes first gets its own
    // copy through ensureMutable.
    result.instance = built;
    return result;
  }

  /*
   * Merges the fields of other into message through its schema.
   */
  public static void mergeFrom(Object message, Object other) {
    SchemaRegistry.INSTANCE.schemaFor(message.getClass()).mergeFrom(message, other);
  }
}
