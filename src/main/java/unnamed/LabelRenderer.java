/*
 * Draws a SurfaceSpec as a surface using its shape and colors, with remembered content built from
 * the spec. The restart group lets a later pass call renderLabel again with the same spec and
 * flags.
 */
package unnamed;

public final class LabelRenderer {
   public static final LabelRenderer INSTANCE = new LabelRenderer();

   public final void renderLabel(SurfaceSpec spec, Composer composer, int changed) {
      composer.startRestartGroup(-433653496);
      // An unchanged spec with changed 0 gives dirty 2, and (2 & 3) != 2 is false, so the body may
      // be skipped.
      int dirty = (composer.changed(spec) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         long containerColor = spec.containerColor;
         long contentColor = spec.contentColor;
         Surfaces.surface(spec.shape, null, containerColor, contentColor, 0.0F, 0.0F, ComposableLambdas.remember(-1027527987, new ContentLambda(3, spec), composer), composer, 12582912, 114);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new RestartLambda(changed, 7, this, spec);
      }
   }
}
