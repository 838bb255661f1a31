/*
 * Consumer that fills a ContentBuilder with two content blocks, each wrapped in a Scope with its
 * own fixed integer key. The loader block gets the bitmap together with the loading, layout, clip,
 * fallback, mapper, visibility, enabled, size and alignment inputs. The footer block gets the
 * interaction, animation, style and semantics inputs. Every field goes to exactly one of the two
 * blocks, except scaleX and scaleY, which go to both. The class adds no logic of its own beyond
 * choosing these subsets and the order in which the blocks are added.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageContent2 implements Consumer {
   public final Bitmap bitmap;
   public final CartData coroutineScope;
   public final Enumeration loader;
   public final MutableValue loadingState;
   public final CartState layoutCache;
   public final CropRegion clipRect;
   public final Consumer fallbackFunction;
   public final Action mapper;
   public final MutableValue visibleState;
   public final MutableValue enabledState;
   public final MutableValue sizeState;
   public final MutableValue alignmentState;
   /**
    * Shared with the footer block, so both blocks read the same horizontal scale provider.
    */
   public final SizeProvider scaleX;
   /**
    * Also shared with the footer block.
    */
   public final SizeProvider scaleY;
   public final MutableValue hoverState;
   public final SpriteKind shape;
   public final MutableValue colorState;
   public final FloatState alphaAnim;
   public final MutableValue pressedState;
   public final MutableValue focusState;
   public final MutableValue dragState;
   public final MutableValue selectedState;
   public final SizeProvider widthPx;
   public final SizeProvider heightPx;
   public final MutableValue tintState;
   public final ImageSource contentScale;
   /**
    * Passed unchanged to the footer block only.
    */
   public final int flags;
   public final FloatState progressAnim;
   public final FloatState rotationAnim;
   public final FloatState translationAnim;
   public final Kind ripple;
   public final MutableValue errorState;
   public final FloatState elevationAnim;
   public final MutableValue dismissState;
   public final CartViewModel semantics;

   public ImageContent2(Bitmap bitmap, CartData coroutineScope, Enumeration loader, MutableValue loadingState, CartState layoutCache, CropRegion clipRect, Consumer fallbackFunction, Action mapper, MutableValue visibleState, MutableValue enabledState, MutableValue sizeState, MutableValue alignmentState, SizeProvider scaleX, SizeProvider scaleY, MutableValue hoverState, SpriteKind shape, MutableValue colorState, FloatState alphaAnim, MutableValue pressedState, MutableValue focusState, MutableValue dragState, MutableValue selectedState, SizeProvider widthPx, SizeProvider heightPx, MutableValue tintState, ImageSource contentScale, int flags, FloatState progressAnim, FloatState rotationAnim, FloatState translationAnim, Kind ripple, MutableValue errorState, FloatState elevationAnim, MutableValue dismissState, CartViewModel semantics) {
      this.bitmap = bitmap;
      this.coroutineScope = coroutineScope;
      this.loader = loader;
      this.loadingState = loadingState;
      this.layoutCache = layoutCache;
      this.clipRect = clipRect;
      this.fallbackFunction = fallbackFunction;
      this.mapper = mapper;
      this.visibleState = visibleState;
      this.enabledState = enabledState;
      this.sizeState = sizeState;
      this.alignmentState = alignmentState;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.hoverState = hoverState;
      this.shape = shape;
      this.colorState = colorState;
      this.alphaAnim = alphaAnim;
      this.pressedState = pressedState;
      this.focusState = focusState;
      this.dragState = dragState;
      this.selectedState = selectedState;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.tintState = tintState;
      this.contentScale = contentScale;
      this.flags = flags;
      this.progressAnim = progressAnim;
      this.rotationAnim = rotationAnim;
      this.translationAnim = translationAnim;
      this.ripple = ripple;
      this.errorState = errorState;
      this.elevationAnim = elevationAnim;
      this.dismissState = dismissState;
      this.semantics = semantics;
   }

   @Override
   public final Object accept(Object scope) {
      ContentBuilder builder = (ContentBuilder)scope;
      // A null scope throws NullPointerException here, before any block is built.
      builder.getClass();
      ImageLoaderContent loaderContent = new ImageLoaderContent(this.bitmap, this.coroutineScope, this.loader, this.loadingState, this.layoutCache, this.clipRect, this.fallbackFunction, this.mapper, this.visibleState, this.enabledState, this.sizeState, this.alignmentState, this.scaleX, this.scaleY);
      // The loader block is added first, so it comes before the footer. Both calls use the same
      // null and 3 arguments, and only the Scope differs.
      ContentBuilder.buildContent(builder, null, new Scope(-2124164229, loaderContent, true), 3);
      ImageFooterContent footerContent = new ImageFooterContent(this.hoverState, this.shape, this.colorState, this.alphaAnim, this.scaleX, this.scaleY, this.pressedState, this.focusState, this.dragState, this.selectedState, this.widthPx, this.heightPx, this.tintState, this.contentScale, this.flags, this.progressAnim, this.rotationAnim, this.translationAnim, this.ripple, this.errorState, this.elevationAnim, this.dismissState, this.semantics);
      // The footer's Scope key differs from the loader's, so the two blocks stay separate groups.
      ContentBuilder.buildContent(builder, null, new Scope(167456690, footerContent, true), 3);
      return Unit.INSTANCE;
   }
}
