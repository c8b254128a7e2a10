/*
 * A message type built on ProtoBaseMessage. One shared default instance is registered for the
 * class, and dynamicMethod answers the base class's numbered requests with that instance, a new
 * instance, a wrapper around it or its schema info. version and items are plain fields with direct
 * accessors.
 */
package unnamed;

public final class ProtoMessage extends ProtoBaseMessage {
   /**
    * Static initializers run in textual order, so this instance exists before the static block
    * registers it.
    */
   private static final ProtoMessage defaultInstance = new ProtoMessage();
   private int bitField0;
   private float weightValue;
   private float heightValue;
   private float ratioValue;
   private float offsetY;
   private float widthValue;
   private float offsetX;
   private StyleType styleValue;
   private int modeValue;
   private int countValue;
   private float scaleValue;

   static {
      ProtoBaseMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
   }

   // The layout configuration's members as glance's widget session saves it: its version and layout entries.
   private int version;
   private final java.util.ArrayList<ItemEntry> items = new java.util.ArrayList<>();

   public final int getVersion() {
      return version;
   }

   public final void setVersion(int version) {
      this.version = version;
   }

   public final void clearItems() {
      items.clear();
   }

   public final void addItems(ItemEntry entry) {
      items.add(entry);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, ProtoBaseMessage arg0) {
      // Codes 1 and 3 to 6 are answered and any other code returns null; code 5 wraps the shared
      // default instance, and code 6 returns that same object.
      switch (methodToInvoke) {
         case 1:
            return (byte) 1;
         case 3: {
            Object[] objects = new Object[]{"", "", "", "", "", ProtoStrings.styleName, "", ProtoStrings.modeName, "", "", "", "", ""};
            String info = "";
            return new RawMessageInfo(defaultInstance, info, objects);
         }
         case 4:
            return new ProtoMessage();
         case 5:
            return new ProtoWrapper(defaultInstance);
         case 6:
            return defaultInstance;
         default:
            return null;
      }
   }
}
