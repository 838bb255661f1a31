// Stands in for androidx.activity's ActivityResultContracts.OpenDocument (renamed): its input the MIME types offered
// (as MimeTypeSetter launches it), it asks for an existing document and hands back its Uri, or null when cancelled.
package unnamed;

import android.content.Intent;

public final class OpenDocumentContract extends ResultContract {
    public OpenDocumentContract() {
        super(2);
    }

    @Override
    Intent createIntent(Object mimeTypes) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) mimeTypes);
    }
}
