// Stands in for the Compose runtime's State under another name its callers use (see State): a value read from snapshot state.
package unnamed;

public interface SettableState extends State<Object> {
}
