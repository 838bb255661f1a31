/*
 * Implements one function object whose invoke behaviour is picked by the kind field: kinds 0 to 5
 * and a default place wrapped rows of children, add project cells to a content builder, record
 * reads during a derived-state calculation, build an edited copy of a bead project, add palette
 * stages to a flow, scroll a text field to an offset and place its child, or place a single row of
 * children. Each constructor stores its arguments in the three untyped slots and number, and
 * invoke casts them back by kind. The slot a constructor fills must therefore match what that
 * kind's branch reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingFunction implements ObjectFunction {
    /**
     * Selects the branch of invoke: the first two constructors take it from the caller, and the
     * others fix it at 3, 0 and 5 in that order.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Its meaning depends on kind: the row end x for kind 0, a version offset for kind 2, a
     * requested value clamped to 8..64 for kind 3, the width handed to the scroller for kind 5,
     * and the space each child is aligned within for the default.
     */
    public final int number;

    /**
     * The two general constructors differ only in the order of number and third, so callers must
     * put each value where the chosen kind's branch reads it.
     */
    public DispatchingFunction(Object obj, Object obj2, int i, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
        this.third = obj3;
    }

    public DispatchingFunction(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    public DispatchingFunction(EditorViewModel editorViewModel, String str, String str2, int i, List list) {
        this.kind = 3;
        this.first = str;
        this.second = str2;
        this.number = i;
        this.third = list;
    }

    /**
     * Kind 0 takes rows of children in first, one y per row in second, the scope in third and the
     * row end x in number.
     */
    public DispatchingFunction(ArrayList arrayList, MeasuringScope scope, int i, ArrayList arrayList2) {
        this.kind = 0;
        this.first = arrayList;
        this.third = scope;
        this.number = i;
        this.second = arrayList2;
    }

    /**
     * Kind 5 takes the measured child in second and the scope in third, matching the casts in that
     * branch.
     */
    public DispatchingFunction(LayoutParams params, MeasuringScope scope, MeasuredChild measuredChild, int i) {
        this.kind = 5;
        this.first = params;
        this.third = scope;
        this.second = measuredChild;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.first;
                MeasuringScope scope = (MeasuringScope) this.third;
                int i2 = this.number;
                ArrayList arrayList2 = (ArrayList) this.second;
                // Each row takes its y from arrayList2 at the same index, so arrayList2 needs at
                // least as many entries as there are rows.
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    List list = (List) arrayList.get(i3);
                    int size2 = list.size();
                    int[] iArr = new int[size2];
                    for (int i4 = 0; i4 < size2; i4++) {
                        // Each slot is the child's width plus an 8dp gap, except for the last
                        // child, which gets no trailing gap; for example, if 8dp converts to 8px,
                        // widths 10 and 20 give [18, 20].
                        iArr[i4] = ((MeasuredChild) list.get(i4)).width + (i4 < list.size() + (-1) ? scope.dpToPx(8.0f) : 0);
                    }
                    // Ltr: the row ends at i2; otherwise it is mirrored, the last child starting at 0
                    int[] placePositions = new int[size2];
                    if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                        int total = 0;
                        for (int i4 = 0; i4 < size2; i4++) {
                            total += iArr[i4];
                        }
                        // Continuing the example, a total of 38 and i2 of 100 start the row at 62,
                        // placing the children at 62 and 80; a total larger than i2 starts the row
                        // below 0.
                        int position = i2 - total;
                        for (int i4 = 0; i4 < size2; i4++) {
                            placePositions[i4] = position;
                            position += iArr[i4];
                        }
                    } else {
                        // Walking from the last child, slots [18, 20] give positions [20, 0], so
                        // the first child ends up rightmost.
                        int position = 0;
                        for (int i4 = size2 - 1; i4 >= 0; i4--) {
                            placePositions[i4] = position;
                            position += iArr[i4];
                        }
                    }
                    int size3 = list.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        // The x comes from placePositions and the y from this row's entry in
                        // arrayList2.
                        PlacementScope.placeAt(placementScope, (MeasuredChild) list.get(i5), placePositions[i5], ((Number) arrayList2.get(i3)).intValue());
                    }
                }
                return unit;
            }
            case 1: {
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                BeadProject beadProject = (BeadProject) this.first;
                List list2 = (List) this.second;
                ObjectFunction function = (ObjectFunction) this.third;
                int i6 = this.number;
                // Calling getClass throws NullPointerException at once if the builder is null.
                contentBuilder.getClass();
                // Adds one item per cell of the project, and each item's content is built from
                // list2, the number and the callback.
                contentBuilder.addContent(beadProject.getCellCount(), new DispatchFunction(12), ColorValueMapper.discardResult, new ComposableLambda3(1635059137, new ListContent(list2, i6, function), true));
                return unit;
            }
            case 2: {
                StateOwner stateOwner = (StateOwner) this.first;
                StateRecord stateRecord = (StateRecord) this.second;
                ChangeTable changeTable = (ChangeTable) this.third;
                if (obj == stateOwner) {
                    Logger.fail("A derived state calculation cannot read itself");
                    return null;
                } else if (obj instanceof DerivedMarker) {
                    int i7 = stateRecord.version;
                    int i8 = this.number;
                    // The table keeps the smallest value seen per marker: a new read stores
                    // version minus number unless an existing entry is lower. For example, version
                    // 10, number 3 and an existing slot of 5 keep 5, and with no entry indexOf is
                    // negative, so 7 is stored.
                    int indexOf = changeTable.indexOf(obj);
                    changeTable.put(Math.min(i7 - i8, indexOf >= 0 ? changeTable.slots[indexOf] : Integer.MAX_VALUE), obj);
                }
                return unit;
            }
            case 3: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                List list3 = (List) this.third;
                BeadProject beadProject2 = (BeadProject) obj;
                int i9 = this.number;
                beadProject2.getClass();
                // sanitizeName limits the title to 512, and a blank result keeps the project's
                // current title.
                String sanitizeName = EditorViewModel.Companion.sanitizeName(str, 512);
                if (StringUtils.isBlank(sanitizeName)) {
                    sanitizeName = beadProject2.title;
                }
                // The description stays null when none is passed or when it sanitizes to empty;
                // otherwise it is limited to 120.
                String description = null;
                if (str2 != null) {
                    String sanitizeName2 = EditorViewModel.Companion.sanitizeName(str2, 120);
                    description = sanitizeName2.length() > 0 ? sanitizeName2 : null;
                }
                // The inner copy only applies the clamped value to learn the resulting cell count,
                // so the board index is clamped into that new range: 64 cells give 0..63, and 0
                // cells keep the upper bound at 0 through max. The value itself is clamped, so 3
                // becomes 8 and 100 becomes 64, and the timestamp argument is set to the current
                // time.
                return BeadProject.copy(beadProject2, null, sanitizeName, null, null, 0L, System.currentTimeMillis(), null, false, false, null, Clamp.clamp(i9, 8, 64), 0L, Clamp.clamp(beadProject2.lastCraftBoardIndex, 0, Math.max(0, BeadProject.copy(beadProject2, null, null, null, null, 0L, 0L, null, false, false, null, Clamp.clamp(i9, 8, 64), 0L, 0, null, null, 63487).getCellCount() - 1)), list3, description, 6077);
            }
            case 4: {
                ArrayList list4 = (ArrayList) this.first;
                PaletteLookup paletteLookup = (PaletteLookup) this.second;
                ObjectFunction function2 = (ObjectFunction) this.third;
                int i10 = this.number;
                FlowController flowController = (FlowController) obj;
                flowController.getClass();
                PaletteKey paletteKey = new PaletteKey(paletteLookup, 0);
                // Adds list4.size() stages, with keys taken from the palette lookup and list4, and
                // each stage's content built by ColorIndexEmitter from the callback and number.
                flowController.addStage(list4.size(), new IndexProvider(5, paletteKey, list4), new ItemKeyFn(0, list4), new ComposableLambda3(-1942245546, new ColorIndexEmitter(list4, paletteLookup, function2, i10), true));
                return unit;
            }
            case 5: {
                LayoutParams layoutParams = (LayoutParams) this.first;
                MeasuringScope scope2 = (MeasuringScope) this.third;
                MeasuredChild measuredChild = (MeasuredChild) this.second;
                PlacementScope placementScope2 = (PlacementScope) obj;
                int i11 = this.number;
                int offset = layoutParams.offset;
                Scroller scroller = layoutParams.scroller;
                MappedText lineLayout = layoutParams.layout;
                // The text layout state may not exist yet, in which case layoutResult stays null
                // and computeTextRect is called without it.
                TextFieldLayoutState textFieldLayoutState = (TextFieldLayoutState) layoutParams.state.get();
                LayoutResult layoutResult = null;
                if (textFieldLayoutState != null) {
                    layoutResult = textFieldLayoutState.layoutResult;
                }
                // The Rtl flag and the child's width let the rect for the offset be computed in
                // the field's direction.
                RectBounds rect = WordBoundaryKt.computeTextRect(placementScope2, offset, lineLayout, layoutResult, scope2.getLayoutDirection() == LayoutDirection.Rtl, measuredChild.width);
                scroller.alignTo(Orientation.Horizontal, rect, i11, measuredChild.width);
                // After alignment, the child is shifted by the negated scroll offset, rounded to
                // whole pixels, and its vertical position stays 0.
                PlacementScope.placeRelative(placementScope2, measuredChild, Math.round(-scroller.state.getOffset()), 0);
                return unit;
            }
            default: {
                MeasuredChild[] children = (MeasuredChild[]) this.first;
                RowMeasurePolicy policy = (RowMeasurePolicy) this.second;
                int[] positions = (int[]) this.third;
                PlacementScope placementScope3 = (PlacementScope) obj;
                int i12 = this.number;
                int length = children.length;
                int index = 0;
                for (int i13 = 0; i13 < length; i13++) {
                    MeasuredChild child = children[i13];
                    Object parentData = child.getParentData();
                    // Children without RowParentData, or whose data has no cross alignment, fall
                    // back to the policy's vertical alignment within i12.
                    RowParentData rowParentData = parentData instanceof RowParentData ? (RowParentData) parentData : null;
                    CrossAlignment crossAlignment = rowParentData != null ? rowParentData.crossAlignment : null;
                    int y;
                    if (crossAlignment != null) {
                        // The child's own alignment is applied with the direction fixed to Ltr.
                        y = crossAlignment.alignment.alignWithDirection(child.height, i12, LayoutDirection.Ltr);
                    } else {
                        y = policy.verticalAlignment.align(child.height, i12);
                    }
                    // index advances together with i13, so positions must have at least one entry
                    // per child.
                    PlacementScope.placeAt(placementScope3, child, positions[index], y);
                    index++;
                }
                return unit;
            }
        }
    }
}
