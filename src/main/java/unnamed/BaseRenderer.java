package unnamed;

/**
 * Adds nothing to RendererBase. It serves only as a named abstract base.
 */
public abstract class BaseRenderer extends RendererBase {}
