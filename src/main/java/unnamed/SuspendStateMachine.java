/*
 * Continuation for a suspended Shape.runBody call. Its fields hold the state carried across
 * suspensions, and on resume it stores the result and calls runBody again, passing itself.
 */
package unnamed;

public final class SuspendStateMachine extends ReleasableHolder {
   public CropRegion rect;
   public int loopIndex;
   public int loopCount;
   public float savedProgress;
   public Object result;
   public int label;
   public final Shape body;

   public SuspendStateMachine(Shape body, ReleasableHolder completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Returns whatever runBody returns, so a further suspension reaches the caller as runBody's
      // result.
      return this.body.runBody(null, null, 0, 0, 0.0F, null, this);
   }
}
