// Stands in for the Compose runtime's Composer companion under a renamed holder (oq): a is Composer.Empty.
package unnamed;

public final class oq {
    public static final hi1 a = (hi1) Composer.EMPTY;

    private oq() {}
}
