package unnamed;

// The composer side of node emission (helper E's composer implements it): the current node and its remembered slot.
public interface NodeComposer {
    Object node();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean isInserting();
}
