// Stands in for Compose foundation's RowScope under this caller's name: the receiver of a row's content.
package unnamed;

public interface RowReceiver {
}
