// Stands in for the second of the two coroutine bodies that ReferenceImageExporter's mode 0 launches side by side. The
// first commit holds neither its body nor any launch of mode 0, so it throws instead of guessing.
package unnamed;

public final class BackupTask extends SuspendLambda {
    public BackupTask(ProjectSource source, BackupOptions options, Continuation completion, int mode) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("BackupTask");
    }
}
