// Stands in for a renamed Compose lambda class (ProviderLambda): kind 7 hands on the value its function gives.
package unnamed;

public final class ProviderLambda implements NoArgFunction {
    public final NoArgFunction source;
    public final int kind;

    public ProviderLambda(NoArgFunction source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return source.invoke(); }
}
