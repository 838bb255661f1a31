package unnamed;

import java.util.List;

// Stands in for Compose UI's CombinedModifier.
public final class ModifierChain implements AnyModifier {
    public final Modifier2 outer;
    public final Modifier2 inner;

    ModifierChain(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Unlike Compose's then, which returns the non-empty side, a side that isn't AnyModifier is
     * wrapped with EmptyModifier.
     */
    public static AnyModifier of(Modifier2 a, Modifier2 b) {
        if (a == null || a instanceof EmptyModifier) return b instanceof AnyModifier ? (AnyModifier) b : new ModifierChain(EmptyModifier.INSTANCE, b);
        if (b == null || b instanceof EmptyModifier) return a instanceof AnyModifier ? (AnyModifier) a : new ModifierChain(a, EmptyModifier.INSTANCE);
        return new ModifierChain(a, b);
    }

    @Override
    public void flatten(List<Modifier2> out) {
        outer.flatten(out);
        inner.flatten(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && outer.equals(((ModifierChain) o).outer) && inner.equals(((ModifierChain) o).inner);
    }

    @Override
    public int hashCode() { return outer.hashCode() + 31 * inner.hashCode(); }
}
