/*
 * Writes one image into the stream it is given. Kind 0 casts the image to a Bitmap and compresses
 * it as PNG; any other kind casts it to a byte array and writes it unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a project's reference image into the stream that FileStore.writeAtomically opens: kind 0 a bitmap as
 * PNG, kind 1 bytes already encoded.
 */
public final class ReferenceImageWriter implements UnaryLambda {
    public final int kind;
    public final Object image;

    public ReferenceImageWriter(int kind, Object image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object invoke(Object stream) {
        OutputStream out = (OutputStream) stream;
        // PNG is lossless, so the quality of 100 does not change the output.
        if (kind == 0) {
            ((Bitmap) image).compress(Bitmap.CompressFormat.PNG, 100, out);
        } else {
            try {
                // IOException is checked, so it is rethrown wrapped in an unchecked
                // IllegalStateException for the caller of invoke.
                out.write((byte[]) image);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
