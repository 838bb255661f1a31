// Stands in for Compose UI's TextStyle under this caller's name (Provider2, the text style of TypeScale, implements it).
package unnamed;

public interface TextAppearance {
}
