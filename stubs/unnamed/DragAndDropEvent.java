// Stands in for Compose UI's DragAndDropEvent: the platform drag event.
package unnamed;

import android.view.DragEvent;

public final class DragAndDropEvent {
    public final DragEvent event;

    public DragAndDropEvent(DragEvent event) {
        this.event = event;
    }
}
