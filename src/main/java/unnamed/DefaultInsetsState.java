/*
 * WindowInsetsBuilderImpl with no additions, built either bare or from an InsetsCompat.
 */
package unnamed;

public final class DefaultInsetsState extends WindowInsetsBuilderImpl {

    public DefaultInsetsState() {
        super();
    }

    public DefaultInsetsState(InsetsCompat insets) {
        super(insets);
    }
}
