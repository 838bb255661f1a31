/*
 * Collects content entries in a KeyedStore, which getContentState returns. The constructor passes
 * the new builder to the given Consumer, so that consumer can add entries while the builder is
 * being built.
 */
package unnamed;

public final class ContentBuilder extends ArrowIcons2 {
    public final KeyedStore builderState = new KeyedStore();

    public ContentBuilder(Consumer tabs) {
        tabs.notifyListeners(this);
    }

    /**
     * If bit 0 of i is set, str is treated as null and no TaggedLabel is made. The entry is always
     * stored under key 1 with content kind 3 and the block wrapped in a ComposableLambda3.
     */
    public static void buildContent$default(ContentBuilder contentBuilder, String str, Invokable3 invokable3, int i) {
        TaggedLabel taggedLabel;
        if ((i & 1) != 0) {
            str = null;
        }
        KeyedStore keyedStore = contentBuilder.builderState;
        if (str != null) {
            taggedLabel = new TaggedLabel(18, str);
        } else {
            taggedLabel = null;
        }
        ContentKind contentKind = new ContentKind(3);
        ScopeOwner scopeOwner = new ScopeOwner(2, invokable3);
        ComposableLambda3 composableLambda3 = new ComposableLambda3(-857469575, scopeOwner, true);
        keyedStore.add(1, new KeyValueEntry(taggedLabel, contentKind, composableLambda3));
    }

    public final void addContent(int i, Consumer tabs, Consumer margin, ComposableLambda3 composableLambda3) {
        KeyValueEntry entry = new KeyValueEntry(tabs, margin, composableLambda3);
        this.builderState.add(i, entry);
    }

    @Override
    public final KeyedStore getContentState() {
        return this.builderState;
    }
}
