/*
 * Extends IOException, so code that catches IOException also catches this refusal.
 */
package unnamed;

import java.io.IOException;

/** A save refused because the stored data could not be read: the original file is never written over. */
public final class WriteStateException extends IOException {
    public WriteStateException(String message) {
        super(message);
    }
}
