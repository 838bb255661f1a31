// Stands in for the renamed scope that ListenerNotifier hands to each listener: notifying is true while they run.
package unnamed;

public class NotifyScope {
    public boolean notifying;
}
