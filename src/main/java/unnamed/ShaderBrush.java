/*
 * Applies one fixed Shader to a paint, caching it together with the size last seen.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public long cachedSize;
    public Tracker shaderCache;
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintRef target) {
        Paint paint = (Paint) target.paint;
        Tracker shaderCache = this.shaderCache;
        // The cache is refreshed when it is empty or the size changed; an empty size clears it and
        // resets cachedSize, so no shader is applied.
        if (shaderCache == null || !PackedSize.equal(this.cachedSize, size)) {
            if (PackedSize.isEmpty(size)) {
                this.shaderCache = null;
                this.cachedSize = 9205357640488583168L;
                shaderCache = null;
            } else {
                shaderCache = this.shaderCache;
                if (shaderCache == null) {
                    shaderCache = new Tracker(0);
                    this.shaderCache = shaderCache;
                }
                shaderCache.value = this.shader;
                this.shaderCache = shaderCache;
                this.cachedSize = size;
            }
        }
        // Clears the paint colour to UNSPECIFIED so the shader shows, then sets the shader and
        // alpha only when they differ from the target's current values.
        if (!ColorUtils.equal(ArrowIcons.fromInt(paint.getColor()), ColorUtils.UNSPECIFIED)) {
            target.setColor(ColorUtils.UNSPECIFIED);
        }
        if (!IntrinsicsAndTokens.areEqual((Shader) target.shader, shaderCache != null ? (Shader) shaderCache.value : null)) {
            target.setShader(shaderCache != null ? (Shader) shaderCache.value : null);
        }
        // Alpha is compared on the 0 to 1 scale, so a paint alpha of 255 matches 1.0 and no call
        // is made.
        if (!(paint.getAlpha() / 255.0F == alpha)) {
            target.setAlpha(alpha);
        }
    }
}
