// Stands in for Compose foundation's Arrangement.Horizontal under this caller's name (the arrangement a remembered
// row policy is keyed on).
package unnamed;

public interface SizeSpec extends HorizontalArrangement {
}
