// Stands in for a renamed holder (lt0) whose d is cleared on disposal.
package unnamed;

public class lt0 {
    public Object d;
}
