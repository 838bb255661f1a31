// Stands in for kotlinx.coroutines.channels.BufferOverflow (renamed): what a full buffer does.
package unnamed;

public interface OverflowMode {
}
