// Stands in for Compose UI's CompositionLocalConsumerModifierNode under a renamed name (DeviceScope): a node that
// reads the composition locals where it stands.
package unnamed;

public interface DeviceScope {
    Object currentValueOf(CompositionLocalKey local);
}
