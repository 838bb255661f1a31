// Stands in for Compose UI's Density under the name MultiLambda gives it (the same as DensityScale).
package unnamed;

public interface ScreenDensity extends DensityScale {
}
