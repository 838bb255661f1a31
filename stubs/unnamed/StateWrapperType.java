// Stands in for a Compose interface (StateWrapperType) that a state wrapper implements; it has no members callers use.
package unnamed;

public interface StateWrapperType {
}
