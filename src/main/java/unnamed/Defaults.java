package unnamed;

/**
 * Exposes the shared nf2.a instance as a constant.
 */
public interface Defaults {

    nf2 defaults = nf2.a;
}
