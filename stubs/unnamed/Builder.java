// Stands in for a renamed library default factory, picked by kind, that ExecutorHolder's holder is made from.
package unnamed;

public final class Builder {
    public final int kind;

    public Builder(int kind) { this.kind = kind; }
}
