// Stands in for material3's AlertDialog defaults under a renamed holder (y2): a is the dialog's padding (24 dp).
package unnamed;

public final class y2 {
    public static final PaddingInsets a = new PaddingInsets(24f, 24f, 24f, 24f);

    private y2() {}
}
