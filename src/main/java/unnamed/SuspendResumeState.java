package unnamed;

public final class SuspendResumeState extends Continuation2 {
   public Object result;
   public int label;
   public SnapshotCallback delegate;
   public final SuspendTarget owner;

   public SuspendResumeState(SuspendTarget owner, SuspendCallback completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, marks the state as resumed and re-enters the owner.
   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks this call as a resumption while leaving the lower label bits
      // intact.
      this.label |= Integer.MIN_VALUE;
      return owner.resume(null, this);
   }
}
