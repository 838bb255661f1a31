/*
 * Coroutine body whose behaviour depends on mode. Mode 0 launches a ProjectTask and a BackupTask
 * over the same ProjectSource in the caller's scope. Mode 1 loads the project's reference image
 * from sourcePath, downsamples it and re-encodes it as PNG. It then writes the project, the
 * ColorTemplate and the image bytes to a content Uri through PackageWriter. Mode 2 enables a
 * ValueHolder and clears the pending material summary request in the view model's uiState. It does
 * so only when both the captured state and the current state still point at this project. create
 * copies the captured fields into a new instance, and invoke runs that copy.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;

/**
 * Coroutine body with three modes: launching project tasks, writing a project package together with
 * its reference image, and clearing a matching pending material summary request.
 */
public final class ReferenceImageExporter extends SuspendLambda implements ContentLambda2 {
    /**
     * Holds the coroutine scope in mode 0, where create assigns it; the BeadProject in mode 1; and
     * the DouGridUiState in mode 2.
     */
    public Object data;
    /**
     * Mode 0 and mode 1 have their own paths; every other value takes the mode 2 path.
     */
    public final int mode;
    public final Object second;
    public final Object third;
    public final Object first;

    public ReferenceImageExporter(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.data = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Constructor for mode 0; data stays null here until create assigns the scope.
     */
    public ReferenceImageExporter(ProjectSource projectSource, ProjectOptions projectOptions, BackupOptions backupOptions, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.first = projectSource;
        this.second = projectOptions;
        this.third = backupOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 2 discard the result of invokeSuspend and return Unit. Mode 1 returns that
        // result, so its null on the warning and error paths reaches the caller.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ReferenceImageExporter) create(continuation2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ReferenceImageExporter) create(continuation2, coroutineScope2)).invokeSuspend(unit);
            default:
                ((ReferenceImageExporter) create(continuation2, coroutineScope2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.mode;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                // Only mode 0 stores the create argument in data; modes 1 and 2 reuse this
                // instance's data and ignore the argument.
                ReferenceImageExporter referenceImageExporter = new ReferenceImageExporter((ProjectSource) obj4, (ProjectOptions) obj3, (BackupOptions) obj2, continuation);
                referenceImageExporter.data = obj;
                return referenceImageExporter;
            case 1:
                return new ReferenceImageExporter((BeadProject) this.data, (EditorViewModel) obj4, (Uri) obj3, (ColorTemplate) obj2, continuation, 1);
            default:
                return new ReferenceImageExporter((DouGridUiState) this.data, (BeadProject) obj4, (EditorViewModel) obj3, (ValueHolder) obj2, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.mode;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.second;
            int i2 = 1;
            Object obj3 = this.third;
            Object obj4 = this.first;
            switch (i) {
                case 0:
                    Icons5.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.data;
                    // Both children are launched in the same scope, and this body returns Unit
                    // right after both launch calls without waiting on either.
                    Coroutines.launch(coroutineScope, null, new ProjectTask((ProjectSource) obj4, (ProjectOptions) obj2, null, 0), 1);
                    Coroutines.launch(coroutineScope, null, new BackupTask((ProjectSource) obj4, (BackupOptions) obj3, null, 12), 1);
                    return unit;
                case 1:
                    EditorViewModel editorViewModel = (EditorViewModel) obj4;
                    Icons5.throwOnFailure(obj);
                    BeadProject exportQuantizer = (BeadProject) this.data;
                    String str = exportQuantizer.sourcePath;
                    byte[] bArr = null;
                    // A null sourcePath skips the image: bArr stays null and the package is
                    // written without image bytes.
                    if (str != null) {
                        File file = new File(str);
                        if (file.isFile()) {
                            long length = file.length();
                            // Accepts files from 1 byte up to 67,108,864 bytes (64 MiB). An empty
                            // or larger file logs a warning and returns null, so nothing is
                            // written.
                            if (1 <= length && length < 67108865) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // This first decode reads only the dimensions, so no bitmap is
                                // allocated; non-positive sizes log a warning and return null.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                                if (options.outWidth <= 0 || options.outHeight <= 0) {
                                    Logger.warn("\u65e7\u7248\u53c2\u8003\u56fe\u65e0\u6cd5\u89e3\u7801");
                                    return null;
                                } else {
                                    // Double the sample size until the decoded image has at most 4,000,000 pixels.
                                    while (true) {
                                        // Uses ceiling division on each side. Example: 5000×4000
                                        // gives 20,000,000 pixels at sample size 1, 5,000,000 at 2
                                        // and 1,250,000 at 4, so i2 ends at 4.
                                        long j = options.outWidth + i2 - 1L;
                                        long j2 = i2;
                                        long j3 = j / j2;
                                        if ((options.outHeight + i2 - 1L) / j2 * j3 <= 4000000) {
                                            break;
                                        }
                                        i2 *= 2;
                                    }
                                    Bitmap decodeFile;
                                    try {
                                        String absolutePath = file.getAbsolutePath();
                                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                                        options2.inSampleSize = i2;
                                        // The second decode uses the chosen sample size; a null
                                        // bitmap throws IllegalStateException.
                                        decodeFile = BitmapFactory.decodeFile(absolutePath, options2);
                                        if (decodeFile == null) {
                                            throw new IllegalStateException("\u65e7\u7248\u53c2\u8003\u56fe\u65e0\u6cd5\u89e3\u7801");
                                        }
                                    } catch (OutOfMemoryError e) {
                                        throw new IllegalArgumentException("\u65e7\u7248\u53c2\u8003\u56fe\u8fc7\u5927\uff0c\u65e0\u6cd5\u5b89\u5168\u89e3\u7801", e);
                                    }
                                    try {
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        byte[] byteArray;
                                        try {
                                            // PNG is lossless, so Bitmap.compress ignores the
                                            // quality value of 100.
                                            if (!decodeFile.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                                                throw new IllegalStateException("\u53c2\u8003\u56fe\u65e0\u6cd5\u8f6c\u6362\u4e3a PNG");
                                            }
                                            byteArray = byteArrayOutputStream.toByteArray();
                                            // The encoded PNG may be at most 16,777,216 bytes (16
                                            // MiB), a quarter of the input file limit.
                                            if (byteArray.length > 16777216) {
                                                throw new IllegalArgumentException("\u53c2\u8003\u56fe\u8f6c\u4e3a PNG \u540e\u4ecd\u7136\u8fc7\u5927");
                                            }
                                        } catch (Throwable e) {
                                            // On any failure the stream and the error are handed
                                            // to closeFinally, and then the error is rethrown.
                                            ArrowIcons2.closeFinally(byteArrayOutputStream, e);
                                            throw e;
                                        }
                                        byteArrayOutputStream.close();
                                        bArr = byteArray;
                                    } finally {
                                        // The bitmap is recycled whether encoding succeeds or
                                        // throws, since only the bytes are kept.
                                        decodeFile.recycle();
                                    }
                                }
                            } else {
                                Logger.warn("\u53c2\u8003\u56fe\u6587\u4ef6\u8fc7\u5927\uff0c\u65e0\u6cd5\u5b89\u5168\u6253\u5305");
                                return null;
                            }
                        } else {
                            // A sourcePath that is not an existing regular file logs a warning and
                            // returns null, so no package is written.
                            Logger.warn("\u9879\u76ee\u53c2\u8003\u56fe\u5df2\u4e22\u5931\uff0c\u8bf7\u91cd\u65b0\u5bfc\u5165\u539f\u56fe\u540e\u518d\u5907\u4efd");
                            return null;
                        }
                    }
                    // A null stream from the ContentResolver logs an error and returns null
                    // instead of throwing.
                    OutputStream openOutputStream = editorViewModel.context.getContentResolver().openOutputStream((Uri) obj2);
                    if (openOutputStream != null) {
                        try {
                            PackageWriter.write(openOutputStream, exportQuantizer, (ColorTemplate) obj3, bArr);
                        } catch (Throwable e) {
                            ArrowIcons2.closeFinally(openOutputStream, e);
                            throw e;
                        }
                        // The stream is closed here only on success; on failure closeFinally
                        // receives it before the rethrow.
                        openOutputStream.close();
                        return unit;
                    } else {
                        Logger.error("\u65e0\u6cd5\u5199\u5165\u9879\u76ee\u5305");
                        return null;
                    }
                default:
                    Icons5.throwOnFailure(obj);
                    String str2 = ((DouGridUiState) this.data).materialSummaryRequestProjectId;
                    BeadProject beadProject = (BeadProject) obj4;
                    String str3 = beadProject.id;
                    // The captured request id must match this project's id before anything is
                    // changed.
                    if (Values.areEqual(str2, str3)) {
                        ToolPanels.setEnabledState((ValueHolder) obj3, true);
                        EditorViewModel editorViewModel2 = (EditorViewModel) obj2;
                        // If the project id is null, this throws NullPointerException before the
                        // flow is read.
                        str3.getClass();
                        MutableStateFlow stateFlowImpl = editorViewModel2.uiState;
                        // Re-reads the live uiState, and the state is replaced only when its
                        // current request id still equals the project id.
                        if (Values.areEqual(((DouGridUiState) stateFlowImpl.getValue()).materialSummaryRequestProjectId, str3)) {
                            stateFlowImpl.setValue(DouGridUiState.copy((DouGridUiState) stateFlowImpl.getValue(), false, null, null, null, null, null, null, 0L, 0L, 0, null, null, null, null, null, false, null, null, 1032191));
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime the throwable passes through as itself and the
        // method never returns normally.
        throw (T) thrown;
    }
}
