package unnamed;

/**
 * Has no members, so every EmptyCallback method it exposes must come from defaults.
 */
public final class NoOpCallback implements EmptyCallback {
}
