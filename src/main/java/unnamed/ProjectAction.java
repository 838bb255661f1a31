/*
 * Bundles eight suspendable project and navigation tasks into one coroutine body, selected by
 * kind, with first, second and third holding each task's inputs. create copies those inputs into a
 * fresh instance for a new continuation, invoke builds that copy and runs its invokeSuspend at
 * once, and invokeSuspend dispatches on kind. The tasks settle finished dialog transitions, open a
 * requested project in the editor, export rows as CSV to a Uri, launch two steps, and copy, load
 * or write a project's files through a FileStore. Any Throwable from a task is rethrown as is
 * through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ProjectAction extends SuspendLambda implements Function2 {
    /**
     * Selects the task: 0 dialog transitions, 1 editor navigation, 2 CSV export, 3 two launched
     * steps, 4 reference file copy, 5 project data load, 6 Bitmap reference write, and any other
     * value a byte array reference write.
     */
    public final int kind;
    /**
     * Not final because kind 3 fills it after construction with the CoroutineScope passed to
     * create.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public ProjectAction(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Each call returns a new instance, so a run never shares its fields with another; obj is used
     * only by kind 3, which stores it as the scope, and the casts throw ClassCastException if the
     * stored inputs do not have the types a kind expects.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ProjectAction((ValueHolder) this.first, (DialogNavigator) this.second, (SnapshotList) this.third, continuation, 0);
            case 1:
                return new ProjectAction((DouGridUiState) this.first, (NavHostController) this.second, (EditorViewModel) this.third, continuation, 1);
            case 2:
                return new ProjectAction((EditorViewModel) this.first, (Uri) this.second, (List) this.third, continuation, 2);
            case 3:
                ProjectAction action = new ProjectAction((StepHost) this.second, (StepParams) this.third, continuation);
                action.first = obj;
                return action;
            case 4:
                return new ProjectAction((FileStore) this.first, (String) this.second, (String) this.third, continuation, 4);
            case 5:
                return new ProjectAction((FileStore) this.first, (ProjectActionLambda) this.second, (ProjectActionLambda) this.third, continuation, 5);
            case 6:
                return new ProjectAction((FileStore) this.first, (String) this.second, (Bitmap) this.third, continuation, 6);
            default:
                return new ProjectAction((FileStore) this.first, (String) this.second, (byte[]) this.third, continuation, 7);
        }
    }

    /**
     * obj is the CoroutineScope and obj2 the Continuation; kinds 0 to 2 drop the body's result and
     * return Unit, while the others return whatever invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ProjectAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ProjectAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ProjectAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((ProjectAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ProjectAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ProjectAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ProjectAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProjectAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Icons5.throwOnFailure(obj);
                    // An entry is marked complete only if it is neither among the navigator
                    // state's transitions in progress nor in the third argument's list; an entry
                    // still present in either is left untouched.
                    for (NavBackStackEntry navBackStackEntry : (Iterable<NavBackStackEntry>) (Set) ((ValueHolder) this.first).getValue()) {
                        if (!((List) ((DialogNavigator) this.second).getState().transitionsInProgress.delegate.getValue()).contains(navBackStackEntry) && !((SnapshotList) this.third).contains(navBackStackEntry)) {
                            ((DialogNavigator) this.second).getState().markTransitionComplete(navBackStackEntry);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Unit unit = Unit.INSTANCE;
                    Icons5.throwOnFailure(obj);
                    // With a null request id the case neither navigates nor touches uiState and
                    // just returns Unit.
                    String projectId = ((DouGridUiState) this.first).openProjectRequestId;
                    if (projectId != null) {
                        NavHostController navigation = (NavHostController) this.second;
                        // The route is the id appended to editor/, so id 42 gives editor/42; the
                        // options come from DispatchFunction(16) passed through navOptions.
                        String concat = "editor/".concat(projectId);
                        DispatchFunction optionsBuilder = new DispatchFunction(16);
                        navigation.getClass();
                        NavigationCore core = navigation.core;
                        core.getClass();
                        core.navigate(concat, ArrowIcons.navOptions(optionsBuilder));
                        // Only after navigate is called is uiState replaced by a copy of its
                        // current value built by DouGridUiState.copy with the arguments below.
                        MutableStateFlow mutableStateFlow = ((EditorViewModel) this.third).uiState;
                        mutableStateFlow.setValue(DouGridUiState.copy((DouGridUiState) mutableStateFlow.getValue(), false, null, null, null, null, null, null, 0L, 0L, 0, null, null, null, null, null, false, null, null, 1040383));
                    }
                    return unit;
                case 2:
                    Icons5.throwOnFailure(obj);
                    Context context = ((EditorViewModel) this.first).context;
                    context.getClass();
                    // openOutputStream can return null, in which case an error is logged and the
                    // case returns null instead of Unit.
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream((Uri) this.second);
                    if (openOutputStream != null) {
                        Closeable closeable = openOutputStream;
                        // If writing fails the stream is closed through closeFinally with the
                        // caught error and that error is rethrown; on success the stream is closed
                        // directly.
                        try {
                            CsvWriter.write(openOutputStream, (List) this.third);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                ArrowIcons2.closeFinally(closeable, th);
                                throw rethrown;
                            }
                        }
                        openOutputStream.close();
                        return Unit.INSTANCE;
                    } else {
                        Logger.error("无法写入豆仓 CSV");
                        return null;
                    }
                case 3:
                    Icons5.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    StepHost host = (StepHost) this.second;
                    StepParams params = (StepParams) this.third;
                    // Both steps are launched in the same scope without waiting on either; the
                    // value returned by the second launch is the case's result.
                    Coroutines.launch(scope, null, new LaunchedStep(host, params, null, 1), 1);
                    return Coroutines.launch(scope, null, new LaunchedStep(host, params, null, 2), 1);
                case 4:
                    Icons5.throwOnFailure(obj);
                    FileStore fileStore = (FileStore) this.first;
                    String sourcePath = (String) this.second;
                    // The directory is compared by equality with canonical files below, so a match
                    // needs it in canonical form.
                    File directory = fileStore.directory;
                    File sourceFile = new File(sourcePath).getAbsoluteFile();
                    File parentFile = sourceFile.getParentFile();
                    File absoluteFile;
                    // Only a regular file with an accepted name directly inside the store directory is taken
                    if (Values.areEqual(parentFile != null ? parentFile.getCanonicalFile() : null, directory)) {
                        String name = sourceFile.getName();
                        name.getClass();
                        if (FileStore.isValidName(name)) {
                            Object canonicalFile;
                            try {
                                // A failure to resolve the canonical path is caught and boxed,
                                // then turned into null, so the source is rejected instead of the
                                // error propagating.
                                canonicalFile = sourceFile.getCanonicalFile();
                            } catch (Throwable th) {
                                canonicalFile = new FailureBox(th);
                            }
                            absoluteFile = (File) (canonicalFile instanceof FailureBox ? null : canonicalFile);
                            // The source must lie in the directory both before and after links are
                            // resolved: /store/x/../store/a.png has parent /store/x/../store,
                            // canonical /store, and canonical file /store/a.png with parent
                            // /store, so it passes; if a.png resolved to a file elsewhere, this
                            // check would reject it, as it would a directory.
                            if (absoluteFile == null || !Values.areEqual(absoluteFile.getParentFile(), directory) || !absoluteFile.isFile()) {
                                absoluteFile = null;
                            }
                        } else {
                            absoluteFile = null;
                        }
                    } else {
                        absoluteFile = null;
                    }
                    if (absoluteFile != null) {
                        // A null target from projectFile makes the case return null without
                        // copying.
                        File target = fileStore.projectFile((String) this.third, "-reference.png");
                        if (target != null) {
                            // When source and target resolve to the same file, no copy is made and
                            // the target's absolute path is returned.
                            if (!Values.areEqual(absoluteFile.getCanonicalFile(), target.getCanonicalFile())) {
                                Closeable input;
                                try {
                                    // A failure to open the source, other than cancellation, makes
                                    // the case return null; CancellationException is rethrown so
                                    // the coroutine's cancellation is not swallowed.
                                    input = new BufferedInputStream(new FileInputStream(absoluteFile), 8192);
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception e) {
                                    return null;
                                }
                                String path;
                                try {
                                    // The input reaches writeAtomically wrapped in
                                    // ActionLambda(29, input), and the path it returns becomes the
                                    // result once the input is closed.
                                    path = FileStore.writeAtomically(fileStore, target, new ActionLambda(29, input));
                                } catch (Throwable th) {
                                    // On a write failure the input is closed with the error
                                    // attached and the error is rethrown into the catches below,
                                    // which turn anything but cancellation into null.
                                    try {
                                        ArrowIcons2.closeFinally(input, th);
                                        throw th;
                                    } catch (CancellationException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        return null;
                                    }
                                }
                                try {
                                    input.close();
                                    return path;
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                            return target.getAbsolutePath();
                        }
                        return null;
                    }
                    return null;
                case 5:
                    Icons5.throwOnFailure(obj);
                    // Stored data counts as present if either the data file or its .bak sibling
                    // exists; only then is a read attempted.
                    if (((FileStore) this.first).dataFile.exists() || new File(((FileStore) this.first).dataFile.getPath() + ".bak").exists()) {
                        try {
                            FileInputStream fileInputStream = ((FileStore) this.first).atomicFile.openRead();
                            fileInputStream.getClass();
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, Charsets.UTF_8), 8192);
                            LayerSnapshot layerSnapshot;
                            try {
                                // The whole text is read and parsed as JSON, and FileStore.parse
                                // turns it, with the two lambdas from second and third, into
                                // state, items and a snapshot.
                                LoadResult result = FileStore.parse((FileStore) this.first, new JSONObject(RotateRightCache.readText(bufferedReader)), (ProjectActionLambda) this.second, (ProjectActionLambda) this.third);
                                FileStore loadedStore = (FileStore) this.first;
                                // writeBlocked, state and items change together under the store
                                // lock, so code holding the same lock sees either the old values
                                // or the new ones, never a mix.
                                synchronized (loadedStore.lock) {
                                    loadedStore.writeBlocked = false;
                                    loadedStore.state = result.state;
                                    loadedStore.items = result.items;
                                }
                                layerSnapshot = result.snapshot;
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable rethrown) {
                                    ArrowIcons2.closeFinally(bufferedReader, th);
                                    throw rethrown;
                                }
                            }
                            // The reader is closed before the snapshot is returned; on a parse
                            // error it was closed through closeFinally and the error rethrown to
                            // the outer catch.
                            bufferedReader.close();
                            return layerSnapshot;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Block later writes so the unreadable original is not overwritten
                            FileStore failedStore = (FileStore) this.first;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            StoreState failedState = new StoreState();
                            synchronized (failedStore.lock) {
                                failedStore.writeBlocked = true;
                                failedStore.state = failedState;
                                failedStore.items = emptyList;
                            }
                            // The caller receives ProjectDataException with the caught error as
                            // cause, after the store has been emptied and blocked.
                            throw new ProjectDataException("无法安全读取本地工程数据，已阻止覆盖原文件", e);
                        }
                    }
                    // With neither the data file nor its backup present, the store starts empty
                    // and unblocked and an empty snapshot is returned.
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    FileStore emptyStore = (FileStore) this.first;
                    StoreState emptyState = new StoreState();
                    synchronized (emptyStore.lock) {
                        emptyStore.writeBlocked = false;
                        emptyStore.state = emptyState;
                        emptyStore.items = emptyItems;
                    }
                    return new LayerSnapshot(emptyItems, emptyItems, new Transform(null, 511), emptyItems);
                case 6:
                    Icons5.throwOnFailure(obj);
                    String imageProjectId = (String) this.second;
                    Set names = FileStore.NAMES;
                    File referenceFile = ((FileStore) this.first).projectFile(imageProjectId, "-reference.png");
                    // A null file from projectFile stops the write with a warning and a null
                    // result; otherwise the result is whatever writeAtomically returns for the
                    // Bitmap writer.
                    if (referenceFile != null) {
                        return FileStore.writeAtomically((FileStore) this.first, referenceFile, new ReferenceImageWriter(0, (Bitmap) this.third));
                    }
                    Logger.warn("工程 ID 不合法");
                    return null;
                default:
                    Icons5.throwOnFailure(obj);
                    String bytesProjectId = (String) this.second;
                    Set knownNames = FileStore.NAMES;
                    File bytesFile = ((FileStore) this.first).projectFile(bytesProjectId, "-reference.png");
                    if (bytesFile != null) {
                        byte[] bytes = (byte[]) this.third;
                        // An empty array is refused with a warning before writeAtomically is
                        // called, so an existing reference file is not replaced by zero bytes.
                        if (!(bytes.length == 0)) {
                            return FileStore.writeAtomically((FileStore) this.first, bytesFile, new ReferenceImageWriter(1, bytes));
                        }
                        Logger.warn("参考图不能为空");
                        return null;
                    }
                    Logger.warn("工程 ID 不合法");
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for kind 3; first stays null here and is set afterwards to the scope.
     */
    public ProjectAction(StepHost host, StepParams params, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.second = host;
        this.third = params;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
