/*
 * Builds a CursorAnchorInfo snapshot of the text field's selection, cursor, composing text and
 * visible geometry, and hands it to the InputMethodManager. sendUpdate reads the geometry stored
 * in the public fields and the enabled flags. It maps layout positions to screen space with a
 * matrix built from the field's layout coordinates. It then adds only the parts whose flags are
 * on, and some of those also depend on the SDK level. The builder, matrix and float array are
 * reused on every call, so two calls at the same time would mix their data.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public boolean monitoringEnabled;
    public boolean dirty;
    public boolean insertionMarkerEnabled;
    public boolean composingEnabled;
    public boolean editorBoundsEnabled;
    public boolean charBoundsEnabled;
    /**
     * selection, layoutResult, layoutMap, visibleBounds and handwritingBounds must all be non-null
     * before sendUpdate sends anything; if any one is null it returns without sending.
     */
    public TextFieldValue selection;
    public TextLayoutResult layoutResult;
    public OffsetMapping layoutMap;
    /**
     * Visible region in layout coordinates. It decides whether the cursor and character boxes
     * count as visible or clipped, and which lines are reported as visible.
     */
    public RectBounds visibleBounds;
    /**
     * Its top-left corner is subtracted in the matrix, and on API 33 and above it is sent as both
     * the editor and the handwriting rectangle.
     */
    public RectBounds handwritingBounds;
    public final TextInputState state;
    public final CacheIndex viewBridge;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Scratch values that are reset to identity and rebuilt on every sendUpdate, then copied into
     * matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(TextInputState state, CacheIndex viewBridge) {
        this.state = state;
        this.viewBridge = viewBridge;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixHelper.identity();
        this.matrix = new Matrix();
    }

    public final void sendUpdate() {
        CacheIndex viewBridge = this.viewBridge;
        InputMethodManager inputMethodManager = viewBridge.inputMethodManager();
        View view = (View) viewBridge.view;
        // Nothing is sent while this view is not the active input target or while any geometry
        // field is still null; dirty keeps its value in that case.
        if (!inputMethodManager.isActive(view) || this.selection == null || this.layoutMap == null || this.layoutResult == null || this.visibleBounds == null || this.handwritingBounds == null) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        MatrixHelper.reset(matrixValues);
        LayoutCoordinates value = (LayoutCoordinates) this.state.layoutState.coordinatesHolder.getValue();
        // Detached coordinates are ignored, so the matrix stays at identity apart from the offset
        // applied below.
        if (value != null && !value.isAttached()) {
            value = null;
        }
        if (value != null) {
            value.transformTo(matrixValues);
        }
        RectBounds handwritingBounds = this.handwritingBounds;
        handwritingBounds.getClass();
        float f = -handwritingBounds.left;
        RectBounds handwritingBounds1 = this.handwritingBounds;
        handwritingBounds1.getClass();
        // Translates by the negated handwriting-bounds origin; for example, bounds with left 10
        // and top 40 give a translation of (-10, -40).
        MatrixHelper.translate(matrixValues, f, -handwritingBounds1.top);
        Matrix matrix = this.matrix;
        ColorRoles.setMatrixValues(matrix, matrixValues);
        TextFieldValue selection = this.selection;
        selection.getClass();
        long selectionRange = selection.selection;
        OffsetMapping offsetMapping = this.layoutMap;
        offsetMapping.getClass();
        TextLayoutResult textLayoutResult = this.layoutResult;
        textLayoutResult.getClass();
        TextLayout textLayout = textLayoutResult.textLayout;
        RectBounds offset = this.visibleBounds;
        offset.getClass();
        float visibleBottom = offset.bottom;
        float visibleTop = offset.top;
        RectBounds offset2 = this.handwritingBounds;
        offset2.getClass();
        boolean insertionMarker = this.insertionMarkerEnabled;
        boolean composing = this.composingEnabled;
        boolean editorBounds = this.editorBoundsEnabled;
        boolean lineBoundsEnabled = this.charBoundsEnabled;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // The builder is shared between calls, so reset clears the previous update before anything
        // new is added.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange composition = selection.composition;
        // The selection is a packed long; its start and end are unpacked and sent unchanged as the
        // selection range.
        int start = TextRange.getStart(selectionRange);
        int end = TextRange.getEnd(selectionRange);
        builder.setSelectionRange(start, end);
        TextDirection textDirection = TextDirection.Rtl;
        int lineBounds = 1;
        // Skipped when the insertion marker is disabled or the selection start is negative.
        if (insertionMarker && start >= 0) {
            // Positions are in the original text, so they are mapped through offsetMapping before
            // the layout is queried.
            int cursorOffset = offsetMapping.transformedOffset(start);
            RectBounds cursorRect = textLayoutResult.getCursorRect(cursorOffset);
            float cursorLeft = cursorRect.left;
            // Layout width is the upper 32 bits of the packed size. The cursor x is clamped into
            // [0, width], so a cursor past either edge is reported at that edge.
            int width = (int) (textLayoutResult.size >> 32);
            float clamp = Clamp.clamp(cursorLeft, 0.0f, width);
            boolean containsTop = ArrowIcons.containsPoint(offset, clamp, cursorRect.top);
            boolean containsBottom = ArrowIcons.containsPoint(offset, clamp, cursorRect.bottom);
            boolean rtl = textLayoutResult.getDirection(cursorOffset) == textDirection;
            int visibleFlags = containsTop || containsBottom ? 1 : 0;
            // Flag 1 (visible region) is set when either end of the cursor line lies inside the
            // visible bounds, and flag 2 (invisible region) when either end lies outside. For
            // example, top inside and bottom outside gives 1 | 2 = 3, and right-to-left text adds
            // 4 for 7.
            int flags = !containsTop || !containsBottom ? visibleFlags | 2 : visibleFlags;
            if (rtl) {
                flags |= 4;
            }
            // The rect bottom is passed for both the baseline argument and the bottom argument.
            builder.setInsertionMarkerLocation(clamp, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        if (composing) {
            // Without a composition both ends are -1, so the range check fails and no composing
            // text is sent; an empty range (start equal to end) is skipped too.
            int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
            int compositionEnd = composition != null ? TextRange.getEnd(composition.packedValue) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, selection.annotatedText.string.subSequence(compositionStart, compositionEnd));
                int startOffset = offsetMapping.transformedOffset(compositionStart);
                int endOffset = offsetMapping.transformedOffset(compositionEnd);
                // Holds four floats per transformed character (left, top, right, bottom), filled
                // in one call for the whole composing range.
                float[] boxes = new float[(endOffset - startOffset) * 4];
                textLayout.getBoundingBoxes(RotateLeftCache.range(startOffset, endOffset), boxes);
                while (true) {
                    if (compositionStart >= compositionEnd) {
                        break;
                    }
                    // Each original character is mapped to its transformed offset to find its box,
                    // indexed relative to startOffset; for example, charOffset 7 with startOffset
                    // 5 reads boxes[8] to boxes[11].
                    int charOffset = offsetMapping.transformedOffset(compositionStart);
                    int boxIndex = (charOffset - startOffset) * 4;
                    float left = boxes[boxIndex];
                    float top = boxes[boxIndex + 1];
                    float right = boxes[boxIndex + 2];
                    float bottom = boxes[boxIndex + 3];
                    // Flag 1 is set when the box strictly overlaps the visible bounds on both
                    // axes; bitwise & makes all four comparisons run. Flag 2 is added when the
                    // top-left or bottom-right corner falls outside, so a partly clipped box gets
                    // 3.
                    int flags = (offset.left < right ? 1 : 0) & (left < offset.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                    if (!ArrowIcons.containsPoint(offset, left, top) || !ArrowIcons.containsPoint(offset, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.getDirection(charOffset) == textDirection) {
                        flags |= 4;
                    }
                    // Bounds are reported at the original-text index, not at the transformed one.
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    compositionStart++;
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds info is only available from API 33; handwritingBounds is sent as both the
        // editor rectangle and the handwriting rectangle.
        if (sdk >= 33 && editorBounds) {
            builder.setEditorBoundsInfo(EditorBoundsHelper.builder().setEditorBounds(WordBoundaryKt.toAndroidRectF(offset2)).setHandwritingBounds(WordBoundaryKt.toAndroidRectF(offset2)).build());
        }
        // Visible line bounds need API 34 and the charBoundsEnabled flag; lineBounds acts as the
        // on/off switch for the block below.
        if (sdk < 34 || !lineBoundsEnabled) {
            lineBounds = 0;
        }
        if (lineBounds != 0 && !offset.isEmpty()) {
            int lastLine = textLayout.lineCount - 1;
            // With no lines, lastLine would be -1; raising it to 0 keeps the clamp ranges below
            // valid.
            if (lastLine < 0) {
                lastLine = 0;
            }
            int line = Clamp.clampInt(textLayout.getLineForVertical(visibleTop), 0, lastLine);
            int lastVisibleLine = Clamp.clampInt(textLayout.getLineForVertical(visibleBottom), 0, lastLine);
            if (line <= lastVisibleLine) {
                while (true) {
                    float lineLeft = textLayoutResult.getLineLeft(line);
                    float lineTop = textLayout.getLineTop(line);
                    float lineRight = textLayoutResult.getLineRight(line);
                    float lineBottom = textLayout.getLineBottom(line);
                    CursorAnchorCompat.addVisibleLineBounds(builder, lineLeft, lineTop, lineRight, lineBottom);
                    // The loop stops after adding lastVisibleLine, so the reported range includes
                    // both ends.
                    if (line == lastVisibleLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        CursorAnchorInfo build = builder.build();
        viewBridge.inputMethodManager().updateCursorAnchorInfo(view, build);
        // Cleared only here, after the update has been handed to the input method.
        this.dirty = false;
    }
}
