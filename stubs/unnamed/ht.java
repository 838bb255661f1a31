// Stands in for Compose foundation's CoreTextFieldSemanticsModifierNode (renamed): the node that keeps a text
// field's semantics inputs.
package unnamed;

public final class ht extends p21 {
    public b92 u;
    public y52 v;
    public lv0 w;
    public boolean x;
    public da1 y;
    public p52 z;
    public qj0 A;
    public bc0 B;
}
