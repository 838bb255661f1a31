// Stands in for Compose UI's Shape under this caller's name (UiShape implements it).
package unnamed;

public interface Shape3 {
}
