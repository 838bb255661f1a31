package unnamed;

/**
 * What a palette grid's items are looked up in (DispatchingFunction kind 4 passes it to the grid's key and item
 * content). No file builds that grid yet, so it names only the type.
 */
public interface PaletteLookup {
}
