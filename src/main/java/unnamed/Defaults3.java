/*
 * Holds shared defaults that are built once when the class loads: a spring spec from
 * MathUtil.spring(0, 0, null, 7) and a DefaultEffects instance.
 */
package unnamed;

public final class Defaults3 {
   public static final Defaults3 INSTANCE;
   public static final DefaultEffects defaultEffects;
   public static final SaverHolder defaultSpec;

   static {
      Defaults3 instance = new Defaults3();
      INSTANCE = instance;
      defaultSpec = MathUtil.spring(0.0F, 0.0F, null, 7);
      defaultEffects = new DefaultEffects();
   }
}
