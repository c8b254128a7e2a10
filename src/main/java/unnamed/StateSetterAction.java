/*
 * A callback that updates or reads one ObservableState, choosing the action by its mode byte.
 */
package unnamed;

public final class StateSetterAction implements ContentLambda {
   public final byte mode;
   public final ObservableState state;

   public StateSetterAction(ObservableState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   // Applies the update selected by mode to the state.
   @Override
   public final Object run() {
      byte mode = this.mode;
      UnitValue done = UnitValue.INSTANCE;
      ObservableState state = this.state;
      switch (mode) {
         case 0:
            // Mode 0 increments and requires the state to hold a Number.
            state.setValue(((Number) state.getValue()).intValue() + 1);
            return done;
         case 1:
            // Mode 1 returns the current value as a StoredResult, leaving it unchanged.
            return (StoredResult) state.getValue();
         case 2:
            // Modes 2, 3 and 6 clear the value, modes 4 and 5 set fixed strings, mode 7 sets true,
            // and mode 8 or any other value sets false.
            state.setValue(null);
            return done;
         case 3:
            state.setValue(null);
            return done;
         case 4:
            state.setValue("from");
            return done;
         case 5:
            state.setValue("to");
            return done;
         case 6:
            state.setValue(null);
            return done;
         case 7:
            state.setValue(Boolean.TRUE);
            return done;
         case 8:
            state.setValue(Boolean.FALSE);
            return done;
         default:
            state.setValue(Boolean.FALSE);
            return done;
      }
   }
}
