// Stands in for Compose text's TransformedText (renamed): the transformed text of a text field.
package unnamed;

public class TransformedText {
}
