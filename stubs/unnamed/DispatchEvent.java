// Stand-in for the event type that Callback.dispatch receives (no member is called on it).
package unnamed;

public interface DispatchEvent {
}
