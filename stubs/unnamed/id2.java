// Stands in for Compose UI's DragAndDropEvent under a renamed name (id2): the platform drag event.
package unnamed;

import android.view.DragEvent;

public final class id2 {
    public final DragEvent event;

    public id2(DragEvent event) {
        this.event = event;
    }
}
