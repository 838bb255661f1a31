// Stands in for the Compose runtime's Composer under the name that some callers cast it to: the object that every
// composition passes (Composition makes one of this class, so that it is each of the composer types).
package unnamed;

public final class ShortComposer extends UiComposer {
    ShortComposer(Composition composition) {
        super(composition);
    }
}
