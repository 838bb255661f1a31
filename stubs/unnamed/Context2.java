// Stands in for a renamed Compose layout node (Context2) as MultiLambda kind 11 reads it: its orientation.
package unnamed;

public class Context2 {
    public Axis orientation = Axis.Horizontal;
}
