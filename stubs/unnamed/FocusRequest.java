// Stands in for a renamed Compose UI focus request: the direction to move focus in.
package unnamed;

public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
