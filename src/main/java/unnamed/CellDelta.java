/*
 * Records one batch of cell changes: for each position in indices there is a value before and
 * after, plus an optional label and optional per-cell completion bytes before and after. The
 * constructor checks that the arrays line up and calls Preconditions.fail when they do not.
 * Equality, hashing and the string form cover all six fields.
 */
package unnamed;

import java.util.Arrays;

public final class CellDelta {
    public final int[] indices;
    public final int[] before;
    public final int[] after;
    public final String label;
    public final byte[] completedBefore;
    public final byte[] completedAfter;

    public CellDelta(int[] indices, int[] before, int[] after, String label, byte[] completedBefore, byte[] completedAfter) {
        this.indices = indices;
        this.before = before;
        this.after = after;
        this.label = label;
        this.completedBefore = completedBefore;
        this.completedAfter = completedAfter;
        // before[i] and after[i] pair with indices[i], so all three arrays must have the same
        // length; three indices with only two after values fail here.
        if (indices.length != before.length || indices.length != after.length) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // A completion array may be absent, but when present it needs one byte per index.
        if (completedBefore != null && completedBefore.length != indices.length) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (completedAfter != null && completedAfter.length != indices.length) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // Compares only whether each array is null, as 0 or 1: passing just one completion array
        // fails even when its length matches.
        if ((completedBefore == null ? 1 : 0) != (completedAfter == null ? 1 : 0)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellDelta)) return false;
        CellDelta delta = (CellDelta) other;
        // IntrinsicsAndTokens.areEqual is used for the arrays here as well; the hash below is built from array contents.
        if (!IntrinsicsAndTokens.areEqual(this.indices, delta.indices)) return false;
        if (!IntrinsicsAndTokens.areEqual(this.before, delta.before)) return false;
        if (!IntrinsicsAndTokens.areEqual(this.after, delta.after)) return false;
        if (!IntrinsicsAndTokens.areEqual(this.label, delta.label)) return false;
        if (!IntrinsicsAndTokens.areEqual(this.completedBefore, delta.completedBefore)) return false;
        if (!IntrinsicsAndTokens.areEqual(this.completedAfter, delta.completedAfter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.indices);
        result = (result * 31) + Arrays.hashCode(this.before);
        result = (result * 31) + Arrays.hashCode(this.after);
        result = Hashing.stringHash(result * 31, 31, this.label);
        // An absent completion array adds 0 to the running hash instead of its contents' hash.
        result = (result + (this.completedBefore == null ? 0 : Arrays.hashCode(this.completedBefore))) * 31;
        return result + (this.completedAfter != null ? Arrays.hashCode(this.completedAfter) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints "null" for absent completion arrays, so the string form never
        // throws on them.
        return "CellDelta(indices=" + Arrays.toString(this.indices) + ", before=" + Arrays.toString(this.before) + ", after=" + Arrays.toString(this.after) + ", label=" + this.label + ", completedBefore=" + Arrays.toString(this.completedBefore) + ", completedAfter=" + Arrays.toString(this.completedAfter) + ')';
    }
}
