// Stands in for Compose foundation's Spacer under this renamed holder: a leaf layout that only draws its modifier.
package unnamed;

public class ContentHost {
    public static void Content(Modifier2 modifier, Composer composer, int changed) {
        UiEmit.spacer(composer, modifier);
    }
}
