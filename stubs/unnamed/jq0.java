// Stands in for a renamed node (jq0): a tells whether it is attached.
package unnamed;

public class jq0 {
    public boolean a;
}
