// Stands in for the default overscroll modifier of Compose foundation (renamed); the stand-in draws no overscroll
// effect.
package unnamed;

public final class OverscrollNode implements Modifier2 {
}
