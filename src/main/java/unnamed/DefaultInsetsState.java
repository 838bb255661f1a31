package unnamed;

/**
 * Adds no behaviour; both constructors only forward to the parent.
 */
public final class DefaultInsetsState extends ne2 {

    public DefaultInsetsState() {
        super();
    }

    public DefaultInsetsState(df2 insets) {
        super(insets);
    }
}
