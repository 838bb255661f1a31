package unnamed;

public abstract class Preconditions {
    /**
     * Always throws IllegalArgumentException carrying message s; it never returns normally.
     */
    public static final void fail(final String s) {
        throw new IllegalArgumentException(s);
    }
}
