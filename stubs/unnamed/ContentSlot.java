// Stands in for the renamed slot (ContentSlot) that composes PanelContent's content under a key.
package unnamed;

public class ContentSlot {
    public void compose(ScopeKey key, ContentLambda2 content, UiComposer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
