/*
 * Composes an image cell inside a box node sized to an aspect ratio, with the medium theme shape
 * and a panel background. The ratio comes from strokeWidth and borderColor, or from the bitmap
 * when one is shown in a mode other than PATTERN. Inside the box it shows exactly one of:
 * description text, a pattern preview of the painter, the bitmap, the label, or a placeholder. A
 * crop overlay may follow. After the box is closed, an optional centre icon is drawn.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageContent implements ScopedComposableBody {
    public final ColorTemplate alignment;
    public final String contentDescription;
    public final ContentScale contentScale;
    public final int contentScaleFlags;
    public final Bitmap image;
    public final String label;
    public final UnaryLambda layer;
    public final PixelBuffer painter;
    public final boolean showCenter;
    public final int strokeWidth;
    public final int borderColor;
    public final CropRegion transform;

    public ImageContent(int strokeWidth, int borderColor, Bitmap image, ContentScale contentScale, boolean showCenter, String contentDescription, PixelBuffer painter, ColorTemplate alignment, int contentScaleFlags, String label, CropRegion transform, UnaryLambda layer) {
        this.strokeWidth = strokeWidth;
        this.borderColor = borderColor;
        this.image = image;
        this.contentScale = contentScale;
        this.showCenter = showCenter;
        this.contentDescription = contentDescription;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScaleFlags = contentScaleFlags;
        this.label = label;
        this.transform = transform;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        ShortComposer composer = (ShortComposer) o1;
        int changed = (Integer) o2;
        // When bits 1 and 2 of changed carry nothing about scope, asks the composer and sets 4 if
        // scope changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When changed & 0x13 equals 18 the body is reported as not needing to run, and if the
        // composer agrees it skips to the group end and returns.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int width = this.strokeWidth;
        // Both crop dimensions are clamped to at least 1 so the ratio never divides by zero;
        // strokeWidth 400 with borderColor 0 gives 400.
        float coercedWidth = width < 1 ? 1 : width;
        int height = this.borderColor;
        float cropAspectRatio = coercedWidth / (height < 1 ? 1 : height);
        float imageAspectRatio;
        if (this.image != null) {
            float imageWidth = this.image.getWidth();
            int imageHeight = this.image.getHeight();
            // The bitmap ratio uses the same clamp, so a 300 by 0 bitmap gives 300.
            imageAspectRatio = imageWidth / (imageHeight < 1 ? 1 : imageHeight);
        } else {
            imageAspectRatio = cropAspectRatio;
        }
        // PATTERN always uses the crop ratio, even when a bitmap is present.
        if (this.contentScale == ContentScale.PATTERN) {
            imageAspectRatio = cropAspectRatio;
        }
        float maxWidth = scope.width();
        float maxHeight = scope.height();
        float safeHeight = maxHeight < 1.0F ? 1.0F : maxHeight;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // When the content is at least as wide, relative to its height, as the available space, it
        // uses FILL; otherwise it is sized at factor 1. For example, a ratio of 2 against 300 by
        // 200 (1.5) fills. Either way the same ratio is kept.
        UiModifier aspect = ImageLayouts.decorate(imageAspectRatio >= maxWidth / safeHeight
                ? AspectModifiers.aspectRatio(ImageScales.FILL, imageAspectRatio)
                : AspectModifiers.aspectRatio(ImageScales.sized(modifier, 1.0F), imageAspectRatio),
                ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium);
        LocalKey paletteKey = ColorResolver.LOCAL;
        UiModifier background = Backgrounds.background(aspect, ((ThemeValues) composer.consume(paletteKey)).panelBackground, MathUtil.DEFAULT_SHAPE);
        AlignValue center = Alignments.contentAlignment;
        LayoutPolicy policy = MeasurePolicies.box(center, false);
        int compoundHash = Long.hashCode(composer.T);
        LocalMap locals = composer.locals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, background);
        NodeFactory factory = NodeSetters.factory;
        // Opens the box node: a new node is created when composer.S is set and the current one is
        // reused otherwise. Policy, locals, hash and modifier are then set on it.
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.policySetter, composer, policy);
        Updaters.set(NodeSetters.localsSetter, composer, locals);
        Integer hashValue = compoundHash;
        Updaters.set(NodeSetters.hashSetter, composer, hashValue);
        Updaters.update(composer, NodeSetters.hashUpdater);
        Updaters.set(NodeSetters.modifierSetter, composer, materialized);
        // Only one content branch runs, in this priority order: contentDescription, pattern
        // painter, bitmap, label, placeholder. Each branch has its own replace group, so switching
        // branches replaces what was shown before.
        if (this.contentDescription != null) {
            composer.startReplaceGroup(-564374051);
            long color = ((ThemeValues) composer.consume(paletteKey)).muted;
            Texts.draw(this.contentDescription, MathUtil.dp(modifier, 16.0F), color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            composer.end(false);
        } else if (this.contentScale == ContentScale.PATTERN && this.painter != null) {
            composer.startReplaceGroup(-433827047);
            long painterHash = this.painter.hashCode();
            WordBoundaryKt.PixelPreview(this.painter, this.alignment, painterHash, ImageScales.PAINTER, this.contentScaleFlags, composer, 3072, 0);
            composer.end(false);
        } else if (this.contentScale != ContentScale.PATTERN && this.image != null) {
            composer.startReplaceGroup(-564093873);
            BitmapPainter bitmapPainter = new BitmapPainter(this.image);
            Modifier2 scaleMode = ImageScales.PAINTER;
            // The BitmapImage is rebuilt only when the composer reports the painter changed or
            // nothing is remembered yet; otherwise the remembered one is reused.
            boolean invalid = composer.changed(bitmapPainter);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerCompanion.EMPTY) {
                int imageWidth = this.image.getWidth();
                // Packs width into the high 32 bits and height into the low 32 bits; a 640 by 480
                // bitmap gives (640 << 32) | 480.
                long imageSize = this.image.getHeight() & 0xffffffffL | (long) imageWidth << 32;
                BitmapImage bitmapImage = new BitmapImage(bitmapPainter, imageSize);
                bitmapImage.quality = 1;
                composer.updateRememberedValue(bitmapImage);
                value = bitmapImage;
            }
            ImageLayouts.image((BitmapImage) value, scaleMode, center, ImageFilters.DEFAULT, composer, 25016);
            composer.end(false);
        } else if (this.label != null) {
            composer.startReplaceGroup(-563384810);
            long color = ((ThemeValues) composer.consume(paletteKey)).muted;
            Texts.draw(this.label, MathUtil.dp(modifier, 16.0F), color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-433808638);
            Indicators.placeholder(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.end(false);
        }
        // The crop overlay needs CROP mode, a bitmap and no contentDescription, and it is given
        // the crop ratio computed above; the other case still opens an empty group of its own.
        if (this.contentScale == ContentScale.CROP && this.image != null && this.contentDescription == null) {
            composer.startReplaceGroup(-563001092);
            CropEffects.crop(this.transform, this.image.getWidth(), this.image.getHeight(), cropAspectRatio, this.layer, ImageScales.PAINTER, composer, 196608);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-562602277);
            composer.end(false);
        }
        // Ends the node opened by startReusableNode; the optional centre icon below is emitted
        // after it.
        composer.end(true);
        if (this.showCenter) {
            composer.startReplaceGroup(1380330824);
            AlignValue badge = Alignments.badgeAlignment;
            Indicators.centerIcon(Alignments.scope.align(modifier, badge).then(ImageScales.FILL), 0L, 0L, 0, 0.0F, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1380447105);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
