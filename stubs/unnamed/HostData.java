// Stands in for the renamed value (HostData) that AnimatedContentRunner hands with its content to HostContent.
package unnamed;

public class HostData {
}
