// Stands in for Compose foundation's InteractionSource as a switch thumb node keeps it (renamed).
package unnamed;

public interface PressSource {
}
