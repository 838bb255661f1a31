package unnamed;

/**
 * Has no members, so every pm0 method it exposes must come from defaults.
 */
public final class NoOpCallback implements pm0 {
}
