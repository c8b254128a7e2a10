package unnamed;

public abstract class Defaults {
   /**
    * Assigned once in the static block, after SharedDefaults has been initialized.
    */
   public static final SpecHolder defaultSpec;

   static {
      // Reading the field makes sure SharedDefaults is initialized first.
      int initMarker = SharedDefaults.marker;
      defaultSpec = new SpecHolder(new SubtitleMediaHelper((byte)16), (byte)23);
   }
}
