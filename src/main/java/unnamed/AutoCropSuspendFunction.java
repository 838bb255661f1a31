/*
 * Coroutine body that keeps a crop region fitted to a target aspect ratio, read from the width and
 * height states, and sends each new region to cropSink. The first run, while initialized is false,
 * sends the largest centred region with that ratio and sets initialized to true. Later runs act
 * only when the ratio stored in aspectRatioAnim differs from the target by at least 0.001. They
 * then reshape the current cropRect to the new ratio. Every run that has a bitmap stores the
 * target ratio, so the next run compares against it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AutoCropSuspendFunction extends SuspendLambda implements Function2 {
   public final Bitmap bitmap;
   public final Consumer cropSink;
   public final CropRegion cropRect;
   public final IntState targetWidth;
   public final IntState targetHeight;
   public final MutableValue initialized;
   public final FloatState aspectRatioAnim;

   public AutoCropSuspendFunction(Bitmap bitmap, Consumer cropSink, CropRegion cropRect, IntState targetWidth, IntState targetHeight, MutableValue initialized, FloatState aspectRatioAnim, Continuation completion) {
      super(2, completion);
      this.bitmap = bitmap;
      this.cropSink = cropSink;
      this.cropRect = cropRect;
      this.targetWidth = targetWidth;
      this.targetHeight = targetHeight;
      this.initialized = initialized;
      this.aspectRatioAnim = aspectRatioAnim;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // create copies every captured field into a new instance bound to the completion. The scope
      // argument is not stored.
      AutoCropSuspendFunction function = (AutoCropSuspendFunction)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend has no suspension point, so one call runs the whole body before Unit is
      // returned.
      function.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new AutoCropSuspendFunction(this.bitmap, this.cropSink, this.cropRect, this.targetWidth, this.targetHeight, this.initialized, this.aspectRatioAnim, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      Bitmap bitmap = this.bitmap;
      // Without a bitmap, lastRatio is not updated, so the next run that has a bitmap still sees
      // the ratio change.
      if (bitmap == null) {
         return unit;
      } else {
         float availableWidth = this.targetWidth.get();
         int availableHeight = this.targetHeight.get();
         // The height is floored at 1 to avoid dividing by zero. For example, width 300 with
         // height 0 gives a ratio of 300.
         float targetRatio = availableWidth / (float)(availableHeight < 1 ? 1 : availableHeight);
         MutableValue initialized = this.initialized;
         boolean isInitialized = (Boolean)initialized.getValue();
         // FULL is what gets sent when the bitmap has no area, when the ratio is not positive, or
         // when the reshaped region collapses.
         CropRegion region = CropRegion.FULL;
         Consumer cropSink = this.cropSink;
         FloatState lastRatio = this.aspectRatioAnim;
         if (!isInitialized) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // first pass: the largest centred region with the target ratio
            if (width > 0 && height > 0 && !(targetRatio <= 0.0F)) {
               float bitmapRatio = (float)width / (float)height;
               // A bitmap wider than the target keeps its full height and narrows the crop. For
               // example, 2000x1000 (ratio 2) with target 1 gives scale 0.5 and offset 0.25, so
               // the region is (0.25, 0, 0.75, 1).
               if (bitmapRatio > targetRatio) {
                  float scale = targetRatio / bitmapRatio;
                  float offset = (1.0F - scale) / 2.0F;
                  region = new CropRegion(offset, 0.0F, scale + offset, 1.0F);
               } else {
                  // A bitmap taller than the target keeps its full width. For example, 1000x2000
                  // (ratio 0.5) with target 1 gives scale 0.5 and offset 0.25, so the region is
                  // (0, 0.25, 1, 0.75).
                  float scale = bitmapRatio / targetRatio;
                  float offset = (1.0F - scale) / 2.0F;
                  region = new CropRegion(0.0F, offset, 1.0F, scale + offset);
               }
            }

            cropSink.accept(region);
            initialized.setValue(Boolean.TRUE);
         } else if (Math.abs(lastRatio.value()) <= Float.MAX_VALUE && Math.abs(lastRatio.value() - targetRatio) >= 0.001F) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            CropRegion cropRect = this.cropRect;
            // ratio changed: keep the centre and area of the current crop, then fit it inside the bitmap
            if (width > 0 && height > 0 && !(targetRatio <= 0.0F)) {
               // The normalized region is scaled by the bitmap size so that the centre and area
               // are worked out in pixels.
               CropRegion current = cropRect.normalize();
               float left = current.left;
               float right = current.right;
               float bitmapWidth = (float)width;
               float centerX = (left + right) * bitmapWidth / 2.0F;
               float top = current.top;
               float bottom = current.bottom;
               float bitmapHeight = (float)height;
               float centerY = (top + bottom) * bitmapHeight / 2.0F;
               // Solving w*h = area with w/h = targetRatio gives w = sqrt(area*ratio). For
               // example, a 400x400 pixel crop with target 2 becomes about 565.7 wide and 282.8
               // tall.
               float cropWidth = (float)Math.sqrt((bottom - top) * ((right - left) * bitmapWidth) * bitmapHeight * targetRatio);
               if (cropWidth < 1.0F) {
                  cropWidth = 1.0F;
               }

               float cropHeight = cropWidth / targetRatio;
               if (cropHeight < 1.0F) {
                  cropHeight = 1.0F;
               }

               // On each axis the crop may reach only as far as the nearer edge, with a floor of
               // half a pixel. fit is the largest uniform scale, capped at 1, that meets both
               // limits, so the ratio survives. For example, centre x 300 in a 1000-wide bitmap
               // allows a width of 600.
               float halfSpanX = Math.min(centerX, bitmapWidth - centerX);
               float maxWidth = (halfSpanX < 0.5F ? 0.5F : halfSpanX) * 2.0F;
               float halfSpanY = Math.min(centerY, bitmapHeight - centerY);
               float fit = Math.min(1.0F, Math.min(maxWidth / cropWidth, (!(halfSpanY < 0.5F) ? halfSpanY : 0.5F) * 2.0F / cropHeight));
               float halfWidth = cropWidth * fit / 2.0F;
               float startX = (centerX - halfWidth) / bitmapWidth;
               float halfHeight = cropHeight * fit / 2.0F;
               float startY = (centerY - halfHeight) / bitmapHeight;
               float endX = (centerX + halfWidth) / bitmapWidth;
               float endY = (centerY + halfHeight) / bitmapHeight;
               // min/max and clamping keep the edges ordered and inside 0..1 after the division
               // back to fractions.
               float newLeft = Clamp.clamp(Math.min(startX, endX), 0.0F, 1.0F);
               float newRight = Clamp.clamp(Math.max(startX, endX), 0.0F, 1.0F);
               float newTop = Clamp.clamp(Math.min(startY, endY), 0.0F, 1.0F);
               float newBottom = Clamp.clamp(Math.max(startY, endY), 0.0F, 1.0F);
               // A region with no width or height is not sent, and FULL goes out instead.
               if (newRight > newLeft && newBottom > newTop) {
                  region = new CropRegion(newLeft, newTop, newRight, newBottom);
               }
            } else {
               // Without usable dimensions or ratio, the current crop is sent again in normalized
               // form.
               region = cropRect.normalize();
            }

            cropSink.accept(region);
         }

         // The ratio is stored on every path with a bitmap, including when the change was below
         // the threshold.
         lastRatio.set(targetRatio);
         return unit;
      }
   }
}
