/*
 * Checked IOException subtype that keeps the underlying cause for callers to inspect.
 */
package unnamed;

import java.io.IOException;

/** Stored project data exists but can't be read safely. */
public final class ProjectDataException extends IOException {
    public ProjectDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
