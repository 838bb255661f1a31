// Stands in for Compose foundation's IndicationNodeFactory (renamed): the indication a clickable node draws.
package unnamed;

public interface IndicationNodeFactory {
}
