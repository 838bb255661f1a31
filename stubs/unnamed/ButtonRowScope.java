// Stands in for Compose foundation's RowScope as a button's content receives it (renamed ButtonRowScope).
package unnamed;

public interface ButtonRowScope {
}
