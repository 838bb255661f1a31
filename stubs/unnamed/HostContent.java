// Stands in for a composable lambda (HostContent) that composes its content with the data it was made with.
package unnamed;

public final class HostContent implements Function2 {
    private final int kind;
    private final HostData data;
    private final Function3 content;

    public HostContent(int kind, HostData data, Function3 content) {
        this.kind = kind;
        this.data = data;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(data, composer, 0);
    }
}
