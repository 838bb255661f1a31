// Stands in for the renamed holder of a Compose alignment line key (PRIMARY).
package unnamed;

public final class AlignmentLineKeys {
    private AlignmentLineKeys() {}

    public static final AlignmentLine PRIMARY = new AlignmentLine();
}
