// Stands in for Compose foundation's RowScope/ColumnScope weight call (renamed): gives a modifier a weight.
package unnamed;

public interface WeightScope {
    RenderStyle transform(RenderStyle modifier, float weight);
}
