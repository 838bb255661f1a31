// Stands in for a renamed value (CartData) that the photo preview hands on to the pattern drawing with its grid.
package unnamed;

public interface CartData {
}
