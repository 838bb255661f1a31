// Stands in for Compose foundation's LazyGridSpanLayoutProvider of a grid's content.
package unnamed;

public final class FlowHandler {
    public final FlowController owner;

    public FlowHandler(FlowController owner) {
        this.owner = owner;
    }
}
