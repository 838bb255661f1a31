/*
 * Renders one of three short texts from a shared DouGridUiState, chosen by the case number given
 * at construction. Case 0 builds a column node holding a fixed title and a line with the project
 * count. Case 1 shows the selected size twice. Any other case shows how many deleted projects
 * there are, followed by a fixed sentence.
 */
package unnamed;

public final class WorkCountLabel implements BiFunction2 {
    /**
     * Selects the branch; every value other than 0 and 1 shows the deleted count.
     */
    public final int caseIndex;
    public final DouGridUiState uiState;

    public WorkCountLabel(DouGridUiState douGridUiState, int i) {
        this.caseIndex = i;
        this.uiState = douGridUiState;
    }

    /**
     * obj is the ComposeContext and obj2 the Integer flags. shouldCompose gets a false second
     * argument only when the low two bits equal 2: flags 2 give false, while flags 3 give true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The column policy, locals, key hash and modifier are prepared before
                    // startNode. Both texts are emitted before end(true) closes the node.
                    ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Sizes.columnArrangement, ColorMatcher.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ResolvedModifier modifier = Composables.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFunction constructor = NodeOps.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.setPolicy, composer, columnPolicy);
                    NodeUpdates.set(NodeOps.setLocals, composer, locals);
                    Integer keyHash = Integer.valueOf(hashCode);
                    NodeUpdates.set(NodeOps.setKeyHash, composer, keyHash);
                    NodeUpdates.apply(composer, NodeOps.keyHashUpdate);
                    NodeUpdates.set(NodeOps.setModifier, composer, modifier);
                    // The same TypeScale key is consumed twice: once for the title style and again
                    // for the body style.
                    LocalKey typeScaleKey = TextStyles.LOCAL;
                    Texts.text("林夏", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).titleStyle, composer, 6, 0, 131070);
                    // The count comes from projects.size(), so it is read again on every
                    // recomposition.
                    String countText = this.uiState.projects.size() + " 个作品";
                    TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                    // The count line takes its color from the theme's secondary text value,
                    // whereas the title passes 0L.
                    Texts.text(countText, null, ((ThemeValues) composer.consume(ColorResolver.LOCAL)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The selected size appears on both sides of the sign, so a size of 64 gives
                    // "64 × 64".
                    int size = this.uiState.settings.selectedSize;
                    Texts.text(size + " × " + size, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Shows the number of entries in deletedProjects, followed by a fixed suffix.
                    Texts.text(this.uiState.deletedProjects.size() + " 个作品将永久删除。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
