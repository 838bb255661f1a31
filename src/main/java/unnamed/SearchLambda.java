/*
 * Draws a row of four text buttons for starting work: picking a photo, taking one with the camera,
 * opening the blank pattern dialog, and picking a project package. Each button gets its action
 * object here. MimeTypeSetter wraps a picker with kind 0 or 1, and OrderActionRunner receives the
 * context, the file store, the camera launcher and the two holders it writes the camera file and
 * its uri into. Nothing is drawn when composition skips the group.
 */
package unnamed;

import android.content.Context;

/**
 * The main list's item below the search field (ScreenContentBuilder): the ways to start a pattern. 图片转图纸 asks
 * photoPicker for a photo of the image types (MimeTypeSetter kind 0); 新建空白图纸 opens the new blank pattern
 * dialog (newPatternOpen); 导入项目 asks packagePicker for a project package (MimeTypeSetter kind 1). 拍照, beside
 * 图片转图纸 (the first commit names no label for it), runs OrderActionRunner kind 7: a camera file in the cache
 * (cameraFile), its FileProvider uri (cameraUri), and the camera launched on that uri.
 */
public final class SearchLambda implements Invokable3 {
    public final Uploader photoPicker;
    public final Context context;
    public final ValueHolder cameraFile;
    public final ValueHolder cameraUri;
    public final Uploader camera;
    public final EditorViewModel viewModel;
    public final ValueHolder newPatternOpen;
    public final Uploader packagePicker;

    public SearchLambda(Uploader photoPicker, Context context, ValueHolder cameraFile, ValueHolder cameraUri, Uploader camera,
                        EditorViewModel viewModel, ValueHolder newPatternOpen, Uploader packagePicker) {
        this.photoPicker = photoPicker;
        this.context = context;
        this.cameraFile = cameraFile;
        this.cameraUri = cameraUri;
        this.camera = camera;
        this.viewModel = viewModel;
        this.newPatternOpen = newPatternOpen;
        this.packagePicker = packagePicker;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When shouldExecute declines, the else branch calls skipToGroupEnd and draws nothing new.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            UiContainers.row(c, ModifierCompanion.INSTANCE, 8.0F, () -> {
                Buttons.button(new MimeTypeSetter(photoPicker, 0), null, true, Buttons.TEXT, null, new ToolbarActionHandler(23), c);
                // The camera action is rebuilt on each pass, so it writes into the same cameraFile
                // and cameraUri holders the caller keeps.
                Buttons.button(new OrderActionRunner(context, viewModel.fileStore, cameraFile, camera, cameraUri, viewModel), null, true,
                        Buttons.TEXT, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, f) -> {
                            UiEmit.text(k, EmptyModifier.INSTANCE, "\u62cd\u7167", 14f, ColorUtils.UNSPECIFIED, 1, false);
                            return Unit.INSTANCE;
                        }, c);
                Buttons.button((FloatSupplier) () -> {
                    // Sets newPatternOpen to true; this button never sets it back to false.
                    newPatternOpen.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, Buttons.TEXT, null, new IconComposable(25), c);
                // Kind 1 of MimeTypeSetter goes with the package picker, while the photo button
                // uses kind 0 with photoPicker.
                Buttons.button(new MimeTypeSetter(packagePicker, 1), null, true, Buttons.TEXT, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, f) -> {
                            UiEmit.text(k, EmptyModifier.INSTANCE, "\u5bfc\u5165\u9879\u76ee", 14f, ColorUtils.UNSPECIFIED, 1, false);
                            return Unit.INSTANCE;
                        }, c);
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
