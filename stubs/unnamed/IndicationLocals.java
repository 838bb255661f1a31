// Stands in for Compose foundation's LocalIndication (renamed holder): the indication factory provided down the
// composition, by default a plain one.
package unnamed;

public final class IndicationLocals {
    private IndicationLocals() {}

    /**
     * This default draws nothing; Compose's draws a press overlay.
     */
    public static final IndicationNodeFactory DEFAULT = new IndicationNodeFactory() {};

    public static final CompositionLocalKey LocalIndication = new CompositionLocalKey((kotlin.jvm.functions.Function0) () -> DEFAULT);
}
