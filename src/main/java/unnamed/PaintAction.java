/*
 * Deferred draw call that passes the stored paint, size, shadow and colour, together with the
 * composer, to drawer.draw.
 */
package unnamed;

public final class PaintAction implements Function2 {
   public final float width;
   public final float height;
   public final Drawer drawer;
   public final long color;
   public final Modifier2 paint;
   public final ColorResult shadow;

   public PaintAction(Drawer drawer, Modifier2 paint, float width, float height, ColorResult shadow, long color, int flags) {
      this.drawer = drawer;
      this.paint = paint;
      this.width = width;
      this.height = height;
      this.shadow = shadow;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The flags sent to draw always come from the fixed value 196609, whatever changed or the
      // constructor's flags argument hold.
      int updatedFlags = MathUtils.updateChangedFlags(196609);
      this.drawer.draw(this.paint, this.width, this.height, this.shadow, this.color, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
