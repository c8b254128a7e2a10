/*
 * Holds a ProtoBaseMessage by passing it to the ModelBase constructor.
 */
package unnamed;

public final class ModelHolder extends ModelBase {

   public ModelHolder(ProtoBaseMessage message) {
      super(message);
   }
}
