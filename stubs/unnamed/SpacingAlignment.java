// Stands in for the alignment lambda that Compose foundation's Arrangement.spacedBy keeps (renamed): where a spaced
// group sits in room left over; kind 0 places it at the start.
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
