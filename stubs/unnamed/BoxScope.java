// Stands in for Compose foundation's BoxScope (here of a FlowRow's content): the receiver of its content.
package unnamed;

public interface BoxScope {
}
