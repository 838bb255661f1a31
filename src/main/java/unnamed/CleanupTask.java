/*
 * Runs one teardown action when disposed, chosen by the kind given at construction and applied to
 * target, which each branch casts to its own type. Kind 0 unregisters an activity-result key from
 * its registry and drops any pending result for it. Other kinds dismiss windows, finish an action
 * mode, close or release resources, cancel work or clear references. Any kind not from 0 to 14
 * falls to the default branch.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import com.qiao.dougrid.R;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CleanupTask implements DisposableEffectResult {
    /**
     * Selects the branch in a(); target must match the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(int i, Object value) {
        this.kind = i;
        this.target = value;
    }

    @Override
    public final void a() {
        // Stays null unless the saved bundle holds an ActivityResult for the key, so the warning
        // below then prints null.
        Object result = null;
        switch (kind) {
            case 0:
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) target).a;
                // Without an initialised launcher there is no registry to clean, so the branch
                // stops after reporting the state.
                if (launcher == null) {
                    RequireHelper.throwIllegalState("Launcher has not been initialized");
                    return;
                }
                ActivityResultRegistry registry = launcher.N;
                String key = launcher.O;
                Bundle bundle = registry.g;
                LinkedHashMap pendingResults = registry.f;
                // Fails with NullPointerException on a null key before any registry map is
                // changed.
                key.getClass();
                // The key-to-code entry in b and its reverse entry in a are removed only when d
                // does not contain the key.
                if (!registry.d.contains(key)) {
                    Integer requestCode = (Integer) registry.b.remove(key);
                    if (requestCode != null) {
                        registry.a.remove(requestCode);
                    }
                }
                // e loses the key in every case.
                registry.e.remove(key);
                // A pending result for the key, whether held in memory or in the saved bundle, is
                // logged and discarded rather than delivered.
                if (pendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                    pendingResults.remove(key);
                }
                if (bundle.containsKey(key)) {
                    // From API 34 the typed lookup is used; below it the parcelable is kept only
                    // if it is an ActivityResult, so another type logs null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = BundleCompat.getParcelable(key, bundle);
                    } else {
                        Parcelable parcelable = bundle.getParcelable(key);
                        if (ActivityResult.class.isInstance(parcelable)) {
                            result = parcelable;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((ActivityResult) result));
                    bundle.remove(key);
                }
                // If c still has an entry for the key after this cleanup, throwUnregistered is
                // called; otherwise the branch ends quietly.
                if (registry.c.get(key) == null) {
                    return;
                }
                RequireHelper.throwUnregistered();
                return;
            case 1:
                // Kinds 1 and 14 follow the same pattern: dismiss the window, then call f on the
                // object it holds.
                DialogWrapper dialog = (DialogWrapper) target;
                dialog.dismiss();
                dialog.l.f();
                return;
            case 2:
                // The popup runs f and has its lifecycle-owner tag cleared before
                // removeViewImmediate detaches it synchronously through t.
                PopupLayout popup = (PopupLayout) target;
                popup.f();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.t.removeViewImmediate(popup);
                return;
            case 3:
                AndroidTextToolbar view = (AndroidTextToolbar) target;
                // Hides through the optional callback, resets the toolbar state, then finishes any
                // live action mode; clearing h means a repeat call skips finish.
                TextActionModeCallback toolbarState = view.e;
                ActionModeHideCallback callback = toolbarState.h;
                if (callback != null) {
                    callback.b();
                }
                toolbarState.a();
                ActionMode actionMode = view.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                view.h = null;
                return;
            case 4:
                // Closes whatever resource c currently holds; a null value is skipped.
                CloseableResource resource = (CloseableResource) ((RememberedResource) target).c.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 5:
                // Calls l(null) on handle c only if one is set.
                CancellableHandle handle = ((HandleStopper) target).c;
                if (handle != null) {
                    handle.l(null);
                    return;
                }
                return;
            case 6:
                ((DisposableEffectHolder) target).f.a();
                return;
            case 7:
                ((TextInputSession) target).o();
                return;
            case 8:
                // The state is cleared before the bitmap is recycled, so it never exposes a
                // recycled bitmap; a bitmap that is already recycled is left alone.
                SnapshotMutableState imageState = (SnapshotMutableState) target;
                DecodedImage image = (DecodedImage) imageState.getValue();
                Bitmap bitmap = image != null ? image.a : null;
                imageState.setValue(null);
                if (bitmap == null || bitmap.isRecycled()) {
                    return;
                }
                bitmap.recycle();
                return;
            case 9:
                // getAndSet(null) lets only the first run of this task obtain the reference; later
                // runs see null and return.
                SharedResourceRef reference = (SharedResourceRef) ((AtomicReference) target).getAndSet(null);
                if (reference != null) {
                    boolean shouldRelease = false;
                    // Under lock c the reference is marked e; release is claimed only when d is
                    // zero and f is unset, and setting f inside the lock keeps the release to one
                    // time. Callback b is invoked after the lock is dropped.
                    synchronized (reference.c) {
                        reference.e = true;
                        if (reference.d == 0 && !reference.f) {
                            shouldRelease = true;
                            reference.f = true;
                        }
                    }
                    if (shouldRelease) {
                        reference.b.invoke(reference.a);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Increments lastEditTime, cancels and forgets any pending job, then rewrites the
                // UI state from a copy of its current value only when isProcessingImage is set.
                EditorViewModel editorViewModel = (EditorViewModel) target;
                MutableStateFlow uiState = editorViewModel.uiState;
                editorViewModel.lastEditTime++;
                kotlinx.coroutines.Job pendingJob = editorViewModel.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                editorViewModel.pendingJob = null;
                if (((DouGridUiState) uiState.getValue()).isProcessingImage) {
                    StateFlowUpdatesKt.updateState(uiState, null, DouGridUiState.copy((DouGridUiState) uiState.getValue(), false, null, null, null, null, null, null, 0L, 0L, 0, null, null, null, null, null, false, null, null, 1048573));
                    return;
                }
                return;
            case 11:
                ((ClearedOnDispose) target).d = null;
                return;
            case 12:
                // Clears the node's flag a before dropping the reference, so a node reached
                // through c is left with a false.
                NodeDetacher owner = (NodeDetacher) target;
                AttachFlagNode node = owner.c;
                if (node != null) {
                    node.a = false;
                }
                owner.c = null;
                return;
            case 13:
                ((DisposedFlagHolder) target).f = true;
                return;
            case 14:
                ModalBottomSheetWindow window = (ModalBottomSheetWindow) target;
                window.dismiss();
                window.m.f();
                return;
            // Covers every kind outside 0 to 14: target is cast through HandleToClose to
            // CloseableHandle and y(null) is called.
            default:
                ((CloseableHandle) ((HandleToClose) target)).y(null);
                return;
        }
    }
}
