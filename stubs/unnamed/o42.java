// Stands in for material3's TextFieldColors under a renamed name (o42), as a text field's container takes them;
// callers only pass them.
package unnamed;

public class o42 {
}
