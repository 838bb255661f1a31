/*
 * Performs one editor command, picked by action, on the layer whose id is project.id, with
 * EditorViewModel doing the lookups and state changes. Most cases first require canEdit and a
 * layer from findLayer, and otherwise return Unit with no change. Copy stores a PendingOp that
 * paste later reads. Paste and clear copy colorIds before changing the grid, so diffFrom can build
 * the snapshot passed to applySnapshot. Undo and redo move CellDelta entries between the two
 * deques of the layer's UndoStack, and the default case merges a restock plan into the inventory
 * held in uiState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetActionTask implements FloatSupplier {
   /**
    * Picks the command in invoke; values 0 to 13 have their own case and any other value runs the
    * restock default.
    */
   public final int action;
   public final EditorViewModel viewModel;
   public final BeadProject project;

   public SheetActionTask(EditorViewModel editorViewModel, BeadProject beadProject, int action) {
      this.action = action;
      this.viewModel = editorViewModel;
      this.project = beadProject;
   }

   @Override
   public final Object invoke() {
      EditorViewModel editorViewModel = this.viewModel;
      BeadProject layer = this.project;
      switch (this.action) {
      case 0: {
         String id = layer.id;
         // getClass throws NullPointerException for a null id, before any view-model call.
         id.getClass();
         if (!editorViewModel.canEdit()) {
            return Unit.INSTANCE;
         }

         if (editorViewModel.findLayer(id) == null) {
            return Unit.INSTANCE;
         }

         // The pending copy is taken out of the map before use, so a second run for the same id
         // finds nothing and does nothing.
         LayerCopy undo = (LayerCopy) editorViewModel.pendingCopies.remove(id);
         if (undo != null) {
            editorViewModel.updateLayer(id, 450L, new RestoreLayerTask(8, undo, editorViewModel));
         }

         return Unit.INSTANCE;
      }
      case 1:
         editorViewModel.flipLayer(layer.id, true);
         return Unit.INSTANCE;
      case 2:
         editorViewModel.flipLayer(layer.id, false);
         return Unit.INSTANCE;
      case 3: {
         String id = layer.id;
         id.getClass();
         BeadProject found = editorViewModel.findLayer(id);
         if (found == null) {
            return Unit.INSTANCE;
         }

         // Copy needs a selection but, unlike paste and clear, does not check canEdit.
         Rect2 selection = ((DouGridUiState) editorViewModel.uiState.getValue()).editorSelection;
         if (selection == null) {
            return Unit.INSTANCE;
         }

         // The palette id is stored with the clip so that paste can refuse a clip taken from a
         // layer with another palette.
         editorViewModel.pendingOp = new PendingOp(found.paletteId, found.grid.extract(selection));
         editorViewModel.showMessage("已复制 " + selection.width + " × " + selection.height + " 选区");
         return Unit.INSTANCE;
      }
      case 4: {
         String id = layer.id;
         MutableStateFlow state = editorViewModel.uiState;
         id.getClass();
         if (!editorViewModel.canEdit()) {
            return Unit.INSTANCE;
         }

         BeadProject found = editorViewModel.findLayer(id);
         if (found == null) {
            return Unit.INSTANCE;
         }

         PixelBuffer target = found.grid;
         PendingOp pending = editorViewModel.pendingOp;
         if (pending == null) {
            editorViewModel.showMessage("还没有复制选区");
            return Unit.INSTANCE;
         }

         Matrix clip = pending.clip;
         // A layer whose palette id differs from the copied one gets a message and no change.
         if (!Objects2.equal(pending.paletteId, found.paletteId)) {
            editorViewModel.showMessage("不同色卡的选区不能直接粘贴");
            return Unit.INSTANCE;
         }

         Rect2 selection = ((DouGridUiState) state.getValue()).editorSelection;
         // Without a selection the clip is pasted at 0, 0.
         int x = selection != null ? selection.x : 0;
         int y = selection != null ? selection.y : 0;
         target.getClass();
         int[] pixels = target.colorIds;
         // The copy must be taken before paste changes colorIds, since diffFrom compares the grid
         // against it.
         int[] before = Arrays.copyOf(pixels, pixels.length);
         target.paste(clip, x, y);
         editorViewModel.applySnapshot(id, target.diffFrom(before, "粘贴选区"));
         // The new selection has the clip's size at the paste point and is passed through
         // fitWithin with the grid's size; a 5 × 4 clip pasted at (2, 3) starts from Rect2(2, 3,
         // 5, 4).
         state.setValue(
               DouGridUiState.copy((DouGridUiState) state.getValue(), false, null, null, null, null, null, null, 0L, 0L,
               0, null, new Rect2(x, y, clip.width, clip.height).fitWithin(target.width, target.height), null, null, null, false,
               null, null, 1044479));
         return Unit.INSTANCE;
      }
      case 5: {
         String id = layer.id;
         id.getClass();
         if (!editorViewModel.canEdit()) {
            return Unit.INSTANCE;
         }

         BeadProject found = editorViewModel.findLayer(id);
         if (found == null) {
            return Unit.INSTANCE;
         }

         Rect2 selection = ((DouGridUiState) editorViewModel.uiState.getValue()).editorSelection;
         if (selection == null) {
            return Unit.INSTANCE;
         }

         int left = selection.x;
         PixelBuffer target = found.grid;
         target.getClass();
         int[] pixels = target.colorIds;
         int[] before = Arrays.copyOf(pixels, pixels.length);
         // The region is checked before any cell is cleared.
         target.checkRegion(selection);
         // empty every row of the selection
         int row = selection.y;
         int end = selection.height + row;
         for (; row < end; row++) {
            // Cells are set to -1. The end index given to Arrays.fill is exclusive, so the cell at
            // indexOf(left + width, row) keeps its value. For x 2, y 1, width 3, height 2 this
            // fills rows 1 and 2.
            Arrays.fill(pixels, target.indexOf(left, row), target.indexOf(selection.width + left, row), -1);
         }

         editorViewModel.applySnapshot(id, target.diffFrom(before, "清除选区"));
         return Unit.INSTANCE;
      }
      case 6:
         editorViewModel.rotateSelection(layer.id, true);
         return Unit.INSTANCE;
      case 7:
         editorViewModel.rotateSelection(layer.id, false);
         return Unit.INSTANCE;
      case 8:
         editorViewModel.mirrorSelection(layer.id, true);
         return Unit.INSTANCE;
      case 9:
         editorViewModel.mirrorSelection(layer.id, false);
         return Unit.INSTANCE;
      case 10: {
         String id = layer.id;
         id.getClass();
         if (!editorViewModel.canEdit()) {
            return Unit.INSTANCE;
         }

         BeadProject found = editorViewModel.findLayer(id);
         if (found == null) {
            return Unit.INSTANCE;
         }

         UndoStack stack = editorViewModel.getUndoStack(id);
         PixelBuffer grid = found.grid;
         grid.getClass();
         java.util.ArrayDeque undos = stack.undos;
         // An empty undo deque gives null, and then neither the grid nor the redo deque changes.
         CellDelta delta = (CellDelta) (undos.isEmpty() ? null : undos.removeLast());
         if (delta != null) {
            int[] indices = delta.indices;
            Iterator iterator = ArrayUtils.indexIterable(indices).iterator();

            while (((IntProgressionIterator) iterator).hasNext) {
               // index is a position shared by the parallel arrays indices, before and
               // completedBefore, and indices[index] is the grid cell it changes.
               int index = ((IntIterator) iterator).nextInt();
               grid.colorIds[indices[index]] = delta.before[index];
               byte[] completedBefore = delta.completedBefore;
               // Marks are restored only when the delta recorded them; otherwise grid.marks is
               // left as it is.
               if (completedBefore != null) {
                  grid.marks[indices[index]] = completedBefore[index];
               }
            }

            // Pushing onto redos lets case 11 pop this same delta and reapply its after values.
            stack.redos.addLast(delta);
         } else {
            delta = null;
         }

         if (delta != null) {
            // clearPendingCopy runs only when a delta was actually undone.
            editorViewModel.clearPendingCopy(id);
         }

         return Unit.INSTANCE;
      }
      case 11: {
         String id = layer.id;
         id.getClass();
         if (!editorViewModel.canEdit()) {
            return Unit.INSTANCE;
         }

         BeadProject found = editorViewModel.findLayer(id);
         if (found == null) {
            return Unit.INSTANCE;
         }

         UndoStack stack = editorViewModel.getUndoStack(id);
         PixelBuffer grid = found.grid;
         grid.getClass();
         java.util.ArrayDeque redos = stack.redos;
         // Redo mirrors undo: it pops from redos, writes after and completedAfter, and pushes the
         // delta back onto undos.
         CellDelta delta = (CellDelta) (redos.isEmpty() ? null : redos.removeLast());
         if (delta != null) {
            int[] indices = delta.indices;
            Iterator iterator = ArrayUtils.indexIterable(indices).iterator();

            while (((IntProgressionIterator) iterator).hasNext) {
               int index = ((IntIterator) iterator).nextInt();
               grid.colorIds[indices[index]] = delta.after[index];
               byte[] completedAfter = delta.completedAfter;
               if (completedAfter != null) {
                  grid.marks[indices[index]] = completedAfter[index];
               }
            }

            stack.undos.addLast(delta);
         } else {
            delta = null;
         }

         if (delta != null) {
            editorViewModel.clearPendingCopy(id);
         }

         return Unit.INSTANCE;
      }
      case 12:
         editorViewModel.beginEdit(layer.id, null);
         return Unit.INSTANCE;
      case 13:
         editorViewModel.commitPendingEdit(layer.id);
         return Unit.INSTANCE;
      default: {
         String id = layer.id;
         MutableStateFlow state = editorViewModel.uiState;
         id.getClass();
         if (!editorViewModel.canEdit()) {
            return Unit.INSTANCE;
         }

         BeadProject found = editorViewModel.findLayer(id);
         if (found == null) {
            return Unit.INSTANCE;
         }

         String paletteId = found.paletteId;
         ArrayList plan = ShoppingPlan.restockPlan(found, editorViewModel.templateFor(paletteId),
               ((DouGridUiState) state.getValue()).inventory);
         ArrayList toRestock = new ArrayList<>();
         int planSize = plan.size();
         int i = 0;
         while (i < planSize) {
            Object element = plan.get(i);
            i++;
            // Only entries needing at least one pack are kept; if no entry needs a pack, a message
            // is shown and nothing changes.
            if (((RestockEntry) element).packs > 0) {
               toRestock.add(element);
            }
         }

         if (toRestock.isEmpty()) {
            editorViewModel.showMessage("当前项目无需补货");
            return Unit.INSTANCE;
         }

         Iterable entries = ((DouGridUiState) state.getValue()).inventory;
         int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
         // The map is sized from the inventory count with a floor of 16. When two stocks share a
         // key, the later one replaces the earlier but keeps its first position.
         Map byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         for (Object entry : entries) {
            byKey.put(((BeadStock) entry).key(), entry);
         }

         LinkedHashMap inventory = new LinkedHashMap<>(byKey);
         int restockSize = toRestock.size();
         int j = 0;
         while (j < restockSize) {
            Object element = toRestock.get(j);
            j++;
            RestockEntry entry = (RestockEntry) element;
            ColorEntry color = entry.color;
            int perPack = entry.perPack;
            // Stocks are looked up by palette id and color code joined with ::. A missing stock
            // starts at count 0, with perPack in the slot that later reads as limit.
            String key = paletteId + "::" + color.code;
            BeadStock existing = (BeadStock) inventory.get(key);
            if (existing == null) {
               existing = new BeadStock(0, perPack, paletteId, entry.color.code);
            }

            int packs = entry.packs;
            // The sum is done in long so that packs times perPack cannot overflow int first: count
            // 120 plus 2 packs of 1000 gives 2120.
            long amount = existing.count + (long) packs * perPack;
            // stock is capped at 999999
            if (amount > 999999L) {
               amount = 999999L;
            }

            // Only the count changes; limit, templateId and colorCode are kept from the existing
            // stock.
            inventory.put(key, new BeadStock((int) amount, existing.limit, existing.templateId, existing.colorCode));
         }

         // The inventory is written back sorted by a comparator built from EntryCodeSelector and
         // EntryAmountSelector, before the save is scheduled.
         state.setValue(
               DouGridUiState.copy((DouGridUiState) state.getValue(), false, null, null,
               ListUtils2.sortedWith((Iterable) inventory.values(),
               Collections2.comparing(EntryCodeSelector.INSTANCE, EntryAmountSelector.INSTANCE)), null, null, null, 0L, 0L,
               0, null, null, null, null, null, false, null, null, 1048559));
         editorViewModel.scheduleSave(500L, false);
         // The message counts packs, not entries: entries of 2 and 3 packs report 5.
         int total = 0;
         int k = 0;
         while (k < restockSize) {
            Object element = toRestock.get(k);
            k++;
            total += ((RestockEntry) element).packs;
         }

         editorViewModel.showMessage("已按采购单入库 " + total + " 袋");
         return Unit.INSTANCE;
      }
      }
   }
}
