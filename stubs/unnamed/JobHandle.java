// Stand-in for kotlinx.coroutines.JobSupport (the job state machine that job nodes extend).
package unnamed;

public abstract class JobHandle extends kotlinx.coroutines.JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }

    public final void attachParent(CoroutineJob parent) {
        initParentJob((kotlinx.coroutines.Job) parent);
    }

    // The link to the parent job; a parent that is another kotlinx job is read through its own flags.
    public ParentHandle parentHandle() {
        return link(getParentHandle$kotlinx_coroutines_core());
    }

    public boolean handlesException() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    public boolean completesOnCancel() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesException();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return completesOnCancel();
    }

    static ParentHandle link(kotlinx.coroutines.ChildHandle handle) {
        kotlinx.coroutines.Job parent = handle == null ? null : handle.getParent();
        if (!(parent instanceof kotlinx.coroutines.JobSupport)) return null;
        JobHandle job = parent instanceof JobHandle ? (JobHandle) parent : new OtherJob((kotlinx.coroutines.JobSupport) parent);
        return new ChildHandle() {
            public JobHandle job() { return job; }
            public void dispose() { handle.dispose(); }
        };
    }

    /**
     * Only handlesException and parentHandle read the wrapped job; completesOnCancel still reads
     * this wrapper's own JobSupport flag.
     */
    private static final class OtherJob extends JobHandle {
        private final kotlinx.coroutines.JobSupport job;

        OtherJob(kotlinx.coroutines.JobSupport job) {
            super(true);
            this.job = job;
        }

        @Override
        public boolean handlesException() { return job.getHandlesException$kotlinx_coroutines_core(); }

        @Override
        public ParentHandle parentHandle() { return link(job.getParentHandle$kotlinx_coroutines_core()); }
    }
}
