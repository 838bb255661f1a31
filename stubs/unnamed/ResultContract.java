// Stands in for androidx.activity's ActivityResultContracts.GetContent (renamed; kind 0): picks a document of the
// given MIME type and hands back its Uri, or null when the pick was cancelled.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class ResultContract {
    final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
