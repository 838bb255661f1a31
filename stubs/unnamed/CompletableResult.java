// Stands in for kotlinx.coroutines' CompletableDeferred (renamed) as its one caller sees it, a suspended frame that
// waits for a value: complete resumes the frame with that value.
package unnamed;

public interface CompletableResult extends kotlin.coroutines.Continuation<Object> {
    /**
     * Always true here; kotlinx's complete gives false once already completed.
     */
    default boolean complete(Object value) {
        resumeWith(value);
        return true;
    }
}
