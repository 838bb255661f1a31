// Stands in for a renamed Compose UI part (ImageSource) that callers only keep: RenderConfig's source, an image's
// content scale.
package unnamed;

public class ImageSource {
}
