// Stands in for a renamed listener (PrimaryListener) that ListenerNotifier (kind 0) calls with its scope.
package unnamed;

public interface PrimaryListener {
    void onNotify(NotifyScope scope);
}
