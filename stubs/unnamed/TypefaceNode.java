// Stands in for the chain of typeface results a paragraph keeps while fonts load (renamed): each node holds the
// typeface of its result and the node before it.
package unnamed;

public final class TypefaceNode {
    public final ResolvedTypeface result;
    public final TypefaceNode previous;
    public final Object typeface;

    public TypefaceNode(ResolvedTypeface result, TypefaceNode previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.value;
    }
}
