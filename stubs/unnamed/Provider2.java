// Stands in for Compose UI's TextStyle under a renamed name (Provider2): the typography entries (bodySmall,
// titleSmall, ...) that callers hand on to Text and to the text-style providers; no caller reads into it.
package unnamed;

public class Provider2 implements TextAppearance {
}
