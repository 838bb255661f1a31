// Stands in for androidx.activity's ActivityResultContracts.CreateDocument (renamed): asks where to create a
// document of the MIME type under the suggested name and hands back its Uri, or null when cancelled.
package unnamed;

import android.content.Intent;

public final class DocumentContract extends ResultContract {
    private final String mimeType;

    public DocumentContract(String mimeType) {
        super(1);
        this.mimeType = mimeType;
    }

    @Override
    Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }
}
