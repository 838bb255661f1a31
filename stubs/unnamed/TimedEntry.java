// Stands in for a renamed Compose entry kept in a list sorted by its time (an invalidation at a slot location).
package unnamed;

public class TimedEntry {
    public int time;

    public TimedEntry(int time) {
        this.time = time;
    }
}
