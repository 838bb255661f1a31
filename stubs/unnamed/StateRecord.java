// Stands in for the Compose runtime's derived state result record: the nesting level it was computed at.
package unnamed;

public class StateRecord {
    public int version;
}
