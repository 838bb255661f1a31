// Stands in for Compose foundation's TextStringSimpleElement (renamed): the modifier element of BasicText that lays
// out and draws its string; it flattens to the text element that the layout stand-in measures and draws.
package unnamed;

import java.util.List;

public final class ImageLoadLambda implements Modifier2 {
    private final String text;
    private final int maxLines;

    /**
     * Style, font resolver, overflow, softWrap and minLines are ignored here, unlike Compose,
     * which lays the text out with them.
     */
    public ImageLoadLambda(String text, Provider2 style, FontFamilyResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.maxLines = maxLines;
    }

    @Override
    public void flatten(List<Modifier2> out) {
        out.add(new UiModifiers.TextElement(text, 14f, 16L, maxLines, false));
    }
}
