package unnamed;

/**
 * Exposes the shared SharedDefaults.a instance as a constant.
 */
public interface Defaults {

    SharedDefaults defaults = SharedDefaults.a;
}
