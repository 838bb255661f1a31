// Stands in for Compose foundation's HandleState (which text selection handle is shown).
package unnamed;

public enum HandleState { None, Selection, Cursor }
