// Stands in for a renamed holder (Tracker, kind 0): the value kept, here the shader a ShaderBrush last set up.
package unnamed;

public final class Tracker {
    public final int kind;
    public Object value;

    public Tracker(int kind) {
        this.kind = kind;
    }
}
