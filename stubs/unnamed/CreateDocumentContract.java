// Stands in for androidx.activity's ActivityResultContracts.CreateDocument(mimeType): the system picker that asks
// where to create a document of that type, suggesting a file name; its result is the chosen Uri or null.
package unnamed;

import android.content.Intent;

public final class CreateDocumentContract extends ResultContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        super(1);
        this.mimeType = mimeType;
    }

    public Intent createIntent(Object fileName) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, String.valueOf(fileName));
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
