/*
 * Static helpers for a Compose UI that edits and previews a grid of colored cells, plus geometry,
 * text, view-tree and icon utilities. Offsets, sizes and corner radii are packed into one long
 * holding two 32-bit float bit patterns, with x or width in the high half and y or height in the
 * low half, while view sizes hold two plain ints. The composables use the restart-group protocol:
 * they build per-parameter dirty flags, run or skip their body, then register a restart block that
 * calls them again with the same arguments. PixelPreview calls PixelEditorCanvas in preview mode.
 * The canvas remembers view size, zoom scale, pan offset and cursor state, and its gesture, key,
 * semantics and drawing handlers all share that state. The only mutable static field is the search
 * icon cache.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.qiao.dougrid.R;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly.
 */
public abstract class WordBoundaryKt
{
    /**
     * Stays null until getSearchIcon first builds the icon; while it is non-null, later calls
     * return this same instance without rebuilding.
     */
    public static ImageVector searchIconCache;

    public static final int extract5Bits(int i, int i2)
    {
        // Shifts right by i2 and keeps the low five bits, so the result is always 0..31; for
        // example i = 864 (27 * 32) with i2 = 5 gives 27.
        return (i >> i2) & 31;
    }

    public static final boolean isUniformCornerRadius(CornerRadii corners)
    {
        // topLeft packs the x radius in its high 32 bits and the y radius in its low 32 bits, both
        // as float bit patterns.
        long radius = corners.topLeft;
        // True only when the top-left x and y halves hold identical bits (a circular corner) and
        // all three other corners equal topLeft exactly; the comparison is on raw bits, so 0.0 and
        // -0.0 count as different.
        return (radius >>> 32) == (4294967295L & radius) && radius == corners.topRight && radius == corners.bottomRight && radius == corners.bottomLeft;
    }

