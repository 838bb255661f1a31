// Stands in for the Compose UI draw lambda that draws an Android Drawable over the whole DrawScope (renamed, chosen by kind).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableBlock implements FlowCollector {
    private final Drawable drawable;

    public DrawableBlock(int kind, Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawable.setBounds(0, 0, (int) drawScope.width, (int) drawScope.height);
        drawable.draw(drawScope.canvas);
        return kotlin.Unit.INSTANCE;
    }
}
