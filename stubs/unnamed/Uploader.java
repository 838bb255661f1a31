// Stands in for androidx.activity's ActivityResultLauncher (renamed): upload launches the registered activity
// request with its input (a photo Uri); setMimeTypes is the same launch under the name the document pickers call,
// their input the content types offered.
package unnamed;

public interface Uploader {
    void upload(Object input);

    default void setMimeTypes(String[] mimeTypes) { upload(mimeTypes); }
}
