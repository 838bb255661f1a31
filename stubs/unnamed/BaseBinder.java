// Stand-in for the key type of the compose runtime's persistent local map (a CompositionLocal).
package unnamed;

public interface BaseBinder {
}
