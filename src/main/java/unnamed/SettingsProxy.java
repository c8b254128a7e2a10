/*
 * Setters that call ensureMutable first, then write the enabled flag or the position into the
 * wrapped SettingsMessage instance.
 */
package unnamed;

public final class SettingsProxy extends MessageBuilder {

   public SettingsProxy(ParentBuilder position) {
      super(position);
   }

   public final void setEnabled(boolean value) {
      this.ensureMutable();
      SettingsMessage.updateEnabled((SettingsMessage) this.instance, value);
   }

   public final void setPosition(int value) {
      this.ensureMutable();
      SettingsMessage.updatePosition((SettingsMessage) this.instance, value);
   }
}
