// Stands in for a renamed Compose UI part (ImageSource) that callers only keep: RenderConfig's source, an image's
// content scale; the first commit's EnterTransition too (MultiStepLambda's enter transition, empty: EnterTransition.None).
package unnamed;

public class ImageSource {
    public static final ImageSource empty = new ImageSource();
}
