// Stands in for a holder (ClearedOnDispose) whose d is cleared on disposal.
package unnamed;

public class ClearedOnDispose {
    public Object d;
}
