// Stands in for a renamed listener (SecondaryListener) that ListenerNotifier (other kinds) calls with its scope.
package unnamed;

public interface SecondaryListener {
    void onNotify(NotifyScope scope);
}
