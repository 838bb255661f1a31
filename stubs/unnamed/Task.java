// Stand-in for the Runnable block that a Handler-backed dispatcher posts.
package unnamed;

public interface Task extends Runnable {
}
