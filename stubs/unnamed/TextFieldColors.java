// Stands in for material3's TextFieldColors, as a text field's container takes them;
// callers only pass them.
package unnamed;

public class TextFieldColors {
}
