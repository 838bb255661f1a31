/*
 * Runs one of six composable bodies selected by kind, each reading its own argument type out of
 * target. Kinds 0 to 4 share a pattern. Each takes the change flags from changedArg and hands them
 * to composer.shouldExecute. It then either draws (a color box, a content lambda, a label, a
 * drawable or a RemoteAction's icon) or calls skipToGroupEnd, and returns Unit. Any other kind
 * wraps the receiver Modifier in a graphics layer and returns that Modifier. The layer's scale and
 * alpha are animated from an OverlayTransition.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ComposeCallback implements Invokable3 {
   public final int kind;
   /**
    * Its runtime type must fit kind, or the cast in invoke throws ClassCastException. Kinds 0 to 4
    * need ColorBox, ContentLambda2, String, Drawable and RemoteAction in turn, and every other
    * kind needs OverlayTransition.
    */
   public final Object target;

   public ComposeCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Object target = this.target;
      switch (this.kind) {
      case 0: {
         long color = ((ColorValue) receiver).value;
         ComposeContext composer = (ComposeContext) composerArg;
         int changed = ((Number) changedArg).intValue();
         // When both bits of 6 are clear, the color is compared through the composer, and 4 is
         // added if composer.changed returns true, 2 if it returns false.
         if ((changed & 6) == 0) {
            changed |= composer.changed(color) ? 4 : 2;
         }

         // Example: changed 18 gives 18 & 0x13 == 18, so the second argument is false; changed 4
         // gives 0, so it is true.
         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The flags are moved up three bits for drawColorBox: changed 5 shifts to 40, and
            // masking with 0x70 leaves 32.
            ColorBoxKt.drawColorBox(((ColorBox) target).content, color, composer, changed << 3 & 0x70);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ComposeContext composer = (ComposeContext) composerArg;
         int changed = ((Number) changedArg).intValue();
         // No receiver is read in this case, so only bit 0 and the 0x11 mask feed the check; cases
         // 3 and 4 do the same.
         if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
            ((ContentLambda2) target).invoke(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         TextSpec label = (TextSpec) receiver;
         ComposeContext composer = (ComposeContext) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 6) == 0) {
            // Bit 8 picks changedInstance instead of changed for comparing the label.
            changed |= ((changed & 8) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Only the label's flags (changed & 0xe) reach drawLabel, combined with 0x30000000;
            // changed 0x13 yields 0x30000002.
            LabelKt.drawLabel(label, null, 0.0F, null, 0L, 0L,
                  ComposableLambdas.rememberLambda(-999924215, new LabelContent(7, (String) target), composer), composer,
                  changed & 0xe | 0x30000000);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ComposeContext composer = (ComposeContext) composerArg;
         int changed = ((Number) changedArg).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PixelShapeKit.INSTANCE.drawDrawable((Drawable) target, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ComposeContext composer = (ComposeContext) composerArg;
         int changed = ((Number) changedArg).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PixelShapeKit.INSTANCE.drawIcon(((RemoteAction) target).getIcon(), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Modifier modifier = (Modifier) receiver;
         ComposeContext composer = (ComposeContext) composerArg;
         // This group stays open until just before the return, and each inner start is closed
         // before the next one opens, so the group nesting is balanced when the Modifier is
         // returned.
         composer.startReplaceableGroup(-1498516085);
         MotionSpec spatialSpec = ClipboardIcons.rememberSpec(MotionScheme.FastSpatial, composer);
         MotionSpec effectsSpec = ClipboardIcons.rememberSpec(MotionScheme.FastEffects, composer);
         OverlayTransition transition = (OverlayTransition) target;
         ValueConverter converter = Converters.FLOAT;
         StateHolder visibleState = transition.visible;
         StateValue hoveredState = transition.hovered;
         boolean visible = (Boolean) visibleState.current();
         composer.startReplaceableGroup(-1553362193);
         // Scale targets 1.0 when the flag is true and 0.8 otherwise; the alpha targets further
         // down use 1.0 and 0.0.
         float visibleScale = visible ? 1.0F : 0.8F;
         composer.endReplaceableGroup(false);
         Float visibleP = visibleScale;
         boolean hovered = (Boolean) hoveredState.getValue();
         composer.startReplaceableGroup(-1553362193);
         float hoverScale = hovered ? 1.0F : 0.8F;
         composer.endReplaceableGroup(false);
         Float hoverP = hoverScale;
         transition.updateTransition();
         composer.startReplaceableGroup(386845748);
         composer.endReplaceableGroup(false);
         // Scale animates with the spatial spec and alpha with the effects spec, both through the
         // same transition and FLOAT converter.
         AnimatedFloat scale = Sizes.animateFloat(transition, visibleP, hoverP, spatialSpec, converter, composer, 196608);
         boolean visibleNow = (Boolean) transition.visible.current();
         composer.startReplaceableGroup(2073045083);
         float visibleAlpha = visibleNow ? 1.0F : 0.0F;
         composer.endReplaceableGroup(false);
         Float visibleA = visibleAlpha;
         boolean hoveredNow = (Boolean) hoveredState.getValue();
         composer.startReplaceableGroup(2073045083);
         float hoverAlpha = hoveredNow ? 1.0F : 0.0F;
         composer.endReplaceableGroup(false);
         Float hoverA = hoverAlpha;
         transition.updateTransition();
         composer.startReplaceableGroup(-281714272);
         composer.endReplaceableGroup(false);
         AnimatedFloat alpha = Sizes.animateFloat(transition, visibleA, hoverA, effectsSpec, converter, composer, 196608);
         // The same animated scale value is passed as both the second and third arguments,
         // followed by the animated alpha.
         Modifier result = ColorRoles.graphicsLayer$default(modifier, ((Number) scale.state.getValue()).floatValue(),
               ((Number) scale.state.getValue()).floatValue(), ((Number) alpha.state.getValue()).floatValue(), 0.0F, null,
               131064);
         composer.endReplaceableGroup(false);
         return result;
      }
      }
   }
}
