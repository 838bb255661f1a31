/*
 * Sets the MIME types an Uploader accepts, chosen by kind: 0 gives a list of image formats, and
 * any other value gives a project archive type plus generic zip and binary types.
 */
package unnamed;

import android.os.Build;

public final class MimeTypeSetter implements FloatSupplier {
    public final int kind;
    public final Uploader target;

    public MimeTypeSetter(Uploader uploader, int i) {
        this.kind = i;
        this.target = uploader;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Uploader target = this.target;
        switch (i) {
            case 0:
                int i2 = Build.VERSION.SDK_INT;
                // The list is built on each call, so the API-level check reflects the device the
                // code runs on.
                java.util.List mimeTypes = Collections2.newListBuilder();
                mimeTypes.add("image/jpeg");
                mimeTypes.add("image/png");
                mimeTypes.add("image/webp");
                mimeTypes.add("image/gif");
                mimeTypes.add("image/bmp");
                mimeTypes.add("image/x-ms-bmp");
                mimeTypes.add("image/heic");
                mimeTypes.add("image/heif");
                mimeTypes.add("image/heic-sequence");
                mimeTypes.add("image/heif-sequence");
                // AVIF is only offered from API level 31 on
                if (i2 >= 31) {
                    mimeTypes.add("image/avif");
                }
                // toArray with an empty array lets the list allocate a String array of the exact
                // size.
                target.setMimeTypes((String[]) Collections2.buildList(mimeTypes).toArray(new String[0]));
                return unit;
            default:
                // Any kind other than 0 lands here, so kinds 1 and 5 behave the same.
                target.setMimeTypes(new String[]{"application/vnd.dougrid.project+zip", "application/zip", "application/octet-stream"});
                return unit;
        }
    }
}
