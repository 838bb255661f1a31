// Stands in for material3's slider alignment line: the track's inset at each end.
package unnamed;

public final class SliderLines {
    private SliderLines() {}

    public static final Object trackInset = new Object();
}
