/*
 * Wraps the static int min of Sizes as a two-argument function reference. invoke converts both
 * Numbers to int and returns the smaller, so 7 and 3 give 3, and 2.9 and 5 give 2.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements ContentLambda2 {
   public static final MinIntFunction MIN_FUNCTION = new MinIntFunction(2, Sizes.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
