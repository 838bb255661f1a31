// Stands in for a renamed mutable int holder that a click handler counts down.
package unnamed;

public final class Counter {
    private int count;

    public Counter(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
