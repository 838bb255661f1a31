/*
 * Zero-argument callback that runs one of eight editor actions, chosen by stateId. Each
 * constructor stores its arguments in the same six generic fields but in a different arrangement.
 * invoke casts them back per branch, so a field's meaning depends on which constructor built the
 * instance. The actions are: finishing a layer with optional bead-inventory deduction, switching
 * layers, submitting a name/note/tags form, sharing a shopping list, starting an image load
 * coroutine, writing selection holders, and creating a camera capture file for an uploader. Every
 * branch returns Unit except the form branch when amount is null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderActionRunner implements FloatSupplier {
    /**
     * Picks the branch in invoke. Values 0 and 4 can only come from the constructor that takes
     * stateId explicitly, and 7 is handled by the default branch.
     */
    public final int stateId;
    /**
     * Untyped slots whose real type depends on the constructor used; a mismatch between
     * constructor and stateId would fail with a ClassCastException in invoke.
     */
    public final Object input;
    public final Object detail;
    public final Object holder;
    public final Object target;
    public final ValueHolder stateHolder;

    /**
     * Share action (branch 3). The project, template and UI state build the list text, the context
     * launches the chooser, and valueHolder is the panel selection state cleared first.
     */
    public  OrderActionRunner(BeadProject beadProject, ColorTemplate colorTemplate, DouGridUiState douGridUiState, Context context, ValueHolder valueHolder) {
        this.stateId = 3;
        this.input = beadProject;
        this.target = colorTemplate;
        this.detail = douGridUiState;
        this.holder = context;
        this.stateHolder = valueHolder;
    }

    /**
     * Layer switch (branch 1). The current project receives the limit from resultSource, and
     * nextProject is then selected.
     */
    public  OrderActionRunner(EditorViewModel editorViewModel, BeadProject beadProject, BeadProject nextProject, ValueHolder valueHolder, ResultSource resultSource) {
        this.stateId = 1;
        this.target = editorViewModel;
        this.input = beadProject;
        this.holder = nextProject;
        this.stateHolder = valueHolder;
        this.detail = resultSource;
    }

    /**
     * Used for branch 0 (input a BeadProject, detail a ResultSource) and branch 4 (input a Uri,
     * detail an ImportRequest). Both branches read values from valueHolder and secondHolder.
     */
    public  OrderActionRunner(EditorViewModel editorViewModel, Object input, Object detail, ValueHolder valueHolder, ValueHolder secondHolder, int stateId) {
        this.stateId = stateId;
        this.target = editorViewModel;
        this.input = input;
        this.detail = detail;
        this.stateHolder = valueHolder;
        this.holder = secondHolder;
    }

    /**
     * Form submission (branch 2). The three holders supply name, note and tag text, and function4
     * runs only if amount is non-null.
     */
    public  OrderActionRunner(Function4 function4, Integer amount, ValueHolder valueHolder, ValueHolder secondHolder, ValueHolder thirdHolder) {
        this.stateId = 2;
        this.target = function4;
        this.input = amount;
        this.stateHolder = valueHolder;
        this.holder = secondHolder;
        this.detail = thirdHolder;
    }

    public  OrderActionRunner(ColorTemplate stockState, ValueHolder valueHolder, ValueHolder secondHolder, ValueHolder thirdHolder, ValueHolder fourthHolder) {
        this.stateId = 5;
        this.target = stockState;
        this.stateHolder = valueHolder;
        this.holder = secondHolder;
        this.input = thirdHolder;
        this.detail = fourthHolder;
    }

    public  OrderActionRunner(BeadProject beadProject, ValueHolder valueHolder, ValueHolder secondHolder, ValueHolder thirdHolder, ValueHolder fourthHolder) {
        this.stateId = 6;
        this.input = beadProject;
        this.stateHolder = valueHolder;
        this.holder = secondHolder;
        this.target = thirdHolder;
        this.detail = fourthHolder;
    }

    /**
     * Camera capture (default branch). valueHolder keeps the current temp file path, and
     * secondHolder receives the photo's content URI string.
     */
    public  OrderActionRunner(Context context, FileStore fileStore, ValueHolder valueHolder, Uploader uploader, ValueHolder secondHolder, EditorViewModel editorViewModel) {
        this.stateId = 7;
        this.input = context;
        this.stateHolder = valueHolder;
        this.detail = uploader;
        this.holder = secondHolder;
        this.target = editorViewModel;
    }

    @Override
    public final Object invoke() {
        // Holds Unit on success or a FailureBox wrapping the thrown error in the camera branch.
        Object outcome;
        // Stays null only in branch 2 when amount is missing.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object holder = this.holder;
        Object detail = this.detail;
        ValueHolder stateHolder = this.stateHolder;
        Object input = this.input;
        switch (this.stateId) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) target;
                BeadProject beadProject = (BeadProject) input;
                ResultSource resultSource = (ResultSource) detail;
                ValueHolder dialogVisible = (ValueHolder) holder;
                String projectId = beadProject.id;
                // The limit is stored before the edit check, so it is saved even when editing is
                // not allowed.
                editorViewModel.setLayerLimit(projectId, resultSource.getResult());
                boolean deductInventory = ((Boolean) stateHolder.getValue()).booleanValue();
                MutableStateFlow uiState = editorViewModel.uiState;
                // Dereferences projectId so a null id fails here with a NullPointerException.
                projectId.getClass();
                if (editorViewModel.canEdit()) {
                    BeadProject layer = editorViewModel.findLayer(projectId);
                    if (layer != null) {
                        String paletteId = layer.paletteId;
                        editorViewModel.pendingCopies.remove(projectId);
                        List inventory = ((DouGridUiState) uiState.getValue()).inventory;
                        // Starts from the layer's own flag, so a layer already deducted is never
                        // deducted twice and the flag still reaches the callback.
                        BooleanRef deducted = new BooleanRef();
                        boolean alreadyDeducted = layer.inventoryDeducted;
                        deducted.element = alreadyDeducted;
                        // Deducts only when the user asked for it and the layer has not been
                        // deducted before.
                        if (deductInventory && !alreadyDeducted) {
                            ColorTemplate template = editorViewModel.templateFor(paletteId);
                            IntCounts counts = layer.grid.colorCounts();
                            // The map is sized from the inventory size (10 when that size is
                            // unknown), with a floor of 16.
                            int capacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(inventory, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap byKey = new LinkedHashMap(capacity);
                            for (Object item : inventory) {
                                byKey.put(((BeadStock) item).key(), item);
                            }
                            LinkedHashMap updated = new LinkedHashMap(byKey);
                            Iterator iterator = ((EntryIterable) counts.entrySet()).iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                int colorIndex = ((Number) entry.getKey()).intValue();
                                int count = ((Number) entry.getValue()).intValue();
                                // A color index outside the template's list yields null and that
                                // count is skipped.
                                ColorEntry colorEntry = (ColorEntry) ListUtils2.getOrNull(colorIndex, template.colors);
                                if (colorEntry != null) {
                                    String colorCode = colorEntry.code;
                                    String key = paletteId + "::" + colorCode;
                                    BeadStock adjustmentEntry = (BeadStock) updated.get(key);
                                    // A color with no stock entry starts from count 0 with the
                                    // default pack, so it stays at 0 after deduction.
                                    if (adjustmentEntry == null) {
                                        adjustmentEntry = new BeadStock(0, ShoppingPlan.DEFAULT_PACK, paletteId, colorCode);
                                    }
                                    // Stock never goes negative. For example, 30 in stock and 45
                                    // used gives -15, clamped to 0; 50 in stock and 20 used leaves
                                    // 30.
                                    int remaining = adjustmentEntry.count - count;
                                    if (remaining < 0) {
                                        remaining = 0;
                                    }
                                    updated.put(key, new BeadStock(remaining, adjustmentEntry.limit, adjustmentEntry.templateId, adjustmentEntry.colorCode));
                                }
                            }
                            // Rebuilds the inventory list from the updated map, ordered by the
                            // code selector and then the amount selector.
                            inventory = ListUtils2.sortedWith(updated.values(), Composables.compareBy(EntryCodeSelector.INSTANCE, EntryAmountSelector.INSTANCE));
                            deducted.element = true;
                        }
                        // Publishes the inventory list into a copy of the current UI state,
                        // whether or not it was changed above.
                        uiState.setValue(DouGridUiState.copy((DouGridUiState) uiState.getValue(), false, null, null, inventory, null, null, null, 0L, 0L, 0, null, null, null, null, null, false, null, null, 1048559));
                        // The callback receives deducted so the layer update can see whether
                        // inventory was deducted now or earlier.
                        editorViewModel.updateLayer(projectId, 450L, new EditCallback(7, deducted, editorViewModel));
                    }
                }
                // Runs on every path of this branch, so the dialog closes even when editing is
                // refused or the layer is missing.
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 1:
                EditorViewModel selectingViewModel = (EditorViewModel) target;
                BeadProject currentProject = (BeadProject) input;
                BeadProject nextProject = (BeadProject) holder;
                ResultSource limitSource = (ResultSource) detail;
                // Closes the dialog and stores the limit on the current project before selection
                // moves to the next one.
                stateHolder.setValue(Boolean.FALSE);
                selectingViewModel.setLayerLimit(currentProject.id, limitSource.getResult());
                selectingViewModel.selectLayer(nextProject.id);
                return unit;
            case 2:
                Function4 function4 = (Function4) target;
                Integer amount = (Integer) input;
                ValueHolder noteHolder = (ValueHolder) holder;
                ValueHolder tagsHolder = (ValueHolder) detail;
                String name = (String) stateHolder.getValue();
                String rawNote = (String) noteHolder.getValue();
                // A blank note is passed on as null rather than as an empty string.
                CharSequence note = StringUtils.isBlank(rawNote) ? null : rawNote;
                String rawTags = (String) tagsHolder.getValue();
                char[] separators = {',', (char) 65292};
                // Tags are split on either separator, trimmed, and empty pieces dropped. For
                // example, "a, ,b" gives ["a", " ", "b"], then ["a", "", "b"], then [a, b].
                Iterable<String> parts = StringUtils.split(rawTags, separators);
                ArrayList trimmed = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                for (String part : parts) {
                    trimmed.add(StringUtils.trim(part).toString());
                }
                ArrayList tags = new ArrayList();
                for (Object tag : trimmed) {
                    if (((String) tag).length() > 0) {
                        tags.add(tag);
                    }
                }
                // function4 is called only with a non-null amount; otherwise Logger.fail is called
                // and result stays null.
                if (amount != null) {
                    function4.invoke(name, note, tags, amount);
                    result = unit;
                } else {
                    Logger.fail("Required value was null.");
                }
                return result;
            case 3:
                BeadProject project = (BeadProject) input;
                ColorTemplate colorTemplate = (ColorTemplate) target;
                DouGridUiState douGridUiState = (DouGridUiState) detail;
                Context context = (Context) holder;
                // Clears the panel selection before the chooser opens.
                ToolPanels.setSelectedState(stateHolder, false);
                String text = ShoppingPlan.text(project, colorTemplate, douGridUiState.inventory);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The subject is the project title followed by a fixed suffix, and the body is the
                // shopping-list text built from the inventory.
                intent.putExtra("android.intent.extra.SUBJECT", project.title + "采购单");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, "分享采购单"));
                return unit;
            case 4:
                EditorViewModel loadingViewModel = (EditorViewModel) target;
                Uri imageUri = (Uri) input;
                ImportRequest imageRef = (ImportRequest) detail;
                ValueHolder secondHolder = (ValueHolder) holder;
                String firstText = (String) stateHolder.getValue();
                String secondText = (String) secondHolder.getValue();
                MutableStateFlow loadingState = loadingViewModel.uiState;
                // Both texts are dereferenced so null values fail here rather than inside the
                // coroutine.
                firstText.getClass();
                secondText.getClass();
                if (loadingViewModel.canEdit()) {
                    // A new load starts only if editing is allowed and no image is currently being
                    // processed, so loads do not overlap.
                    if (!((DouGridUiState) loadingState.getValue()).isProcessingImage) {
                        // Each accepted load gets the next edit time, for example 4 becomes 5, and
                        // that value is passed to the coroutine.
                        long editTime = loadingViewModel.lastEditTime + 1;
                        loadingViewModel.lastEditTime = editTime;
                        loadingState.setValue(DouGridUiState.copy((DouGridUiState) loadingState.getValue(), true, null, null, null, null, null, null, 0L, 0L, 0, null, null, null, null, null, false, null, null, 917501));
                        // The launched job is kept in pendingJob on the view model.
                        loadingViewModel.pendingJob = Coroutines.launch(ViewModelScopes.getViewModelScope(loadingViewModel), null, new LoadPageCoroutine(loadingViewModel, secondText, imageRef, imageUri, editTime, firstText, null), 3);
                    }
                }
                return unit;
            case 5:
                ColorTemplate stockState = (ColorTemplate) target;
                ValueHolder selectionHolder = (ValueHolder) holder;
                ValueHolder stockedFlag = (ValueHolder) input;
                ValueHolder stockStatus = (ValueHolder) detail;
                // Records the template id, clears the selection, resets the flag and sets the
                // status to STOCKED.
                stateHolder.setValue(stockState.id);
                selectionHolder.setValue(null);
                stockedFlag.setValue(Boolean.FALSE);
                stockStatus.setValue("STOCKED");
                return unit;
            case 6:
                BeadProject selectedProject = (BeadProject) input;
                ValueHolder paletteHolder = (ValueHolder) holder;
                ValueHolder requiredStatus = (ValueHolder) target;
                ValueHolder requiredFlag = (ValueHolder) detail;
                // Records the project id and its palette id, then sets the status to REQUIRED and
                // resets the flag.
                stateHolder.setValue(selectedProject.id);
                paletteHolder.setValue(selectedProject.paletteId);
                requiredStatus.setValue("REQUIRED");
                requiredFlag.setValue(Boolean.FALSE);
                return unit;
            default:
                Context cameraContext = (Context) input;
                Uploader uploader = (Uploader) detail;
                ValueHolder uriHolder = (ValueHolder) holder;
                EditorViewModel messageViewModel = (EditorViewModel) target;
                // Capture files live in an images folder under the cache directory, created if
                // absent.
                File imagesDir = new File(cameraContext.getCacheDir(), "images");
                imagesDir.mkdirs();
                String previousPath = (String) stateHolder.getValue();
                // Deletes the previous capture file first, so at most one temp file per holder
                // remains.
                if (previousPath != null) {
                    new File(previousPath).delete();
                }
                File photoFile = null;
                // Any failure while creating the file, building the URI or calling the uploader is
                // captured in outcome instead of propagating.
                try {
                    photoFile = File.createTempFile("dougrid-camera-", ".jpg", imagesDir);
                    // The FileProvider authority is the package name plus ".files".
                    Uri photoUri = FileProvider.getUriForFile(cameraContext, cameraContext.getPackageName() + ".files", photoFile);
                    uriHolder.setValue(photoUri.toString());
                    stateHolder.setValue(photoFile.getAbsolutePath());
                    uploader.upload(photoUri);
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = new FailureBox(error);
                }
                Throwable failure = ResultOps.exceptionOrNull(outcome);
                // On failure the partial file is deleted, both holders are cleared, and a message
                // is shown with the error text appended when one exists.
                if (failure != null) {
                    if (photoFile != null) {
                        photoFile.delete();
                    }
                    uriHolder.setValue(null);
                    stateHolder.setValue(null);
                    String message = failure.getMessage();
                    messageViewModel.showMessage(message != null ? "无法启动相机：".concat(message) : "无法启动相机");
                }
                return unit;
        }
    }
}
