// Stands in for Compose UI's AbstractComposeView (renamed): a view group whose subclass gives the composable
// Content and may measure and place its single child itself (measureContent, layoutContent).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeFrameLayout extends ViewGroup {
    public ComposeFrameLayout(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }

    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The child is measured with the parent's specs and its size is taken as is, ignoring
        // padding, unlike AbstractComposeView, which subtracts padding first and adds it back.
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}
