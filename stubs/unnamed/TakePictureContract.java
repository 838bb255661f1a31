// Stands in for androidx.activity's ActivityResultContracts.TakePicture (renamed): its input the Uri the camera
// writes the photo to (EXTRA_OUTPUT); its result whether a photo was taken (RESULT_OK).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class TakePictureContract extends ResultContract {
    public TakePictureContract() {
        super(3);
    }

    @Override
    Intent createIntent(Object output) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) output)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @Override
    Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK;
    }
}
