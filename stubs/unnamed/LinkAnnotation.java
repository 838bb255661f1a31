// Stands in for Compose text's LinkAnnotation (renamed): the base of a text span's link annotations.
package unnamed;

public abstract class LinkAnnotation {
}
