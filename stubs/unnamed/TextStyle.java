// Stands in for Compose UI's TextStyle under the name some callers use (see Provider2): the typography entries
// (titleStyle, bodyStyle) that callers hand on to Text.
package unnamed;

public class TextStyle extends Provider2 {
}
