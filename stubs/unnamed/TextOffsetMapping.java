// Stands in for Compose text input's OffsetMapping (renamed), as a text field's semantics keep it.
package unnamed;

public interface TextOffsetMapping {
}
