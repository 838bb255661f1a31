package unnamed;

// Stands in for the composer side of Compose's node emission (the runtime stand-in's Composer implements it): the current node and its remembered slot.
public interface NodeComposer {
    Object node();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean isInserting();
}
