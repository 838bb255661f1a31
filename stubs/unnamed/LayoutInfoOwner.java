// Stands in for a renamed Compose lazy layout state (LayoutInfoOwner) that reports its layout info.
package unnamed;

public interface LayoutInfoOwner {
    Info layoutInfo();

    // The layout info: how many items the layout holds.
    final class Info {
        public final int size;

        public Info(int size) {
            this.size = size;
        }
    }
}
