/*
 * Two-argument function that holds five captured arguments and a kind byte. On invoke it passes
 * them, with the composer, to one of three render calls. The first invoke argument must be the
 * composer, and the second must be a non-null Integer whose value is never read. The changed flags
 * passed on come from the captured flags with bit 0 set.
 */
package unnamed;

public final class DispatchLambda implements TwoArgFunction {
  public final byte kind;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;
  public final int changedFlags;

  public DispatchLambda(
      Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, byte kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    Object object = arg0;
    // Bit 0 is set before the update; for example, captured flags 6 become 7.
    final int previousChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 1);
    switch (kind) {
      case 1: {
        Screen screen = (Screen) this.arg0;
        Data data = (Data) this.arg1;
        Api api = (Api) this.arg2;
        Options options = (Options) this.arg3;
        ThemeState dialogConfig = (ThemeState) this.arg4;

        // The Integer cast throws for a non-Integer second argument, and getClass throws for null,
        // before any rendering.
        final UiComposer composer = (UiComposer) object;
        ((Integer) arg1).getClass();

        SectionRenderer.render(screen, data, api, options, dialogConfig, composer, previousChangedFlags);
        return UnitResult.INSTANCE;
      }
      case 0: {
        Layout layout = (Layout) this.arg0;
        Theme journeyStatus = (Theme) this.arg1;
        TextStyleSpec appType = (TextStyleSpec) this.arg2;
        HealthBackupSupport handleClosureCall = (HealthBackupSupport) this.arg3;
        ThemeState dialogConfig2 = (ThemeState) this.arg4;

        final UiComposer composer = (UiComposer) object;
        ((Integer) arg1).getClass();

        Logger2.log(layout, journeyStatus, appType, handleClosureCall, dialogConfig2, composer, previousChangedFlags);
        return UnitResult.INSTANCE;
      }
      default: {
        Registry providerRegistry = (Registry) this.arg0;
        ViewKey selectedItem = (ViewKey) this.arg1;
        Controller name = (Controller) this.arg4;

        final UiComposer composer = (UiComposer) object;
        ((Integer) arg1).getClass();

        // Kinds other than 0 and 1 land here. The third and fourth captured arguments pass through
        // without a cast, and the fifth goes in as the controller.
        RegistryRenderer.render(providerRegistry, selectedItem, this.arg2, this.arg3, name, composer, previousChangedFlags);
        return UnitResult.INSTANCE;
      }
    }
  }
}
