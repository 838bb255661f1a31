/*
 * Casts each entry to PaletteEntry and returns Boolean true only when shortage() is above zero;
 * zero or a negative shortage gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the colour sheet's entries whose stock falls short of the beads the project needs. */
final class EntryPredicate implements Function1 {
    private final int kind;

    EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((PaletteEntry) entry).shortage() > 0;
    }
}
