package unnamed;

/**
 * Adds nothing to kg2. It serves only as a named abstract base.
 */
public abstract class BaseRenderer extends kg2 {}
