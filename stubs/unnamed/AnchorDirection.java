// Stands in for Compose text's ResolvedTextDirection (renamed), the direction that a selection anchor faces.
package unnamed;

public enum AnchorDirection {
    Ltr,
    Rtl
}
