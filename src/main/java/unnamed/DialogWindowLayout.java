/*
 * Hosts composable content inside a dialog window as a frame layout with a single child, centering
 * that child and sizing it against the window. Content runs the lambda held in the content state,
 * so replacing that value changes what is drawn. measureContent limits the child to the padded
 * spec. When the child of a wrap-content window overflows the available height, it adds a window
 * flag and, unless fillsHeight is set, makes the window match its parent. applyWindowInsets trims
 * incoming insets by the gaps around the child unless system bar insets are used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogWindowLayout extends ComposeFrameLayout implements InsetsAwareHost {
    public final Window window;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow; false until assigned.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final MutableValue content;
    /**
     * When true, insets pass through unchanged and a wrap-content height is measured against the
     * window's available height.
     */
    public boolean usesSystemBarInset;
    /**
     * When true, the extra-pixel height allowance is skipped and an overflowing window keeps its
     * layout size.
     */
    public boolean fillsHeight;
    public boolean decorFitsSystemWindows;

    public DialogWindowLayout(Context context, Window window) {
        super(context);

        this.window = window;
        content = StateFactory.stateOf(DefaultContents.EMPTY);
        int insetsKey = ViewCompatHelper.tagKey;
        // Registers this view as its own insets listener, plus an InsetsCallback bound to it.
        ViewInsets.setListener(this, this);
        ViewCompatHelper.setCallback(this, new InsetsCallback(this));
    }

    @Override
    public final InsetsValue applyWindowInsets(View view, InsetsValue insets) {

        // Each gap is the distance from this layout's edge to the child's edge, clamped at zero.
        // For example, a child spanning 24 to 1056 in a 1080-wide layout gives left and right gaps
        // of 24.
        if (!usesSystemBarInset) {

            View contentView = getChildAt(0);

            int leftInset = Math.max(0, contentView.getLeft());
            int topInset = Math.max(0, contentView.getTop());
            int rightInset = Math.max(0, getWidth() - contentView.getRight());
            int bottomInset = Math.max(0, getHeight() - contentView.getBottom());

            // With every gap zero the insets are returned as they are; otherwise all four gaps go
            // to insets.impl.inset.
            if (leftInset != 0) { }
            else if (topInset != 0) { }
            else if (rightInset != 0) { }
            else if (bottomInset != 0) { }
            else { return insets; }

            return insets.impl.inset(leftInset, topInset, rightInset, bottomInset);

        } else {
            return insets;
        }
    }

    @Override
    public final void Content(int i, Composer u) {
        u.startRestartGroup(1735448596);
        // Sets 4 when this instance changed since the last composition, else 2, on top of the
        // caller's flags.
        int dirty = (u.changedInstance(this) ? 4 : 2) | i;

        if (u.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((ContentLambda2) content.getValue()).invoke(u, 0);
        } else {
            u.skipToGroupEnd();
        }

        RestartScope scope = u.endRestartGroup();
        if (scope != null) {
            // Lets the composer rerun Content later with the same flags.
            scope.updateBlock = new ContentRestart(this, i, 5);
        }

    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {

        // Only the first child is laid out; with no child nothing is placed.
        View frameLayout = getChildAt(0);

        if (frameLayout == null) return;

        int widthPdd = getPaddingLeft() + getPaddingRight();
        int heightPdd = getPaddingTop() + getPaddingBottom();

        int x = frameLayout.getMeasuredWidth();
        int y = frameLayout.getMeasuredHeight();

        int cPddLeft = getPaddingLeft();
        int i5 = right - left - x;
        // Centers the child in the padded box. With width 1000, child 600 and padding 20 on each
        // side, dx = (1000 - 600 - 40) / 2 + 20 = 200, leaving 200 on each side.
        int dx = (i5 - widthPdd) / 2 + cPddLeft;

        int cPddTop = getPaddingTop();
        int i6 = bottom - top - y;
        // Vertical centering uses the same formula with top and bottom padding.
        int dy = (i6 - heightPdd) / 2 + cPddTop;

        frameLayout.layout(dx, dy, dx + x, dy + y);
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {

        int usedWindowInsets = 0;

        View contentView = getChildAt(0);

        // With no child the base class measures as usual.
        if (contentView == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);

        Window window = this.window;
        int totalHeightSize;

        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT, so this branch covers a
        // wrap-content window measured with an upper bound.
        if (heightSpecMode == Integer.MIN_VALUE && !fillsHeight && window.getAttributes().height == -2) {
            if (!usesSystemBarInset) {
                // One extra pixel lets an oversized child measure taller than the spec, so the
                // overflow test at the end can see it. With spec 800 and no padding, a child
                // needing 1000 measures 801, and 801 > 800 triggers the window change.
                totalHeightSize = heightSpecSize + 1;
            } else {
                // Available height comes from WindowMetricsLegacy below API 30, from
                // WindowMetricsApi30 on API 30 and 31, and from the spec from API 32 on.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    totalHeightSize = WindowMetricsLegacy.INSTANCE.availableHeight(window);
                } else if (sdkInt < 32) {
                    totalHeightSize = WindowMetricsApi30.INSTANCE.availableHeight(window);
                } else {
                    totalHeightSize = heightSpecSize;
                }
            }
        } else {
            totalHeightSize = heightSpecSize;
        }

        int paddingWidth = getPaddingLeft() + getPaddingRight();
        int paddingHeight = getPaddingTop() + getPaddingBottom();

        int paddedWidthSpecSize = widthSpecSize - paddingWidth;
        if (paddedWidthSpecSize < 0) {
            paddedWidthSpecSize = 0;
        }

        int paddedHeightSpecSize = totalHeightSize - paddingHeight;
        if (paddedHeightSpecSize < 0) {
            // usedWindowInsets is 0 here, so padding larger than the height clamps the size to
            // zero.
            paddedHeightSpecSize = usedWindowInsets;
        }

        int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int childWidthSpec;
        int childHeightSpec;

        {
            childWidthSpec = widthMeasureSpec;
            // Mode 0 is UNSPECIFIED and is passed to the child unchanged; any other mode becomes
            // AT_MOST of the padded size.
            if (widthSpecMode != 0) {
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(paddedWidthSpecSize, Integer.MIN_VALUE);
            }
        }

        {
            childHeightSpec = heightMeasureSpec;
            if (heightSpecMode != 0) {
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(paddedHeightSpecSize, Integer.MIN_VALUE);
            }
        }

        contentView.measure(childWidthSpec, childHeightSpec);

        int width;
        {
            // AT_MOST takes the smaller of the spec and child plus padding, EXACTLY (1073741824)
            // takes the spec, and UNSPECIFIED takes child plus padding. For example, AT_MOST 1080
            // with child 900 and padding 40 gives 940.
            if (widthSpecMode != Integer.MIN_VALUE) {
                if (widthSpecMode != 1073741824) {
                    width = contentView.getMeasuredWidth() + paddingWidth;
                } else {
                    width = widthSpecSize;
                }
            } else {
                width = Math.min(widthSpecSize, contentView.getMeasuredWidth() + paddingWidth);
            }
        }

        int height;
        {
            // Same rule as the width, applied to the original height spec size, not the adjusted
            // one.
            if (heightSpecMode != Integer.MIN_VALUE) {
                if (heightSpecMode != 1073741824) {
                    height = contentView.getMeasuredHeight() + paddingHeight;
                } else {
                    height = heightSpecSize;
                }
            } else {
                height = Math.min(heightSpecSize, contentView.getMeasuredHeight() + paddingHeight);
            }
        }

        setMeasuredDimension(width, height);

        // Compares against the original spec size, so the one-pixel allowance above is what makes
        // this true for an overflowing child.
        if (!usesSystemBarInset && contentView.getMeasuredHeight() + paddingHeight > heightSpecSize && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!fillsHeight) {
                // -1 is MATCH_PARENT, so the window takes its parent's full width and height.
                window.setLayout(-1, -1);
            }
        }
    }

}
