/*
 * Composes the photo-import screen and starts the import. show keeps its state in remembered
 * holders. The picked Uri keys a loading effect that fills photo. The photo and both sizes key the
 * first-crop effect, which writes crop. Photo, sizes and crop together key the preview effect,
 * which crops a copy and runs PreviewGenerator into frame, error and loading. The column draws the
 * picker button, the crop box and the two size fields; once a photo is decoded it also draws the
 * preview box, its summary line and the generate button. generate checks the size range, builds an
 * ImportRequest through spec and hands it to OrderActionRunner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The import route (图片转图纸): the photo handed over (or one picked here), crop it to the pattern's side ratio, set the size (8–256), preview the
 * pattern and generate the project. The first commit holds this screen's parts, not the screen: the photo box
 * (ImageContent: the photo with its crop frame, or the converted pattern), the first crop (AutoCropSuspendFunction),
 * the preview run (PreviewGenerator) and the import (LoadPageCoroutine, as OrderActionRunner's case 4 launches it).
 */
public final class ImportScreen {
    private ImportScreen() {}

    /** handed: the photo that the main screen picked or the camera took (or null), read once, as the first pick. */
    static void show(EditorViewModel viewModel, Uri handed, ShortComposer c) {
        // uiState is read once per composition: its settings give the palette (templateFor) and
        // the selected size, and isProcessingImage drives the generate button.
        DouGridUiState uiState = (DouGridUiState) viewModel.uiState.getValue();
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        // picked starts as handed and is replaced by each non-null picker result; its value keys
        // the loading effect, so every new pick reloads the photo.
        ValueHolder picked = (ValueHolder) DouGridApp.remember(c, () -> new ValueHolder((Object) handed));
        // photo holds the decoded picture in a BitmapRef and stays null until a load succeeds;
        // while it is null the preview section below is not drawn.
        MutableValue photo = (MutableValue) DouGridApp.remember(c, () -> new ValueHolder((Object) null));
        // Both sizes start at 32; sizeInput stores any integer typed into the fields, and only
        // generate rejects values outside 8 to 256.
        IntState width = (IntState) DouGridApp.remember(c, () -> new IntState(32));
        IntState height = (IntState) DouGridApp.remember(c, () -> new IntState(32));
        // crop starts as CropRegion.FULL and has two writers: the first-crop effect and dragging
        // the frame in the crop box.
        ValueHolder crop = (ValueHolder) DouGridApp.remember(c, () -> new ValueHolder(CropRegion.FULL));
        // cropInitialized and cropRatio are shared with AutoCropSuspendFunction; the loading
        // effect resets cropInitialized to false for each new photo.
        ValueHolder cropInitialized = (ValueHolder) DouGridApp.remember(c, () -> new ValueHolder(false));
        FloatState cropRatio = (FloatState) DouGridApp.remember(c, () -> new FloatState(0f));
        // frame, error and loading are written by the preview run and read below for the preview
        // box and its summary line.
        MutableState frame = (MutableState) DouGridApp.remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState error = (MutableState) DouGridApp.remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState loading = (MutableState) DouGridApp.remember(c, () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        // One counter is remembered for the screen's lifetime and shared with every
        // PreviewGenerator run.
        AtomicLong generation = (AtomicLong) DouGridApp.remember(c, AtomicLong::new);
        // 选择图片: the first commit's document picker for photos (MimeTypeSetter kind 0, the image types it offers).
        ActivityLauncher launcher = Launchers.rememberLauncher(new OpenDocumentContract(), new Consumer() {
            @Override
            public Object accept(Object value) {
                // A null result leaves the previous pick in place.
                if (value != null) picked.setValue(value);
                return Unit.INSTANCE;
            }
        }, c);

        // These values are read once per composition and captured by the effects and lambdas
        // below, so a change to any of them recomposes the screen and re-keys the effects that use
        // it.
        Uri uri = (Uri) picked.getValue();
        BitmapRef ref = (BitmapRef) photo.getValue();
        Bitmap bitmap = ref != null ? ref.bitmap : null;
        CropRegion region = (CropRegion) crop.getValue();
        int w = width.get(), h = height.get();
        ColorTemplate template = viewModel.templateFor(uiState.settings.templateId);
        // The picked photo is decoded at most 1024 pixels a side; a new pick starts a new first crop. A file that is no
        // picture shows ColorMatcher.load's message.
        Effects.launchedEffect(uri, null, (Function2) (scope, continuation) -> {
            // With no pick yet the effect does nothing, and photo stays null.
            if (uri == null) return Unit.INSTANCE;
            Bitmap loaded;
            try {
                loaded = (Bitmap) ScaledBitmapLoaderKt.scaledBitmapLoader(1024, context, uri, (Continuation) continuation);
            } catch (IOException e) {
                viewModel.showMessage(e.getMessage());
                return Unit.INSTANCE;
            }
            // cropInitialized is cleared before photo changes, so the crop effect keyed on the new
            // bitmap starts from an uninitialised crop.
            cropInitialized.setValue(false);
            photo.setValue(new BitmapRef(loaded, new DispatchFunction(27)));
            return Unit.INSTANCE;
        }, c);
        // Keyed on the bitmap and both sizes, so a new photo or a new side ratio reruns
        // AutoCropSuspendFunction, which writes its region through the consumer.
        Effects.keyedEffect(bitmap, w, h, new AutoCropSuspendFunction(bitmap, new Consumer() {
                    @Override
                    public Object accept(Object value) {
                        crop.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, region, width, height,
                cropInitialized, cropRatio, null), c);
        // The middle key packs both sizes into one int: 32 by 48 gives 32048. Any change to width,
        // height or region therefore starts a new preview run.
        Effects.keyedEffect(ref, w * 1000 + h, region, (Function2) (scope, continuation) -> {
            // No photo, no preview run.
            if (ref == null) return Unit.INSTANCE;
            // Each run works on its own cropped bitmap from cropped, never on the photo's bitmap
            // itself.
            BitmapRef cropped = new BitmapRef(cropped(bitmap, region), new DispatchFunction(27));
            // The run gets the live width and height states rather than the captured ints, and its
            // result is the effect body's result.
            return new PreviewGenerator(generation, null, SnapshotStateKt.mutableStateOf(cropped, SnapshotStateKt.structuralEqualityPolicy()),
                    (androidx.compose.runtime.IntState) (Object) width.state, (androidx.compose.runtime.IntState) (Object) height.state, frame, error, loading,
                    viewModel, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), spec(w, h),
                    new PreviewEngine(template)).invoke((Continuation) continuation);
        }, c);

        // Read here so the column redraws when the preview run publishes a frame or an error.
        PreviewFrame preview = (PreviewFrame) frame.getValue();
        String message = (String) error.getValue();
        // Both photo boxes get the screen width in dp less 32, and a fixed height of 240.
        ContentScope slot = new ContentScope() {
            public float width() { return context.getResources().getConfiguration().screenWidthDp - 32f; }
            public float height() { return 240f; }
        };
        // The screen scrolls, as the main list does, so 生成图纸 stays reachable at every size.
        IntState scroll = ScrollModifiers.rememberScrollState(c);
        UiEmit.container(c, MaterialParts.column(12f), UiModifierFactory.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), scroll), 16f, 16f), () -> {
            new ToolbarActionHandler(23).invoke(c, 0);
            Buttons.button(new MimeTypeSetter(launcher, 0), null, true, Buttons.OUTLINED, null, label("\u9009\u62e9\u56fe\u7247"), c);
            // Replace groups 1 and 2 give the two ImageContent boxes separate slots, so showing or
            // hiding the preview box does not disturb the crop box.
            c.startReplaceGroup(1);
            // The crop box shows the photo with the region's frame, or the prompt text while no
            // bitmap is loaded; each dragged region goes to crop, which re-keys the preview.
            new ImageContent(w, h, bitmap, ContentScale.CROP, false, null, null, template, uiState.settings.selectedSize,
                    "\u9009\u4e00\u5f20\u56fe\u7247\u5f00\u59cb", region, (UnaryLambda) value -> {
                        crop.setValue(value);
                        return Unit.INSTANCE;
                    }).invoke(slot, c, 0);
            c.end(false);
            MaterialParts.node(c, null, MaterialParts.row(8f), null, (Function2) (k, f) -> {
                // Each field shows the current size and sends every edit to sizeInput; a
                // half-typed value that does not parse leaves the size as it was.
                TextInputs.textField(String.valueOf(w), sizeInput(width), "\u5bbd\uff088\u2013256\uff09", true, SizeModifiers.size(EmptyModifier.INSTANCE, 140f, 56f), k);
                TextInputs.textField(String.valueOf(h), sizeInput(height), "\u9ad8\uff088\u2013256\uff09", true, SizeModifiers.size(EmptyModifier.INSTANCE, 140f, 56f), k);
                return Unit.INSTANCE;
            });
            // The preview, its summary and the generate button appear only after a photo has been
            // decoded.
            if (bitmap != null) {
                c.startReplaceGroup(2);
                // This box draws the generated grid instead of the photo, which is why its bitmap
                // is null. It also shows the run's loading flag and any error message.
                new ImageContent(w, h, null, ContentScale.PATTERN, Boolean.TRUE.equals(loading.getValue()), message,
                        preview != null ? preview.grid : null, template, uiState.settings.selectedSize, "\u9884\u89c8\u751f\u6210\u4e2d",
                        region, null).invoke(slot, c, 0);
                c.end(false);
                if (preview != null) {
                    UiEmit.text(c, EmptyModifier.INSTANCE, "\u9884\u89c8 " + preview.grid.width + "\u00d7" + preview.grid.height + "\uff0c" + preview.colorsUsed + " \u79cd\u989c\u8272", 14f, ColorUtils.UNSPECIFIED, 1, false);
                }
                // While the view model is processing an image the button is disabled and shows the
                // busy label.
                Buttons.button((FloatSupplier) () -> {
                    generate(viewModel, uri, w, h, region, error);
                    return Unit.INSTANCE;
                }, null, !uiState.isProcessingImage, Buttons.FILLED, null, label(uiState.isProcessingImage ? "\u751f\u6210\u4e2d\u2026" : "\u751f\u6210\u56fe\u7eb8"), c);
            }
        });
    }

    /** Starts the import of the picked photo at the chosen size and crop (OrderActionRunner case 4: one load at a time). */
    static void generate(EditorViewModel viewModel, Uri uri, int width, int height, CropRegion crop, MutableState error) {
        // The range check comes first, so an out-of-range size reports the error even when no
        // photo is picked; with a valid size and no uri the call does nothing.
        if (width < 8 || width > 256 || height < 8 || height > 256) {
            error.setValue("\u5c3a\u5bf8\u9700\u8981\u5728 8\u2013256 \u4e4b\u95f4");
            return;
        }
        if (uri == null) return;
        // The project's name is the Uri's last path segment, or empty when it has none.
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "";
        ImportRequest request = new ImportRequest(spec(width, height), crop, null, SourceMode.PHOTO);
        // The palette id is read from the view model at click time, not from the composition's
        // snapshot.
        String templateId = ((DouGridUiState) viewModel.uiState.getValue()).settings.templateId;
        new OrderActionRunner(viewModel, uri, request, new ValueHolder(name), new ValueHolder(templateId), 4).invoke();
    }

    /**
     * Every preview and every import uses this same spec: fit to the target size, photo source,
     * best-effort matching, and the remaining arguments at 0, 0f and false.
     */
    private static SpriteSheet spec(int width, int height) {
        return new SpriteSheet(width, height, ScaleMode.FIT_TARGET, SourceMode.PHOTO, MatchMode.BEST_EFFORT, 0, 0f, false, false);
    }

    private static Bitmap cropped(Bitmap bitmap, CropRegion crop) {
        // The normalized fractions become pixels by rounding: on a 1000 by 800 photo, left 0.1 and
        // right 0.6 give columns 100 to 600, a crop 500 pixels wide.
        CropRegion r = crop.normalize();
        int left = Math.round(r.left * bitmap.getWidth()), top = Math.round(r.top * bitmap.getHeight());
        // right and bottom are at least one pixel past left and top, so a collapsed region still
        // yields a 1 by 1 bitmap; the min with the photo's size keeps the rectangle inside it.
        int right = Math.max(left + 1, Math.round(r.right * bitmap.getWidth())), bottom = Math.max(top + 1, Math.round(r.bottom * bitmap.getHeight()));
        Bitmap out = Bitmap.createBitmap(bitmap, left, top, Math.min(right, bitmap.getWidth()) - left, Math.min(bottom, bitmap.getHeight()) - top);
        // The whole picture comes back as the photo itself, which the preview's lease must not recycle.
        return out == bitmap ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : out;
    }

    /**
     * Parses the trimmed text, so "40 " becomes 40, while "" or "4a" leave the size unchanged. Any
     * integer is stored, including 0 or a negative one.
     */
    private static Consumer sizeInput(IntState size) {
        return new Consumer() {
            @Override
            public Object accept(Object text) {
                try {
                    size.setIntValue(Integer.parseInt(((String) text).trim()));
                } catch (NumberFormatException ignored) {
                    // Not a number: the size stays.
                }
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Wraps a string as a button's content: one line of 14 sp text.
     */
    private static Function2 label(String text) {
        return (k, f) -> {
            UiEmit.text(k, EmptyModifier.INSTANCE, text, 14f, ColorUtils.UNSPECIFIED, 1, false);
            return Unit.INSTANCE;
        };
    }
}
