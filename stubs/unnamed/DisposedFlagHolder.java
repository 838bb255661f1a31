// Stands in for a holder (DisposedFlagHolder): f marks it disposed.
package unnamed;

public class DisposedFlagHolder {
    public boolean f;
}
