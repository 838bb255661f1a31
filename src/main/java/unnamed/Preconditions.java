package unnamed;

public abstract class Preconditions {
    /**
     * Always throws IllegalArgumentException carrying message s; it never returns normally.
     */
    public static final void fail(final String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * Always throws IndexOutOfBoundsException carrying message s; it never returns normally.
     */
    public static final void failIndex(final String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
