// Stands in for Compose UI's Clipboard interface (renamed ClipboardAccess) that ClipboardHelper implements.
package unnamed;

public interface ClipboardAccess {
}
