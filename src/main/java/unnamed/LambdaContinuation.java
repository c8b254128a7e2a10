/*
 * A continuation that, on resumption, stores the result and re-enters the owner's execute method
 * with itself as the continuation.
 */
package unnamed;

public final class LambdaContinuation extends Continuation2 {
   public final LambdaOwner owner;
   public Object result;
   public int resultFlags;
   public SuspendAction pending;

   public LambdaContinuation(LambdaOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resultFlags before re-entering execute, leaving its other bits
      // unchanged.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
