package unnamed;

/**
 * Exposes the shared SharedDefaults.INSTANCE instance as a constant.
 */
public interface Defaults {

    SharedDefaults defaults = SharedDefaults.INSTANCE;
}
