// Stand-in for the value type of the compose runtime's persistent local map (a value holder).
package unnamed;

public interface BindingValue {
}