    public static final Vector4 lerpVector(Vector4 start, Vector4 stop, float fraction)
    {
        Object defaultShadow = Vector4.DEFAULT;
        // Color, offset and blur radius are each interpolated separately with the same fraction,
        // then combined into a new Vector4.
        long color = ColorMath.lerpColor(fraction, start.color, stop.color);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // Both offsets are unpacked into floats and each axis is interpolated on its own, because
        // interpolating the packed long would mix the two halves.
        float x = CanvasKt.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = CanvasKt.lerp(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (stopOffset & 4294967295L)), fraction);
        // Repacks x into the high half and y into the low half; the y bits are masked because a
        // negative y such as -1f has a negative int bit pattern that would otherwise sign-extend
        // over the x half.
        long offset = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
        float blurRadius = CanvasKt.lerp(start.blurRadius, stop.blurRadius, fraction);
        // The constructor takes blur radius first, then color, then packed offset.
        return new Vector4(blurRadius, color, offset);
    }

    public static final void observeSnapshotReads(UiNode layoutNode, Action md)
    {
        // The SnapshotReads object is created once per node and stored in readScope, so repeated
        // calls reuse the same observation scope rather than registering a new one.
        SnapshotReads reads = layoutNode.readScope;
        if (reads == null)
        {
            reads = new SnapshotReads((ObserverNode) layoutNode);
            layoutNode.readScope = reads;
        }
        // The owner is looked up from the node and cast to AndroidOwner; its snapshot observer
        // runs md while recording state reads, with ON_CHANGED as the callback for when any of
        // those reads change.
        OwnerSnapshotObserver snapshotObserver = ((AndroidOwner) DelegatableNodes.requireOwner(layoutNode)).getSnapshotObserver();
        Observe onChanged = Observe.ON_CHANGED;
        snapshotObserver.observer.observeReads(reads, onChanged, (kotlin.jvm.functions.Function0) md);
    }

    public static final void putStringList(Bundle bundle, String str, List list)
    {
        // Bundle.putStringArrayList accepts only an ArrayList, so any other List is first copied
        // into a new ArrayList; an ArrayList is passed through as the same instance.
        if (!(list instanceof ArrayList))
        {
            list = new ArrayList(list);
        }
        bundle.putStringArrayList(str, (ArrayList) list);
    }

    public static final Object repeatOnLifecycle(LifecycleHolder lifecycle, LifecycleStage stage, ContentLambda2 block, Continuation continuation)
    {
        // INITIALIZED is rejected through Logger.illegalArgument, and the method returns null
        // without starting any work.
        if (stage == LifecycleStage.INITIALIZED)
        {
            Logger.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }
        // An already destroyed lifecycle can never reach the requested stage again, so the method
        // completes at once with Unit and never runs block.
        if (lifecycle.currentStage == LifecycleStage.DESTROYED)
        {
            return UnitValue.INSTANCE;
        }
        // LifecycleTask holds the lifecycle, target stage and block, and runScoped runs it under
        // the caller's continuation.
        Object result = Coroutines.runScoped(new LifecycleTask(lifecycle, stage, block, null, 11), continuation);
        // When runScoped suspends, the suspension marker is passed back so the caller suspends
        // too; any other result is reported as Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * Returns a copy of style in which each unset span and paragraph field is replaced by a
     * default, and auto text directions are resolved against direction. Fields that are already
     * set are kept as they are.
     */
    public static final FullTextStyle resolveTextStyle(FullTextStyle style, LayoutDirection direction)
    {
        Object defaultStyle = FullTextStyle.DEFAULT;
        SpanStyle span = style.spanStyle;
        ColorSpec defaultColor = DefaultStyle.COLOR;
        ColorSpec color = span.color;
        // An UNSPECIFIED color falls back to DefaultStyle.COLOR.
        if (color.equals(Color2.UNSPECIFIED))
        {
            color = DefaultStyle.COLOR;
        }
        long fontSize = span.fontSize;
        FontFamilyKind[] fontFamilyKinds = FontFamilies.KINDS;
        // Packed text units keep a type field in bits 32..39; when it is zero the size is treated
        // as unset and replaced by DefaultStyle.FONT_SIZE. Letter spacing and line height are
        // checked the same way further down.
        if (((fontSize >> 32) & 255) == 0)
        {
            fontSize = DefaultStyle.FONT_SIZE;
        }
        FontWeightSpec fontWeight = span.fontWeight;
        if (fontWeight == null)
        {
            fontWeight = FontWeightSpec.NORMAL;
        }
        FontStyleSpec fontStyle = span.fontStyle;

        // A null font style becomes FontStyleSpec(0); otherwise a new FontStyleSpec wraps the same
        // value.
        int flags = 0;
        if (fontStyle != null) {
            flags = fontStyle.value;
        }
        fontStyle = new FontStyleSpec(flags);
        Decoration synthesis = span.fontSynthesis;

        // A null synthesis becomes Decoration(65535); otherwise its value is rewrapped.
        int attrs = 65535;
        if (synthesis != null) {
            attrs = synthesis.value;
        }
        synthesis = new Decoration(attrs);

        TypefaceFamily fontFamily = span.fontFamily;
        if (fontFamily == null)
            fontFamily = TypefaceFamily.DEFAULT;
            
        // Missing font feature settings become an empty string, so the resolved span never holds
        // null here.
        String str = span.fontFeatureSettings;
        if (str == null)
            str = "";
            
        long letterSpacing = span.letterSpacing;
        if (((letterSpacing >> 32) & 255) == 0)
            letterSpacing = DefaultStyle.LETTER_SPACING;

        Spacing spacing = span.baselineShift;
        
        float shift = 0;
        if (spacing != null)
            shift = spacing.value;

        // A missing baseline shift and a NaN shift both resolve to 0, so the resolved Spacing
        // always holds a real number.
        if(Float.isNaN(shift))
            shift = 0;

        Spacing baselineShift = new Spacing(shift);

        TextTransform transform = span.textGeometricTransform;
        if (transform == null)
            transform = TextTransform.NONE;

        LocaleSet locales = span.localeList;
        if (locales == null)
        {
            LocaleSet emptyLocales = LocaleSet.EMPTY;
            // A null locale list is filled from LocaleProvider's current locales and not from
            // LocaleSet.EMPTY.
            locales = LocaleProvider.INSTANCE.currentLocales();
        }

        long background = span.background;
        // A background of exactly 16 is replaced by DefaultStyle.BACKGROUND; any other packed
        // value is kept.
        if (background == 16)
            background = DefaultStyle.BACKGROUND;

        TextLine decoration = span.textDecoration;
        if (decoration == null)
            decoration = TextLine.NONE;

        Vector4 textShadow = span.shadow;
        if (textShadow == null)
            textShadow = Vector4.DEFAULT;

        PlatformSpan platform = span.platformStyle;
        Drawing drawing = span.drawStyle;
        if (drawing == null)
            drawing = FillStyle.INSTANCE;

        // Arguments follow the SpanStyle constructor order; the platform span is passed through
        // unchanged, even when it is null.
        SpanStyle resolvedSpan = new SpanStyle(color, fontSize, fontWeight, fontStyle, synthesis, fontFamily, str, letterSpacing, baselineShift, transform, locales, background, decoration, textShadow, platform, drawing);
        ParagraphSpec paragraph = style.paragraphStyle;

        int defaultAlign = ParagraphDefaults.ALIGN;
        int align = paragraph.textAlign;
        // A text align of 0 resolves to 5; any non-zero align is kept.
        int textAlign = (align == 0) ? 5 : align;
        int textDirection = paragraph.textDirection;
        
        // Direction 3 resolves to 4 or 5 and direction 0 resolves to 1 or 2, depending on whether
        // the layout direction has ordinal 0 or 1. Other directions pass through unchanged. An
        // unknown ordinal is reported through Logger.noWhenBranch, and the method returns null.
        if (textDirection == 3)
        {
            int ordinal = direction.ordinal();
            if (ordinal == 0)
                textDirection = 4;
            else if (ordinal == 1)
                textDirection = 5;
            else
            {
                Logger.noWhenBranch();
                return null;
            }
        }
        else if (textDirection == 0)
        {
            int ordinal = direction.ordinal();
            if (ordinal == 0)
                textDirection = 1;
            else if (ordinal == 1)
                textDirection = 2;
            else
            {
                Logger.noWhenBranch();
                return null;
            }
        }

        long lineHeight = paragraph.lineHeight;
        if (((lineHeight >> 32) & 255) == 0)
            lineHeight = ParagraphDefaults.LINE_HEIGHT;

        Indent indent = paragraph.textIndent;
        if (indent == null)
            indent = Indent.NONE;

        PlatformParagraph platformParagraph = paragraph.platformParagraph;
        LineStyle lineBreakStyle = paragraph.lineBreakStyle;
        int lineBreak = paragraph.lineBreak;
        // A line break of 0 becomes Kerning.DEFAULT, and a hyphenation of 0 becomes 1.
        if (lineBreak == 0)
            lineBreak = Kerning.DEFAULT;

        int hyphenation = paragraph.hyphenation;
        if (hyphenation == 0)
            hyphenation = 1;

        TextMotionSpec motion = paragraph.motion;
        if (motion == null)
            motion = TextMotionSpec.DEFAULT;

        ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, lineHeight, indent, platformParagraph, lineBreakStyle, lineBreak, hyphenation, motion);
        // The top-level platform style is carried over unchanged next to the resolved span and
        // paragraph.
        return new FullTextStyle(resolvedSpan, resolvedParagraph, style.platformStyle);
    }

    public static final Rect toAndroidRect(IntRect rect)
    {
        // Copies the four int edges in left, top, right, bottom order; no normalization is done,
        // so an inverted rect stays inverted.
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final RectF toAndroidRectF(RectBounds bounds)
    {
        // Float-for-float copy between the two rect types; toComposeRect does the reverse.
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectBounds toComposeRect(RectF rectF)
    {
        return new RectBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Lays out a row with a padded "text" box and optional "action" and "dismissAction" boxes,
     * each tagged with a layoutId. Content color and text style are provided to the slots.
     */
    public static final void MessageWithActions(Scope text, ContentLambda2 action, ContentLambda2 dismissAction, Provider2 actionTextStyle, long actionContentColor, long dismissActionContentColor, UiComposer composer, int changed)
    {
        composer.startRestartGroup(-931325388);
        // Each parameter gets a 3-bit slot starting at bit 1, set to 4 when the composer sees a
        // change and 2 when it does not. Caller flags are ORed in without checking the slot first.
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(actionTextStyle) ? 2048 : 1024)
                | (composer.changedLong(actionContentColor) ? 16384 : 8192) | (composer.changedLong(dismissActionContentColor) ? 131072 : 65536);

        // 0x12493 keeps bit 0 and the low bit of each of the six slots, so the body is skipped
        // only when every slot holds that bit and bit 0 is clear. For example, if only action
        // changed its slot is 32, bit 4 is clear, and the masked value differs from 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898))
        {
            // With no dismiss action the row gets 8 of end padding; otherwise the dismiss box sits
            // flush at the end.
            float endPadding = dismissAction == null ? 8.0f : 0.0f;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = Sizes.paddingEdges(companion, 16.0f, 0.0f, endPadding, 0.0f, 10);
            // The row's measure policy has no inputs, so it is built once and kept in the slot
            // table; rememberedValue returns EMPTY only on the first composition.
            Object cached = composer.rememberedValue();
            if (cached == Composables.EMPTY)
            {
                cached = UiLayouts.rowColumn(false, Arrangement2.START, Alignments.CENTER_VERTICALLY);
                composer.updateRememberedValue(cached);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) cached;
            int keyHash = Coroutines.compositeKeyHash(composer);
            CompositionLocalsMap localMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = Collections2.materialize(composer, rowModifier);
            ThemeRoot.INSTANCE.getClass();
            Cleanup constructor = Slots.CONSTRUCTOR;
            // Emits the row layout node: a new node is created while inserting, the existing one
            // is reused otherwise, and then measure policy, locals, key hash and modifier are
            // applied to it in that order.
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();

            NodeSetter setMeasurePolicy = Slots.SET_MEASURE_POLICY;
            ShapeOutline.applySetter(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Slots.SET_LOCAL_MAP;
            ShapeOutline.applySetter(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = Slots.SET_KEY_HASH;
            // The key hash is set only on insertion or when it differs from the remembered hash,
            // so unchanged recompositions avoid a node update.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash))
            {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = Slots.SET_MODIFIER;
            ShapeOutline.applySetter(setModifier, composer, rowMaterialized);
            // The text slot gets 6 of vertical padding and is placed in a top-start box that does
            // not propagate minimum constraints.
            Modifier2 textModifier = Sizes.paddingSymmetric(UiKt.layoutId(companion, "text"), 0.0f, 6.0f, 1);
            AlignValue topStart = Alignments.TOP_START;
            MeasurePolicy textPolicy = BoxLayouts.policyFor(topStart, false);
            int textKeyHash = Coroutines.compositeKeyHash(composer);
            CompositionLocalsMap textLocalMap = composer.currentLocalMap();
            Modifier2 textMaterialized = Collections2.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();

            ShapeOutline.applySetter(setMeasurePolicy, composer, textPolicy);
            ShapeOutline.applySetter(setLocalMap, composer, textLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textKeyHash))
            {
                ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }

            ShapeOutline.applySetter(setModifier, composer, textMaterialized);
            // Passes text only its own slot bits, 1..3.
            text.invoke(composer, dirty & 14);
            // Closes the text box node before the optional slots, so the action and dismiss boxes
            // become siblings in the row and not children of the text box.
            composer.end(true);
            if (action != null)
            {
                // Both branches open a replace group with a distinct key, so toggling action
                // between null and non-null swaps a whole group and does not misalign later slots.
                composer.startReplaceGroup(-1014168049);
                Modifier2 actionModifier = UiKt.layoutId(companion, "action");
                MeasurePolicy actionPolicy = BoxLayouts.policyFor(topStart, false);
                int actionKeyHash = Coroutines.compositeKeyHash(composer);
                CompositionLocalsMap actionLocalMap = composer.currentLocalMap();
                Modifier2 actionMaterialized = Collections2.materialize(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting)
                    composer.createNode(constructor);
                else
                    composer.useNode();

                ShapeOutline.applySetter(setMeasurePolicy, composer, actionPolicy);
                ShapeOutline.applySetter(setLocalMap, composer, actionLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), actionKeyHash))
                {
                    ComposeHelpers.updateKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }

                ShapeOutline.applySetter(setModifier, composer, actionMaterialized);
                // The action content sees actionContentColor as its content color and
                // actionTextStyle as its text style.
                LocalValue[] values = new LocalValue[]{ContentColor.LOCAL.provides(new PackedColor(actionContentColor)), FullTextStyle.LOCAL.provides(actionTextStyle)};
                // dirty & 112 forwards the action slot, bits 4..6, unchanged.
                Providers.provideAll(values, action, composer, 8 | dirty & 112);
                composer.end(true);
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(-1013852841);
                composer.end(false);
            }
            if (dismissAction != null)
            {
                composer.startReplaceGroup(-1013804481);
                Modifier2 dismissModifier = UiKt.layoutId(companion, "dismissAction");
                MeasurePolicy dismissPolicy = BoxLayouts.policyFor(topStart, false);
                int dismissKeyHash = Coroutines.compositeKeyHash(composer);
                CompositionLocalsMap dismissLocalMap = composer.currentLocalMap();
                Modifier2 dismissMaterialized = Collections2.materialize(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.inserting)
                    composer.createNode(constructor);
                else
                    composer.useNode();

                ShapeOutline.applySetter(setMeasurePolicy, composer, dismissPolicy);
                ShapeOutline.applySetter(setLocalMap, composer, dismissLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), dismissKeyHash))
                {
                    ComposeHelpers.updateKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                }

                ShapeOutline.applySetter(setModifier, composer, dismissMaterialized);
                // (dirty >> 3) & 112 moves the dismissAction slot from bits 7..9 down to bits
                // 4..6, the position the action lambda used in the previous call.
                Providers.provide(ContentColor.LOCAL.provides(new PackedColor(dismissActionContentColor)), dismissAction, composer, 8 | (dirty >> 3) & 112);
                composer.end(true);
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(-1013535401);
                composer.end(false);
            }
            // Closes the row node that was opened at the top of the body.
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger
        // recomposition; otherwise the block recomposes with the same arguments and the original
        // changed flags.
        Recompose scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new CompositeAction(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed);
        }
    }

    /**
     * Composes the interactive cell grid. It resolves omitted parameters, remembers the view size,
     * zoom scale, pan offset, cursor and focus, and picks pointer handlers by mode and tool. It
     * then chains semantics, focus, key, size, gesture and transform modifiers before drawing with
     * GridCanvasDrawer.
     */
    public static final void PixelEditorCanvas(PixelBuffer pixelBuffer, ColorTemplate colorTemplate, long gridColor, Modifier2 modifier, PixelPreviewMode mode, Tool tool, int markerColor, boolean showGrid, boolean showCoordinates, int labelStep, Integer highlightedColor, boolean dimOthers, Rect2 region, BitmapImage overlay, float rotation, Rect2 selection, Action onStrokeStart, Callback1 onCellPainted, Action onStrokeEnd, Callback1 onCellTapped, Callback1 onSelectionChanged, boolean highContrast, UiComposer composer, int changed, int changed1, int defaults)
    {
        // getClass dereferences the buffer, so a null buffer fails with NullPointerException
        // before any group is started; width and height are read once here for all later clamping.
        pixelBuffer.getClass();
        int height = pixelBuffer.height;
        int width = pixelBuffer.width;
        colorTemplate.getClass();
        composer.startRestartGroup(-377349181);
        // Parameters are tracked in 3-bit slots starting at bit 1, ten per int. dirty covers
        // pixelBuffer through labelStep, dirty1 covers highlightedColor through onCellTapped, and
        // dirty2 covers onSelectionChanged and highContrast. In each slot 2 means unchanged, 4 changed and 6
        // static. A slot the caller already filled in changed or changed1 is kept, and the
        // composer is only asked when that slot is zero.
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (composer.changedInstance(pixelBuffer) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 48) == 0)
        {
            dirty |= composer.changedInstance(colorTemplate) ? 32 : 16;
        }
        int bit8 = 128;
        if ((changed & 384) == 0)
        {
            dirty |= composer.changedLong(gridColor) ? 256 : 128;
        }
        int bit11 = 1024;
        if ((changed & 3072) == 0)
        {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int bit14 = 8192;
        if ((changed & 24576) == 0)
        {
            dirty |= composer.changedInt(mode.ordinal()) ? 16384 : 8192;
        }
        // Bit n of defaults is set when parameter n was omitted, counting pixelBuffer as 0; tool
        // is parameter 5, so it is tested with 32. An omitted parameter's slot is forced to 6
        // without asking the composer.
        int toolDefault = defaults & 32;
        if (toolDefault != 0)
        {
            dirty |= 196608;
        }
        else if ((changed & 196608) == 0)
        {
            // The tool is compared by ordinal, with null mapped to -1, so a change between null
            // and a tool is still detected.
            dirty |= composer.changedInt(tool == null ? -1 : tool.ordinal()) ? 131072 : 65536;
        }
        int markerDefault = defaults & 64;
        if (markerDefault != 0)
        {
            dirty |= 1572864;
        }
        else if ((changed & 1572864) == 0)
        {
            dirty |= composer.changedInt(markerColor) ? 1048576 : 524288;
        }
        int bit23 = 4194304;
        if ((changed & 12582912) == 0)
        {
            dirty |= composer.changedBoolean(showGrid) ? 8388608 : 4194304;
        }
        int coordinatesDefault = defaults & 256;
        int bit26 = 33554432;
        if (coordinatesDefault != 0)
        {
            dirty |= 100663296;
        }
        else if ((changed & 100663296) == 0)
        {
            dirty |= composer.changedBoolean(showCoordinates) ? 67108864 : 33554432;
        }
        int bit29 = 268435456;
        if ((changed & 805306368) == 0)
        {
            dirty |= composer.changedInt(labelStep) ? 536870912 : 268435456;
        }
        int highlightDefault = defaults & 1024;
        int dirty1;
        // dirty1 starts over at bit 1 with highlightedColor, and its flags come from changed1
        // rather than changed.
        if (highlightDefault != 0)
        {
            dirty1 = changed1 | 6;
        }
        else if ((changed1 & 6) == 0)
        {
            dirty1 = changed1 | (composer.changed(highlightedColor) ? 4 : 2);
        }
        else
        {
            dirty1 = changed1;
        }
        int dimDefault = defaults & 2048;
        if (dimDefault != 0)
        {
            dirty1 |= 48;
        }
        else if ((changed1 & 48) == 0)
        {
            dirty1 |= composer.changedBoolean(dimOthers) ? 32 : 16;
        }
        int regionDefault = defaults & 4096;
        Rect2 regionArg;
        if (regionDefault != 0)
        {
            dirty1 |= 384;
            regionArg = region;
        }
        else if ((changed1 & 384) == 0)
        {
            regionArg = region;
            dirty1 |= composer.changed(region) ? 256 : bit8;
        }
        else
        {
            regionArg = region;
        }
        int overlayDefault = defaults & 8192;
        if (overlayDefault != 0)
        {
            dirty1 |= 3072;
        }
        else if ((changed1 & 3072) == 0)
        {
            dirty1 |= composer.changedInstance(overlay) ? 2048 : bit11;
        }
        int rotationDefault = defaults & 16384;
        if (rotationDefault != 0)
        {
            dirty1 |= 24576;
        }
        else if ((changed1 & 24576) == 0)
        {
            dirty1 |= composer.changedFloat(rotation) ? 16384 : bit14;
        }
        int selectionDefault = defaults & 32768;
        if (selectionDefault != 0)
        {
            dirty1 |= 196608;
        }
        else if ((changed1 & 196608) == 0)
        {
            dirty1 |= composer.changedInstance(selection) ? 131072 : 65536;
        }
        int strokeStartDefault = defaults & 65536;
        if (strokeStartDefault != 0)
        {
            dirty1 |= 1572864;
        }
        else if ((changed1 & 1572864) == 0)
        {
            dirty1 |= composer.changedInstance(onStrokeStart) ? 1048576 : 524288;
        }
        int cellPaintedDefault = defaults & 131072;
        if (cellPaintedDefault != 0)
        {
            dirty1 |= 12582912;
        }
        else if ((changed1 & 12582912) == 0)
        {
            dirty1 |= composer.changedInstance(onCellPainted) ? 8388608 : bit23;
        }
        int strokeEndDefault = defaults & 262144;
        if (strokeEndDefault != 0)
        {
            dirty1 |= 100663296;
        }
        else if ((changed1 & 100663296) == 0)
        {
            dirty1 |= composer.changedInstance(onStrokeEnd) ? 67108864 : bit26;
        }
        int cellTappedDefault = defaults & 524288;
        if (cellTappedDefault != 0)
        {
            dirty1 |= 805306368;
        }
        else if ((changed1 & 805306368) == 0)
        {
            dirty1 |= composer.changedInstance(onCellTapped) ? 536870912 : bit29;
        }
        int selectionChangedDefault = defaults & 1048576;
        // dirty2 ignores caller flags entirely: the selectionChanged slot (bits 1..3) is 6 when
        // omitted and is otherwise always asked of the composer, and highContrast (bits 4..6) has
        // no default bit.
        int dirty2;
        if (selectionChangedDefault != 0)
        {
            dirty2 = 6;
        }
        else if (composer.changedInstance(onSelectionChanged))
        {
            dirty2 = 4;
        }
        else
        {
            dirty2 = 2;
        }
        dirty2 |= composer.changedBoolean(highContrast) ? 32 : 16;
        int markerOut;
        BitmapImage overlayOut;
        float rotationOut;
        Rect2 selectionOut;
        Action strokeStart;
        Callback1 cellTapped;
        Callback1 selectionChanged;
        Callback1 cellPainted;
        Action strokeEnd;
        Integer highlightOut;
        boolean dimOut;
        boolean coordinatesOut;
        Tool toolOut;
        // The skip test masks the lowest bit of every 3-bit parameter slot plus bit 0 (306783379
        // is 0x12492493). Equality with 306783378 means every slot in dirty and dirty1 reports
        // "unchanged" or "static", and (dirty2 & 19) != 18 does the same for the two slots in
        // dirty2. Any slot reporting "changed" (only its middle bit set) forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 19) != 18))
        {
            // Defaults are substituted only when the body runs: tool becomes PAN, marker 0,
            // showCoordinates false, highlight null, dimOthers false, region null, overlay null,
            // rotation 0 and selection null.
            Tool panTool = Tool.PAN;
            if (toolDefault != 0)
            {
                toolOut = panTool;
            }
            else
            {
                toolOut = tool;
            }
            if (markerDefault != 0)
            {
                markerColor = 0;
            }
            if (coordinatesDefault != 0)
            {
                showCoordinates = false;
            }
            Integer highlightValue;
            if (highlightDefault != 0)
            {
                highlightValue = null;
            }
            else
            {
                highlightValue = highlightedColor;
            }
            if (dimDefault != 0)
            {
                dimOthers = false;
            }
            if (regionDefault != 0)
            {
                regionArg = null;
            }
            if (overlayDefault != 0)
            {
                overlayOut = null;
            }
            else
            {
                overlayOut = overlay;
            }
            if (rotationDefault != 0)
            {
                rotation = 0.0f;
            }
            Rect2 selectionValue;
            if (selectionDefault != 0)
            {
                selectionValue = null;
            }
            else
            {
                selectionValue = selection;
            }
            EmptyMarker empty = Composables.EMPTY;
            // Omitted callbacks are replaced by remembered no-op objects, so the same instance is
            // reused on each recomposition. Remembered values are read back in call order, so
            // these remember calls must keep their order.
            if (strokeStartDefault != 0)
            {
                Object cached = composer.rememberedValue();
                if (cached == empty)
                {
                    cached = new NoOpAction(20);
                    composer.updateRememberedValue(cached);
                }
                strokeStart = (Action) cached;
            }
            else
            {
                strokeStart = onStrokeStart;
            }
            if (cellPaintedDefault != 0)
            {
                Object cached = composer.rememberedValue();
                if (cached == empty)
                {
                    cached = new NoOpAction(11);
                    composer.updateRememberedValue(cached);
                }
                cellPainted = (Callback1) cached;
            }
            else
            {
                cellPainted = onCellPainted;
            }
            if (strokeEndDefault != 0)
            {
                Object cached = composer.rememberedValue();
                if (cached == empty)
                {
                    cached = new NoOpAction(20);
                    composer.updateRememberedValue(cached);
                }
                strokeEnd = (Action) cached;
            }
            else
            {
                strokeEnd = onStrokeEnd;
            }
            if (cellTappedDefault != 0)
            {
                Object cached = composer.rememberedValue();
                if (cached == empty)
                {
                    cached = new NoOpAction(12);
                    composer.updateRememberedValue(cached);
                }
                cellTapped = (Callback1) cached;
            }
            else
            {
                cellTapped = onCellTapped;
            }
            if (selectionChangedDefault != 0)
            {
                Object cached = composer.rememberedValue();
                if (cached == empty)
                {
                    cached = new NoOpAction(13);
                    composer.updateRememberedValue(cached);
                }
                selectionChanged = (Callback1) cached;
            }
            else
            {
                selectionChanged = onSelectionChanged;
            }
            // The view size starts at packed 0 and is updated by the size setter attached with
            // onSizeChanged. hitTestCell returns null while it is still 0.
            Object sizeCached = composer.rememberedValue();
            if (sizeCached == empty)
            {
                sizeCached = StateKt.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeCached);
            }
            ValueHolder viewSize = (ValueHolder) sizeCached;
            // Uses bitwise | so that both changedInt calls run on every pass; skipping one would
            // shift the remembered slots that follow.
            boolean dimensionsChanged = composer.changedInt(width) | composer.changedInt(height);
            int regionBits = dirty1 & 896;
            // regionBits == 256 means the region slot, bits 7..9 of dirty1, reports changed. A new
            // buffer size or a new region resets zoom to 1.
            boolean scaleChanged = dimensionsChanged | regionBits == 256;
            Object scaleCached = composer.rememberedValue();
            if (scaleChanged || scaleCached == empty)
            {
                scaleCached = new ScaleState(1.0f);
                composer.updateRememberedValue(scaleCached);
            }
            ScaleState scale = (ScaleState) scaleCached;
            // The pan offset resets to zero under the same conditions as the scale, so zoom and
            // pan always restart together.
            boolean offsetChanged = composer.changedInt(width) | composer.changedInt(height) | regionBits == 256;
            Object offsetCached = composer.rememberedValue();
            if (offsetChanged || offsetCached == empty)
            {
                offsetCached = StateKt.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(offsetCached);
            }
            ValueHolder panOffset = (ValueHolder) offsetCached;
            Rect2 visibleRegion;
            if (regionArg == null)
            {
                // A null region means the whole buffer.
                visibleRegion = new Rect2(0, 0, width, height);
            }
            else
            {
                visibleRegion = regionArg;
            }

            // startX lies in [0, width-1] and endX in [startX+1, width], so the region is always
            // at least one cell and inside the buffer. The sum is done in long to avoid int
            // overflow. For example, x = 5 and width 10 on an 8-wide buffer give startX 5, endX 8
            // and regionWidth 3.
            int startX = Clamp.clampInt(visibleRegion.x, 0, width - 1);
            int startY = Clamp.clampInt(visibleRegion.y, 0, height - 1);
            int endX = (int) Clamp.clampLong((long) visibleRegion.x + visibleRegion.width, startX + 1, width);
            int endY = (int) Clamp.clampLong((long) visibleRegion.y + visibleRegion.height, startY + 1, height);
            int regionWidth = endX - startX;
            int regionHeight = endY - startY;
            // The cursor is recreated at the region's top-left cell whenever the buffer or the
            // clamped region changes; otherwise the existing cursor keeps its position.
            boolean cursorChanged = composer.changed(pixelBuffer) | composer.changed(visibleRegion);
            Object cursorCached = composer.rememberedValue();
            if (cursorChanged || cursorCached == empty)
            {
                int startIndex = pixelBuffer.indexOf(startX, startY);
                cursorCached = new CellIndex(startIndex);
                composer.updateRememberedValue(cursorCached);
            }
            CellIndex cursor = (CellIndex) cursorCached;

            Object focusCached = composer.rememberedValue();
            if (focusCached == empty)
            {
                focusCached = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusCached);
            }
            ValueHolder focusedState = (ValueHolder) focusCached;
            PixelPreviewMode previewMode = PixelPreviewMode.PREVIEW;
            // Pinch and drag transforms through transformController are enabled only outside
            // preview mode and only with the pan tool.
            boolean transformEnabled = mode != previewMode && toolOut == panTool;
            // A cell value of -1 means an empty cell; any other value indexes
            // colorTemplate.colors.
            int cursorColor = pixelBuffer.cells[cursor.get()];
            boolean bufferChanged = composer.changed(pixelBuffer);
            int gridColorBits = dirty & 896;
            // gridColorBits == 256 means the gridColor slot, bits 7..9 of dirty, reports changed.
            // The filled and total counts are recomputed on that or when the buffer changes, and
            // are cached otherwise.
            boolean filledChanged = bufferChanged | gridColorBits == 256;
            Object filledCached = composer.rememberedValue();
            if (filledChanged || filledCached == empty)
            {
                filledCached = pixelBuffer.filledCount();
                composer.updateRememberedValue(filledCached);
            }
            int filled = ((Number) filledCached).intValue();
            boolean totalChanged = composer.changed(pixelBuffer) | gridColorBits == 256;
            Object totalCached = composer.rememberedValue();
            if (totalChanged || totalCached == empty)
            {
                totalCached = pixelBuffer.totalCount();
                composer.updateRememberedValue(totalCached);
            }
            int total = ((Number) totalCached).intValue();
            String colorName;
            // The empty label is used for -1. Otherwise getOrNull returns null for an index
            // outside the template, and the fallback label is used.
            if (cursorColor == -1)
            {
                colorName = "空白";
            }
            else
            {
                ColorEntry entry = (ColorEntry) ListUtils2.getOrNull(cursorColor, colorTemplate.colors);
                colorName = entry != null ? entry.name : "未知颜色";
            }
            // Mode ordinals 0, 1 and 2 each get a fixed accessibility label. Any other ordinal is
            // reported through Logger.noWhenBranch, and the method returns.
            int ordinal = mode.ordinal();
            String canvasLabel;
            if (ordinal == 0)
                canvasLabel = "图纸编辑画布";
            else if (ordinal == 1)
                canvasLabel = "开拼进度画布";
            else if (ordinal == 2)
                canvasLabel = "图纸预览";
            else
            {
                Logger.noWhenBranch();
                return;
            }

            // editPan marks EDIT mode with the pan tool; the cursor is shown in every non-preview
            // mode except that one.
            boolean editPan = mode == PixelPreviewMode.EDIT && toolOut == panTool;
            boolean showCursor = mode != previewMode && !editPan;
            boolean transformChanged = composer.changed(scale) | composer.changed(panOffset);
            Object transformCached = composer.rememberedValue();
            ValueHolder sizeState = viewSize;
            if (transformChanged || transformCached == empty)
            {
                // The zoom handler captures the scale, size and offset holders and is rebuilt when
                // scale or offset is a new object.
                transformCached = new ZoomGestureHandler(scale, sizeState, panOffset);
                composer.updateRememberedValue(transformCached);
            }
            // rememberUpdatedState lets the controller, which is created only once, always call
            // the latest zoom handler through the state.
            ValueHolder transformState = StateKt.rememberUpdatedState((FourArgFunction) transformCached, composer);
            Object controllerCached = composer.rememberedValue();
            if (controllerCached == empty)
            {
                ScopeOwner owner = new ScopeOwner(3, transformState);
                SelectionController controller = new SelectionController(owner);
                composer.updateRememberedValue(controller);
                controllerCached = controller;
            }
            SelectionController transformController = (SelectionController) controllerCached;
            Modifier2 gestures = ModifierCompanion.INSTANCE;
            // Gesture setup by case: preview has none, CRAFT taps report to cellTapped, pencil and
            // eraser get a stroke handler then a tap handler, SELECT gets drag and tap selection
            // handlers, other non-pan tools get a cellTapped tap handler, and pan has none. Each
            // branch uses its own replace-group key.
            if (mode == previewMode)
            {
                composer.startReplaceGroup(-1855158837);
                composer.end(false);
            }
            else if (mode == PixelPreviewMode.CRAFT)
            {
                composer.startReplaceGroup(-1855156672);
                // pointerInput restarts its handler when any key changes. The current scale,
                // offset and size values are included, so zooming, panning or resizing restarts
                // the handler, and reading them here also subscribes this composition to those
                // states.
                Object[] keys = new Object[5];
                keys[0] = pixelBuffer;
                keys[1] = visibleRegion;
                keys[2] = scale.current();
                long offset = readPanOffset(panOffset);
                keys[3] = new PackedOffset(offset);
                long size = readViewSize(sizeState);
                keys[4] = new PackedSize(size);
                // (dirty1 & 1879048192) == 536870912 means the onCellTapped slot, bits 28..30,
                // reports changed.
                boolean handlerChanged = composer.changedInstance(pixelBuffer) | composer.changed(visibleRegion) | composer.changed(scale) | composer.changed(panOffset) | (dirty1 & 1879048192) == 536870912;
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty)
                {
                    handler = new CanvasGestureHandler(pixelBuffer, visibleRegion, cellTapped, sizeState, scale, panOffset, 0);
                    composer.updateRememberedValue(handler);
                }
                gestures = PointerInput.pointerInput(gestures, keys, (PointerInputEventHandler) handler);
                composer.end(false);
            }
            else if (toolOut != Tool.PENCIL && toolOut != Tool.ERASER)
            {
                if (toolOut == Tool.SELECT)
                {
                    composer.startReplaceGroup(-1855011451);
                    Object[] keys = new Object[6];
                    keys[0] = pixelBuffer;
                    Float currentScale = scale.current();
                    long offset = readPanOffset(panOffset);
                    PackedOffset offsetKey = new PackedOffset(offset);
                    long size = readViewSize(sizeState);
                    PackedSize sizeKey = new PackedSize(size);
                    keys[1] = visibleRegion;
                    keys[2] = toolOut;
                    keys[3] = currentScale;
                    keys[4] = offsetKey;
                    keys[5] = sizeKey;
                    // selectionChangedBits == 4 means the onSelectionChanged slot in dirty2
                    // reports changed.
                    int selectionChangedBits = dirty2 & 14;
                    boolean handlerChanged = selectionChangedBits == 4 | composer.changedInstance(pixelBuffer) | composer.changed(visibleRegion) | composer.changed(scale) | composer.changed(panOffset);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty)
                    {
                        handler = new CanvasGestureHandler(pixelBuffer, visibleRegion, sizeState, scale, panOffset, selectionChanged);
                        composer.updateRememberedValue(handler);
                    }
                    // The drag handler is installed first, and the tap handler is chained onto the
                    // result, so both run on the same modifier chain.
                    Modifier2 dragGestures = PointerInput.pointerInput(gestures, keys, (PointerInputEventHandler) handler);
                    Object[] tapKeys = new Object[6];
                    tapKeys[0] = pixelBuffer;
                    Float tapScale = scale.current();
                    // Reads the same packed offset and size as readPanOffset and readViewSize, for
                    // the second key array.
                    long tapOffset = ((PackedOffset) panOffset.getValue()).packed;
                    PackedOffset tapOffsetKey = new PackedOffset(tapOffset);
                    long tapSize = ((PackedSize) sizeState.getValue()).packed;
                    PackedSize tapSizeKey = new PackedSize(tapSize);
                    tapKeys[1] = visibleRegion;
                    tapKeys[2] = toolOut;
                    tapKeys[3] = tapScale;
                    tapKeys[4] = tapOffsetKey;
                    tapKeys[5] = tapSizeKey;
                    boolean tapChanged = selectionChangedBits == 4 | (composer.changedInstance(pixelBuffer) | composer.changed(visibleRegion) | composer.changed(scale) | composer.changed(panOffset));
                    Object tapHandler = composer.rememberedValue();
                    if (tapChanged || tapHandler == empty)
                    {
                        tapHandler = new CanvasGestureHandler(pixelBuffer, visibleRegion, selectionChanged, sizeState, scale, panOffset, 2);
                        composer.updateRememberedValue(tapHandler);
                    }
                    gestures = PointerInput.pointerInput(dragGestures, tapKeys, (PointerInputEventHandler) tapHandler);
                    composer.end(false);
                }
                else if (toolOut != panTool)
                {
                    composer.startReplaceGroup(-1854996858);
                    Object[] keys = new Object[6];
                    keys[0] = pixelBuffer;
                    Float currentScale = scale.current();
                    long offset = readPanOffset(panOffset);
                    PackedOffset offsetKey = new PackedOffset(offset);
                    long size = readViewSize(sizeState);
                    PackedSize sizeKey = new PackedSize(size);
                    keys[1] = visibleRegion;
                    keys[2] = toolOut;
                    keys[3] = currentScale;
                    keys[4] = offsetKey;
                    keys[5] = sizeKey;
                    boolean handlerChanged = (dirty1 & 1879048192) == 536870912 | (composer.changedInstance(pixelBuffer) | composer.changed(visibleRegion) | composer.changed(scale) | composer.changed(panOffset));
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty)
                    {
                        handler = new CanvasGestureHandler(pixelBuffer, visibleRegion, cellTapped, sizeState, scale, panOffset, 3);
                        composer.updateRememberedValue(handler);
                    }
                    gestures = PointerInput.pointerInput(gestures, keys, (PointerInputEventHandler) handler);
                    composer.end(false);
                }
                else
                {
                    // With the pan tool no pointer handler is added; panning and zooming come only
                    // from the transformable element added below.
                    composer.startReplaceGroup(-1854989269);
                    composer.end(false);
                }
            }
            else
            {
                composer.startReplaceGroup(-1855071685);
                Object[] keys = new Object[6];
                keys[0] = pixelBuffer;
                Float currentScale = scale.current();
                long offset = readPanOffset(panOffset);
                PackedOffset offsetKey = new PackedOffset(offset);
                long size = readViewSize(sizeState);
                PackedSize sizeKey = new PackedSize(size);
                keys[1] = visibleRegion;
                keys[2] = toolOut;
                keys[3] = currentScale;
                keys[4] = offsetKey;
                keys[5] = sizeKey;
                // These masks select the onCellPainted (bits 22..24), onStrokeStart (bits 19..21)
                // and onStrokeEnd (bits 25..27) slots of dirty1; comparing with the middle bit
                // detects a "changed" report.
                int cellPaintedBits = dirty1 & 29360128;
                int strokeStartBits = dirty1 & 3670016;
                boolean callbacksChanged = cellPaintedBits == 8388608 | strokeStartBits == 1048576 | composer.changedInstance(pixelBuffer) | composer.changed(visibleRegion) | composer.changed(scale) | composer.changed(panOffset);
                int strokeEndBits = dirty1 & 234881024;
                boolean handlerChanged = strokeEndBits == 67108864 | callbacksChanged;
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty)
                {
                    // The stroke handler receives the stroke start, cell painted and stroke end
                    // callbacks together with the shared scale, offset and size state.
                    handler = new GridPointerHandler(strokeStart, pixelBuffer, visibleRegion, sizeState, scale, panOffset, cellPainted, strokeEnd);
                    composer.updateRememberedValue(handler);
                }
                Modifier2 dragGestures = PointerInput.pointerInput(gestures, keys, (PointerInputEventHandler) handler);
                Object[] tapKeys = new Object[6];
                tapKeys[0] = pixelBuffer;
                Float tapScale = scale.current();
                long tapOffset = ((PackedOffset) panOffset.getValue()).packed;
                PackedOffset tapOffsetKey = new PackedOffset(tapOffset);
                long tapSize = ((PackedSize) sizeState.getValue()).packed;
                PackedSize tapSizeKey = new PackedSize(tapSize);
                tapKeys[1] = visibleRegion;
                tapKeys[2] = toolOut;
                tapKeys[3] = tapScale;
                tapKeys[4] = tapOffsetKey;
                tapKeys[5] = tapSizeKey;
                boolean tapChanged = strokeEndBits == 67108864
                        | (cellPaintedBits == 8388608 | (strokeStartBits == 1048576 | (composer.changedInstance(pixelBuffer) | composer.changed(visibleRegion) | composer.changed(scale) | composer.changed(panOffset))));
                Object tapHandler = composer.rememberedValue();
                if (tapChanged || tapHandler == empty)
                {
                    tapHandler = new GridPointerHandler(pixelBuffer, visibleRegion, sizeState, scale, panOffset, strokeStart, cellPainted, strokeEnd);
                    composer.updateRememberedValue(tapHandler);
                }
                gestures = PointerInput.pointerInput(dragGestures, tapKeys, (PointerInputEventHandler) tapHandler);
                composer.end(false);
            }
            
            // The caller's modifier comes first, so its own size and padding apply before the
            // fixed background color and the rest of the chain.
            Modifier2 background = UiKt.background(modifier, ColorMath.colorOf(4293981169L), Sizes.RECTANGLE);
            // Every changed call runs on each pass because of the bitwise | operators; this keeps
            // the count of remembered slots constant.
            boolean labelChanged = composer.changed(canvasLabel) | composer.changedInstance(pixelBuffer) | composer.changedBoolean(editPan) | composer.changedInt(total) | composer.changedInt(filled) | composer.changed(scale) | composer.changed(cursor)
                    | composer.changed(colorName) | composer.changedBoolean(showCursor);
            // modeBits == 16384 and toolBits == 131072 mean the mode slot (bits 13..15) and tool
            // slot (bits 16..18) of dirty report changed.
            int modeBits = dirty & 57344;
            int selectionChangedBits = dirty2 & 14;
            int cellTappedBits = dirty1 & 1879048192;
            int toolBits = dirty & 458752;
            boolean semanticsChanged = labelChanged | modeBits == 16384 | toolBits == 131072 | selectionChangedBits == 4 | cellTappedBits == 536870912 | composer.changedInt(startX)
                    | composer.changedInt(startY) | composer.changedInt(regionWidth) | composer.changedInt(regionHeight) | composer.changed(panOffset);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty)
            {
                // The semantics block captures the label, counts, cursor, color name and region
                // bounds, so its description follows the current cursor cell and buffer state.
                semanticsBlock = new SemanticsHandler(canvasLabel, pixelBuffer, editPan, total, filled, colorName, showCursor, scale, cursor, mode, toolOut, selectionChanged, cellTapped,
                        startX, startY, regionWidth, regionHeight, panOffset);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = SemanticsKt.semantics(background, false, (Callback1) semanticsBlock);
            Object focusSetter = composer.rememberedValue();
            if (focusSetter == empty)
            {
                // The focus setter writes each focus change into focusedState, which the drawer
                // reads.
                focusSetter = new StateSetter(16, focusedState);
                composer.updateRememberedValue(focusSetter);
            }
            Modifier2 withFocus = FocusKt.onFocusChanged(withSemantics, (Callback1) focusSetter);
            boolean keysChanged = modeBits == 16384 | composer.changedBoolean(editPan) | composer.changed(panOffset) | composer.changed(cursor) | composer.changedInstance(pixelBuffer) | composer.changedInt(startX) | composer.changedInt(endX) | composer.changedInt(startY)
                    | composer.changedInt(endY) | toolBits == 131072 | selectionChangedBits == 4 | cellTappedBits == 536870912;
            Object keyBlock = composer.rememberedValue();
            if (keysChanged || keyBlock == empty)
            {
                // The key handler moves the cursor within [startX, endX) × [startY, endY) and
                // dispatches to the selection or tap callbacks according to mode and tool.
                KeyEventHandler keyHandler = new KeyEventHandler(mode, editPan, panOffset, pixelBuffer, startX, endX, startY, endY, cursor, toolOut, selectionChanged, cellTapped);
                composer.updateRememberedValue(keyHandler);
                keyBlock = keyHandler;
            }
            // The canvas is focusable, and so receives key events, only outside preview mode.
            Modifier2 withKeys = ModifierExt.focusable(Objects2.onKeyEvent(withFocus, (UnaryLambda) keyBlock), mode != previewMode, null);
            Object sizeSetter = composer.rememberedValue();
            if (sizeSetter == empty)
            {
                // The size setter writes the measured size into the shared view size state that
                // the gesture and zoom handlers read.
                sizeSetter = new StateSetter(17, sizeState);
                composer.updateRememberedValue(sizeSetter);
            }
            // The size is tracked before the gesture modifiers are chained, and the transformable
            // element is appended last.
            Modifier2 withGestures = ModifierExt.onSizeChanged(withKeys, (Callback1) sizeSetter).then(gestures);
            BrushStop brushStop = new BrushStop(19);
            Modifier2 canvasModifier = withGestures.then(new TransformableElement(transformController, brushStop, transformEnabled));
            // In dirty, 3670016, 29360128, 234881024 and 1879048192 are the markerColor, showGrid,
            // showCoordinates and labelStep slots. In dirty1, 14, 112 and 57344 are the
            // highlightedColor, dimOthers and rotation slots; in dirty2, 48 is the highContrast slot.
            // Overlay and selection are compared by instance rather than through their slots.
            boolean drawChanged = composer.changedInstance(pixelBuffer) | composer.changedInstance(colorTemplate) | composer.changed(visibleRegion) | composer.changed(scale) | composer.changed(panOffset) | modeBits == 16384
                    | (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608 | (dirty & 234881024) == 67108864
                    | (dirty & 1879048192) == 536870912 | (dirty1 & 14) == 4 | (dirty1 & 112) == 32 | composer.changedInstance(overlayOut)
                    | (dirty1 & 57344) == 16384 | composer.changedInstance(selectionValue) | composer.changed(cursor) | gridColorBits == 256
                    | (dirty2 & 48) == 32;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty)
            {
                // The drawer receives the resolved values, not the raw parameters, together with
                // the shared scale, offset, focus and cursor state.
                drawBlock = new GridCanvasDrawer(pixelBuffer, colorTemplate, visibleRegion, mode, markerColor, showGrid, showCoordinates, labelStep, highlightValue, dimOthers, overlayOut, rotation,
                        selectionValue, highContrast, scale, panOffset, focusedState, cursor);
                composer.updateRememberedValue(drawBlock);
            }
            // The resolved values are copied out so the restart block below carries them on the
            // next call.
            rotationOut = rotation;
            coordinatesOut = showCoordinates;
            highlightOut = highlightValue;
            dimOut = dimOthers;
            selectionOut = selectionValue;
            markerOut = markerColor;
            CanvasKt.Canvas(canvasModifier, (Callback1) drawBlock, composer, 0);
        }
        else
        {
            // When the body is skipped the raw parameters are kept, and defaults are sent again
            // unchanged, so omitted values are resolved again on the next run.
            composer.skipToGroupEnd();
            toolOut = tool;
            rotationOut = rotation;
            selectionOut = selection;
            strokeStart = onStrokeStart;
            cellPainted = onCellPainted;
            strokeEnd = onStrokeEnd;
            cellTapped = onCellTapped;
            selectionChanged = onSelectionChanged;
            markerOut = markerColor;
            coordinatesOut = showCoordinates;
            highlightOut = highlightedColor;
            dimOut = dimOthers;
            overlayOut = overlay;
        }
        Recompose scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart block reuses the original changed, changed1 and defaults, so a restart
            // computes the dirty flags the same way as the first call.
            scope.block = new PixelEditorCanvasRestart(pixelBuffer, colorTemplate, gridColor, modifier, mode, toolOut, markerOut, showGrid, coordinatesOut, labelStep, highlightOut, dimOut, regionArg, overlayOut, rotationOut, selectionOut,
                    strokeStart, cellPainted, strokeEnd, cellTapped, selectionChanged, highContrast, changed, changed1, defaults);
        }
    }

    public static final boolean handleTapForTool(
            PixelPreviewMode pixelPreviewMode,
            Tool spriteKind,
            Callback1 selectionCallback,
            PixelBuffer pixelBuffer,
            Callback1 cellSelectionCallback,
            CellIndex cellIndex)
    {
        // Returns false when taps do nothing: preview mode, or EDIT mode with the pan tool.
        if (pixelPreviewMode == PixelPreviewMode.PREVIEW ||
                (pixelPreviewMode == PixelPreviewMode.EDIT && spriteKind == Tool.PAN))
        {
            return false;
        }
        else if (pixelPreviewMode == PixelPreviewMode.EDIT && spriteKind == Tool.SELECT)
        {
            // Converts the cursor index to a column and row and reports a 1×1 selection there; for
            // example index 13 in a 5-wide buffer gives Rect2(3, 2, 1, 1).
            selectionCallback.invoke(new Rect2(cellIndex.get() % pixelBuffer.width, cellIndex.get() / pixelBuffer.width, 1, 1));
            return true;
        }
        else
        {
            // In every other case, such as CRAFT or a drawing tool, the cursor's cell index goes
            // to the cell callback.
            cellSelectionCallback.invoke(cellIndex.get());
            return true;
        }
    }

    public static final long readPanOffset(ValueHolder holder)
    {
        // Reading the holder's value inside composition subscribes that composition to the offset
        // state.
        return ((PackedOffset) holder.getValue()).packed;
    }

    public static final void writePanOffset(ValueHolder holder, long offset)
    {
        // Wraps the packed offset in a new PackedOffset before storing it, so readers always see a
        // PackedOffset.
        holder.setValue(new PackedOffset(offset));
    }

    public static final long readViewSize(ValueHolder holder)
    {
        // The size is packed as two ints (width high, height low), unlike offsets, which hold
        // float bits.
        return ((PackedSize) holder.getValue()).packed;
    }

    // Steps the cursor by a linear offset inside the region, clamped to its cells
    public static final void moveCellByIndex(PixelBuffer pixelBuffer, int left, int top, int columns, int rows, CellIndex cellIndex, int delta)
    {
        // column is relative to the region's left edge. The row is likewise made relative to top
        // and combined into a row-major index within the region.
        int column = (cellIndex.get() % pixelBuffer.width) - left;
        // The step can cross rows but is clamped to the region's first and last cells. For
        // example, with columns 4 and rows 3, from region index 3 a delta of +1 gives 4 (the start
        // of the next row), and a delta of +20 clamps to 11.
        int index = Clamp.clampInt(((cellIndex.get() / pixelBuffer.width) - top) * columns + column + delta, 0, rows * columns - 1);
        // Converts back to absolute buffer coordinates by adding left and top.
        cellIndex.set(pixelBuffer.indexOf(index % columns + left, index / columns + top));
    }

    /**
     * Composes a read-only preview of the pixel art without any touch handling.
     */
    public static final void PixelPreview(
        PixelBuffer pixelBuffer,
        ColorTemplate colorTemplate,
        long gridColor,
        Modifier2 modifier,
        int labelStep,
        UiComposer composer,
        int changed,
        int defaults
    )
    {
        pixelBuffer.getClass();
        colorTemplate.getClass();
        composer.startRestartGroup(-1325405654);
        // The pixelBuffer and colorTemplate slots are always asked of the composer, and caller
        // flags are ORed in without checking those slots first.
        int dirty = (composer.changedInstance(pixelBuffer) ? 4 : 2) | changed | (composer.changedInstance(colorTemplate) ? 32 : 16);
        if ((changed & 384) == 0)
            dirty |= composer.changedLong(gridColor) ? 256 : 128;
        if ((changed & 3072) == 0)
            dirty |= composer.changed(modifier) ? 2048 : 1024;

        // labelStep is parameter 4, so defaults & 16 marks it as omitted; its slot is then forced
        // to 6, and the body substitutes 29.
        int labelStepDefault = defaults & 16;
        int dirtyAll;
        if (labelStepDefault != 0)
            dirtyAll = dirty | 24576;
        else
            dirtyAll = dirty | (composer.changedInt(labelStep) ? 16384 : 8192);

        // 9363 keeps bit 0 and the low bit of each of the five slots; equality with 9362 means
        // nothing changed, so the canvas call is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362))
        {
            if (labelStepDefault != 0)
                labelStep = 29;

            // This builds the canvas flags. The pixelBuffer, colorTemplate, gridColor and modifier
            // slots (bits 1 to 12) pass through. The mode and showGrid slots are marked static.
            // The labelStep slot moves from bits 13-15 to 28-30 by << 15, so 16384 becomes
            // 536870912.
            int canvasChanged = dirtyAll & 14 | 12607488 | dirtyAll & 112 | dirtyAll & 896 | dirtyAll & 7168 | dirtyAll << 15 & 1879048192;
            // Passing null for tool and the callbacks is harmless here, because preview mode
            // installs no pointer handler and makes the canvas unfocusable.
            PixelEditorCanvas(pixelBuffer, colorTemplate, gridColor, modifier, PixelPreviewMode.PREVIEW, null, 0, false, false, labelStep,
                    null, false, null, null, 0.0f, null, null, null,
                    null, null, null, false, composer, canvasChanged, 0, 2096480);
        }
        else
            composer.skipToGroupEnd();
      
        Recompose scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new PixelPreviewRestart(pixelBuffer, colorTemplate, gridColor, modifier, labelStep, changed, defaults);
    }

    public static final CornerRadii createRoundRect(float f, float f2, float f3, float f4, long j)
    {
        // Unpacks the x and y radii of j and repacks them in the same layout: x bits in the high
        // half, masked y bits in the low half.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long radius = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
        // All four corners receive the same packed radius, so the result passes
        // isUniformCornerRadius whenever x and y are equal.
        return new CornerRadii(f, f2, f3, f4, radius, radius, radius, radius);
    }

    /**
     * Wraps the content and optional action slots in a surface with the given shape and colors,
     * passing the action colors down to ContentPanelBody.
     */
    public static final void ContentPanel(Modifier2 modifier, ContentLambda2 action, ContentLambda2 dismissAction, ColorResult shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, Scope content, UiComposer composer, int changed)
    {
        composer.startRestartGroup(-1218779924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The fourth slot always compares the constant false, so it only ever reports
            // unchanged unless the caller sets it.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedLong(actionContentColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedLong(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults skips the defaults group; no defaults
            // are computed here, so the group is only opened and closed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float elevation = UiKt.ELEVATION;
            // The body lambda is keyed and wraps action, content and dismissAction together with
            // their content colors, so the surface composes them as its content.
            Scope body = Providers.composableLambda(-1343524879, new ContentPanelBody(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
            // Shifting right by 9 moves the shape, containerColor and contentColor slots (bits
            // 13..15, 16..18, 19..21) down to bits 4..6, 7..9 and 10..12, where they are masked
            // and combined into the surface's flags.
            int shifted = dirty >> 9;
            SurfaceKt.surface(null, modifier, true, shape, containerColor, contentColor, 0.0f, null, null, body, composer, shifted & 7168 | (dirty & 14 | 12779520 | shifted & 112 | shifted & 896), 80);
        }
        else {
            composer.skipToGroupEnd();
        }
        Recompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPanelRestart(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed);
        }
    }

    public static final void ThemedCardContent(MessageData data, Modifier2 modifier, ColorResult shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, UiComposer composer, int changed)
    {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Apart from data, the slots are filled with constants and never asked of the composer, so
        // only data, bit 0 or flags the caller supplies can make the body run.
        int dirtyAll = dirty | 432;
        if ((changed & 3072) == 0) {
            dirtyAll = dirty | 1456;
        }
        if ((changed & 24576) == 0) {
            dirtyAll |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyAll |= 65536;
        }
        if ((1572864 & changed) == 0) {
            dirtyAll |= 524288;
        }
        if ((12582912 & changed) == 0) {
            dirtyAll |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirtyAll |= 33554432;
        }
        Modifier2 modifierOut;
        ColorResult shapeOut;
        // 38347923 keeps bit 0 and the low bit of each slot through bits 25..27, and 38347922
        // means all of them report unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (38347923 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapeOut = shape;
                // -268434433 keeps only bits 0..9 and 28..31, clearing the slots whose values are
                // replaced during defaults resolution.
                dirtyDefaults = dirtyAll & -268434433;
                modifierOut = modifier;
            }
            else {
                // Without caller-supplied defaults, the shape and colors come from theme keys
                // through the resolvers, and the modifier resets to the empty companion,
                // overriding whatever the caller passed.
                shapeOut = ShapeResolver.resolve(UiKt.SHAPE_KEY, composer);
                containerColor = ColorResolver.resolve(UiKt.CONTAINER_COLOR, composer);
                contentColor = ColorResolver.resolve(UiKt.CONTENT_COLOR, composer);
                ColorKey actionKey = UiKt.ACTION_COLOR;
                actionColor = ColorResolver.resolve(actionKey, composer);
                actionContentColor = ColorResolver.resolve(actionKey, composer);
                dismissActionContentColor = ColorResolver.resolve(UiKt.ICON_COLOR, composer);
                modifierOut = ModifierCompanion.INSTANCE;
                dirtyDefaults = dirtyAll & -268434433;
            }
            composer.endDefaults();
            // visuals is dereferenced for a null check, and each replace group is opened and
            // closed empty so the slot table keeps a group at this position.
            data.visuals.getClass();
            composer.startReplaceGroup(-663517017);
            composer.end(false);
            data.visuals.getClass();
            composer.startReplaceGroup(-662974393);
            composer.end(false);
            // The panel gets 12 of padding on all sides and no action slots; its content is a
            // keyed lambda that composes MessageText for data.
            ContentPanel(Sizes.paddingAll(modifierOut, 12.0f), null, null, shapeOut, containerColor, contentColor, actionContentColor, dismissActionContentColor, Providers.composableLambda(-1266389126, new MessageText(data, 1), composer), composer,
                    dirtyDefaults << 3 & 7168 | 805306368);
        }
        else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            shapeOut = shape;
        }
        Recompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceContent(data, modifierOut, shapeOut, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed);
        }
    }

    public static final void moveCellWithin(PixelBuffer pixelBuffer, int i, int i2, int i3, int i4, CellIndex cellIndex, int i5, int i6)
    {
        // Moves the cursor by i5 columns and i6 rows, clamping the column to [i, i2) and the row
        // to [i3, i4). For example, a step of +1 from the last column in [0, 8) stays at column 7.
        int column = Clamp.clampInt(cellIndex.get() % pixelBuffer.width + i5, i, i2-1);
        int row = Clamp.clampInt(cellIndex.get() / pixelBuffer.width + i6, i3, i4-1);
        cellIndex.set(pixelBuffer.indexOf(column, row));
    }

    public static final RectBounds computeTextRect(DensityScale density, int i, MappedText text, LayoutResult layoutResult, boolean z, int i2)
    {
        RectBounds cursorRect;
        if (layoutResult != null)
        {
            // The offset is mapped through the text's offset mapping first, because the layout
            // works on transformed text; without a layout the zero rect is used.
            cursorRect = layoutResult.cursorRect(text.mapping.toTransformed(i));
        }
        else
        {
            cursorRect = RectBounds.ZERO;
        }

        float left = cursorRect.left;
        // The caret is 2 dp wide, rounded to whole pixels.
        int thickness = density.roundToPx(2.0f);
        // When z is set the caret is mirrored within width i2. For example, left 10, thickness 5
        // and i2 100 give 85..90, while without mirroring they give 10..15.
        float start = z ? (i2 - left) - thickness : left;
        float end = z ? i2 - left : left + thickness;

        return new RectBounds(start, cursorRect.top, end, cursorRect.bottom);
    }

    // Bresenham line between two cell indices of a grid with i3 columns
    public static final ArrayList gridLineIndices(int i, int i2, int i3)
    {
        // Splits both indices into column and row using i3 columns; i3 must not be zero.
        int i4 = i % i3;
        int i5 = i / i3;
        int i6 = i2 % i3;
        int i7 = i2 / i3;

        // dx is kept positive and dy negative, so the error term dx + dy decides each step by sign
        // alone.
        int iAbs = Math.abs(i6 - i4);
        int i8 = i4 < i6 ? 1 : -1;
        int iAbs2 = -Math.abs(i7 - i5);
        int i9 = i5 < i7 ? 1 : -1;
        int i10 = iAbs + iAbs2;

        // Capacity is max(|dx|, |dy|) + 1, which is exactly the number of cells the line visits.
        ArrayList list = new ArrayList(Math.max(iAbs, -iAbs2) + 1);
        
        while (true)
        {
            list.add(Integer.valueOf((i5 * i3) + i4));
            if (i4 == i6 && i5 == i7)
            {
                break;
            }
            // Doubling the error lets the x step and the y step be tested independently; both can
            // fire in one iteration, which produces a diagonal step. For example, from 0 to 7 in a
            // 5-column grid the result is [0, 6, 7].
            int i11 = i10 * 2;
            if (i11 >= iAbs2) {
                i10 += iAbs2;
                i4 += i8;
            }
            if (i11 <= iAbs) {
                i10 += iAbs;
                i5 += i9;
            }
        }
        return list;
    }

    // Maps a pointer position to the cell under it, or null when no cell is hit
    public static final Integer hitTestCell(long position, long viewSize, PixelBuffer pixelBuffer, Rect2 region, float scale, long panOffset)
    {
        // A zero size means the view has not been measured yet, so no cell can be hit.
        if (!Event.equal(viewSize, 0L))
        {
            // The size halves are read as ints and converted to float, not as float bits.
            float viewWidth = (int) (viewSize >> 32);
            int columns = region.width;
            int rows = region.height;
            float columnCount = columns;
            float viewHeight = (int) (viewSize & 4294967295L);
            float rowCount = rows;
            // Cells are square. Their size is the largest that fits both axes, multiplied by the
            // zoom scale.
            float cellSize = Math.min(viewWidth / columnCount, viewHeight / rowCount) * scale;
            // The grid is centered in the view and then shifted by the pan offset. For example, a
            // 400×300 view showing 20×10 cells gives a cell size of 20 and an origin of (0, 50),
            // so the point (45, 75) hits column 2, row 1.
            long originX = Float.floatToRawIntBits((viewWidth - columnCount * cellSize) / 2.0f);
            long origin = PackedOffset.plus(Float.floatToRawIntBits((viewHeight - rowCount * cellSize) / 2.0f) & 4294967295L | originX << 32, panOffset);
            // floor and not truncation, so points left of or above the origin give negative
            // indices and are rejected below, rather than rounding to column or row 0.
            int column = (int) (float) Math.floor((Float.intBitsToFloat((int) (position >> 32))
                    - Float.intBitsToFloat((int) (origin >> 32))) / cellSize);
            int row = (int) (float) Math.floor((Float.intBitsToFloat((int) (position & 4294967295L))
                    - Float.intBitsToFloat((int) (origin & 4294967295L))) / cellSize);
            if (column >= 0 && column < columns && row >= 0 && row < rows)
            {
                int x = region.x + column;
                int y = region.y + row;
                // The region may extend past the buffer, so the absolute cell is checked against
                // the buffer as well.
                if (pixelBuffer.contains(x, y))
                {
                    return pixelBuffer.indexOf(x, y);
                }
            }
        }
        return null;
    }

    public static void addRequestWithProjects(RequestBuilder request, String s, List list, Scope scope, int i)
    {
        // Bit 1 of i marks the project list as omitted, and an empty list is used in its place.
        List projects = (i & 2) != 0 ? EmptyList.INSTANCE : list;

        ServiceRegistry registry = request.registry;
        registry.getClass();

        // The watch spec is looked up from the request's registry by its class.
        WatchSpec spec = (WatchSpec) registry.get(StateKt.kotlinClass(WatchSpec.class));
        WatchRequest watchRequest = new WatchRequest(spec, s, scope);
        for (ProjectRef project : (List<ProjectRef>) projects) {
            project.getClass();
            ProjectId projectId = project.id;
            // Every project writes its id under the same "projectId" key.
            watchRequest.params.put("projectId", projectId);
        }

        // The built request is appended to the request's list; the request is never executed here.
        request.requests.add(watchRequest.build());
    }

    public static void drawPainter(DrawContext canvas, ShapeOutline outline, long color)
    {
        FillStyle fill = FillStyle.INSTANCE;
        // Rectangles are filled from a packed top-left and a packed size computed from the edges,
        // at full alpha.
        if (outline instanceof RectangleOutline)
        {
            RectBounds rect = ((RectangleOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            long topLeft = 
                (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);

            float rectWidth = rect.right - rect.left;
            float rectHeight = rect.bottom - rect.top;
            long size = 
                (((long) Float.floatToRawIntBits(rectWidth)) << 32) | (((long) Float.floatToRawIntBits(rectHeight)) & 4294967295L);

            canvas.drawRect(color, topLeft, size, 1.0f, fill, 3);
        }
        else if (outline instanceof RoundedOutline)
        {
            RoundedOutline rounded = (RoundedOutline) outline;
            PathHandle path = rounded.path;
            // A prebuilt path takes precedence; otherwise a round rect is drawn from the bounds.
            if (path != null)
            {
                canvas.drawPath(path, color, fill);
            }
            else
            {
                CornerRadii corners = rounded.radii;
                float top = corners.top;
                float left = corners.left;
                // Only the x radius of the bottom-left corner is used, and it is applied to both
                // axes of every corner.
                float radius = Float.intBitsToFloat((int) (corners.bottomLeft >> 32));

                long topLeft =
                        (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
                float rectWidth = corners.right - left;
                float rectHeight = corners.bottom - top;
                long size =
                        (((long) Float.floatToRawIntBits(rectWidth)) << 32) | (((long) Float.floatToRawIntBits(rectHeight)) & 4294967295L);

                long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L);
                
                canvas.drawRoundRect(color, topLeft, size, cornerRadius);
            }
        }
        else if (outline instanceof PathOutline)
        {
            canvas.drawPath(((PathOutline) outline).path, color, fill);
        }
        else
        {
            // Any other outline type is reported through Logger.noWhenBranch, and nothing is
            // drawn.
            Logger.noWhenBranch();
        }
    }

    public static final int indexOfLineEnd(CharSequence charSequence, int i)
    {
        int length = charSequence.length();
        // Returns the index of the first newline at or after i, or the length when there is none;
        // for example, "ab\ncd" with i = 0 gives 2, and i at or past the length gives the length.
        for (int index = i; index < length; index++)
        {
            if (charSequence.charAt(index) == '\n')
            {
                return index;
            }
        }
        return charSequence.length();
    }

    public static final int indexOfLineStart(CharSequence charSequence, int i)
    {
        // Looks at the character before each position, so it returns the position just after the
        // nearest preceding newline; for example, "ab\ncd" with i = 4 gives 3, and i = 0 gives 0.
        for (int index = i; index > 0; index--)
        {
            if (charSequence.charAt(index - 1) == '\n')
            {
                return index;
            }
        }
        return 0;
    }

    public static final Object getCachedValue(SemanticsConfig config, SemanticsKey key)
    {
        // Returns null when the key is absent, giving the same result as lookup.
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    public static final ViewParent findViewParent(View view)
    {
        view.getClass();
        // The real parent is used when there is one; otherwise the view-tree tag can supply a
        // parent for a view that is detached from the hierarchy.
        ViewParent parent = view.getParent();
        if (parent != null)
        {
            return parent;
        }
        else
        {
            Object tag = view.getTag(R.id.view_tree_disjoint_parent);
            // A tag value that is not a ViewParent is ignored, and the method returns null.
            ViewParent viewParent = tag instanceof ViewParent ? (ViewParent)tag : null;
            if (viewParent != null)
            {
                return viewParent;
            }
            else
            {
                return null;
            }
        }
    }

    public static final PoolingListeners getPoolingContainerListener(View view)
    {
        // The holder is created on first use and stored as a tag, so every later call on the same
        // view returns the same instance. A tag of another type at this id causes a
        // ClassCastException.
        PoolingListeners listeners = (PoolingListeners)view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listeners == null)
        {
            listeners = new PoolingListeners();
            view.setTag(R.id.pooling_container_listener_holder_tag, listeners);
        }
        return listeners;
    }

    public static final int getProgressionLastElement(int i, int i2, int i3)
    {
        if (i3 > 0)
        {
            // For a positive step, an empty or single-element range (i >= i2) returns i2.
            if (i >= i2)
            {
                return i2;
            }
            else
            {
                // Each remainder is normalized into [0, step) because Java's % can be negative; i2
                // minus the normalized gap is the last reachable element. For example, from 0 to
                // 10 with step 3 the gap is 1, so the result is 9.
                int i4 = i2 % i3;
                int i5 = i % i3;
                int i6 = ((i4 >= 0 ? i4 : i4 + i3) - (i5 >= 0 ? i5 : i5 + i3)) % i3;
                return i2 - (i6 >= 0 ? i6 : i6 + i3);
            }
        }
        else if (i3 < 0)
        {
            if (i <= i2)
            {
                return i2;
            }
            else
            {
                // For a negative step the same normalized gap is added to i2. For example, from 10
                // down to 0 with step -3 the gap is 1, so the result is 1.
                int i7 = i % (-i3);
                int i8 = i7 >= 0 ? i7 : i7 + (-i3);
                int i9 = i2 % (-i3);
                int i10 = (i8 - (i9 >= 0 ? i9 : i9 + (-i3))) % (-i3);
                return (i10 >= 0 ? i10 : i10 + (-i3)) + i2;
            }
        }
        else
        {
            // A zero step is reported through Logger.illegalArgument, and 0 is returned.
            Logger.illegalArgument("Step is zero.");
            return 0;
        }
    }

    public static final ImageVector getSearchIcon()
    {
        ImageVector cached = WordBoundaryKt.searchIconCache;
        if (cached != null) {
            return cached;
        }

        // A 24×24 viewport and canvas; the trailing 96 is passed to the builder as given.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidFill fill = new SolidFill(Color.Black);
        PathBuilder pathData = new PathBuilder(16);
        // The first subpath traces the outer outline together with the handle out to about (20.5,
        // 19).
        pathData.moveTo(15.5f, 14.0f);
        pathData.horizontalLineToRelative(-0.79f);
        pathData.lineToRelative(-0.28f, -0.27f);
        pathData.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathData.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathData.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathData.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathData.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathData.lineToRelative(0.27f, 0.28f);
        pathData.verticalLineToRelative(0.79f);
        pathData.lineToRelative(5.0f, 4.99f);
        pathData.lineTo(20.49f, 19.0f);
        pathData.lineToRelative(-4.99f, -5.0f);
        pathData.close();
        // The second subpath is a circle of radius 4.5 around (9.5, 9.5), forming the inner edge
        // of the ring.
        pathData.moveTo(9.5f, 14.0f);
        pathData.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathData.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathData.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathData.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathData.close();
        
        ImageVectorBuilder.addPath(builder, (ArrayList) pathData.nodes, 0, fill);

        // Builds once and stores the result in the static cache before returning it.
        return WordBoundaryKt.searchIconCache = builder.build();
    }
    
    public static boolean hasAndroidAttribute(XmlPullParser parser, String s) {
        // Looks up the attribute in the Android resource namespace; an attribute that is present
        // but empty still counts as present, because only null is rejected.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", s) != null;
    }
    
    public static int bitFlagToIndex(int type) {
        // Maps a single flag bit 1..512 to its bit index, for example 64 to 6; zero, combined
        // flags such as 3 and larger values are reported through Logger.illegalArgument, and 0 is
        // returned.
        if (type == 1) {
            return 0;
        } else if (type == 2) {
            return 1;
        } else if (type == 4) {
            return 2;
        } else if (type == 8) {
            return 3;
        } else if (type == 16) {
            return 4;
        } else if (type == 32) {
            return 5;
        } else if (type == 64) {
            return 6;
        } else if (type == 128) {
            return 7;
        } else if (type == 256) {
            return 8;
        } else if (type == 512) {
            return 9;
        } else {
            Logger.illegalArgument(ComposeHelpers.concat("type needs to be >= FIRST and <= LAST, type=", type));
            return 0;
        }
    }

    /**
     * The first word boundary after offset in text, or the text's length when there is none.
     */
    public static final int nextWordBoundary(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        // An offset at or past the end skips following() and returns the length. For example,
        // "hello world" with offset 2 gives 5, and offset 5 gives 6.
        int boundary = offset >= text.length() ? java.text.BreakIterator.DONE : words.following(offset);
        return boundary == java.text.BreakIterator.DONE ? text.length() : boundary;
    }

    /**
     * The last word boundary before offset in text, or 0 when there is none.
     */
    public static final int previousWordBoundary(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        // The offset is capped at the text length, and an offset of 0 or less returns 0 at once.
        // For example, "hello world" with offset 8 gives 6.
        int boundary = offset <= 0 ? java.text.BreakIterator.DONE : words.preceding(Math.min(offset, text.length()));
        return boundary == java.text.BreakIterator.DONE ? 0 : boundary;
    }

    /**
     * The value config holds for key, or null when it holds none.
     */
    public static final Object lookup(SemanticsConfig config, SemanticsKey key) {
        // Gives the same result as getCachedValue for the same arguments.
        return config.props.get(key);
    }
}
