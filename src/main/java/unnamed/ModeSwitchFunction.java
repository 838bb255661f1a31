/*
 * Consumer adapter whose mode decides how the input is converted before it reaches the delegate
 * and what comes back. Mode 0 passes a GestureNode's target and returns the delegate's Boolean.
 * Modes 1 and 2 send an int or shortened text and return Unit. Mode 3 returns the delegate's
 * DensityResult after recording its key. Every other mode forwards a Long and returns the
 * delegate's result.
 */
package unnamed;

public final class ModeSwitchFunction implements Consumer {
   public final int mode;
   public final Consumer delegate;

   public ModeSwitchFunction(Consumer delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object accept(Object input) {
      int mode = this.mode;
      Consumer delegate = this.delegate;
      switch(mode) {
         case 0:
            ValueProvider node = (ValueProvider)input;
            Boolean handled;
            if (node instanceof GestureNode) {
               handled = (Boolean)delegate.accept(((GestureNode)node).target);
               // A null result from the delegate throws NullPointerException instead of being
               // returned.
               handled.getClass();
            } else {
               // Input that is not a GestureNode goes to Preconditions.fail, and if that returns,
               // null is returned.
               Preconditions.fail("Node is not a GestureNode instance");
               handled = null;
            }

            return handled;
         case 1:
            // The cast truncates toward zero. For example, 2.9f becomes 2 and -2.9f becomes -2.
            delegate.accept((int)((Float)input).floatValue());
            return Unit.INSTANCE;
         case 2:
            String text = (String)input;
            text.getClass();
            // Text is limited to 512 by StringUtils.truncate before it reaches the delegate, and
            // null text throws first.
            delegate.accept(StringUtils.truncate(text, 512));
            return Unit.INSTANCE;
         case 3:
            DensityResult result = (DensityResult)delegate.accept((DensityInput)input);
            // The read, plus and write of the shared state happen under DensityCache.LOCK, so
            // concurrent updates are not lost.
            synchronized(DensityCache.LOCK) {
               DensityCache.state = DensityCache.state.plus(result.key());
            }

            return result;
         default:
            Long value = (Long)input;
            value.getClass();
            return delegate.accept(value);
      }
   }
}
