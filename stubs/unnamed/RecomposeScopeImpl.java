// Stands in for the Compose runtime's RecomposeScopeImpl: a restart group's scope and the block that
// composes it again (callers set it under the names block, updateBlock or updater).
package unnamed;

public class RecomposeScopeImpl {
    public Object block, updateBlock, updater;
    Composer.Group group;
    final Composer composer;
    CompositionLocalsMap locals;
    long keyHash;

    RecomposeScopeImpl(Composer.Group group, Composer composer) {
        this.group = group;
        this.composer = composer;
    }

    Object restart() {
        return block != null ? block : updateBlock != null ? updateBlock : updater;
    }
}
