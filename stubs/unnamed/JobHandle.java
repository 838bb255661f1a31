// Stand-in for kotlinx.coroutines.JobSupport (the job state machine that job nodes extend).
package unnamed;

public abstract class JobHandle extends kotlinx.coroutines.JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }
}
