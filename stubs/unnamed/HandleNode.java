// Stands in for kotlinx.coroutines.JobNode as RootLayoutNode reads it: job() is the job the node is installed on.
package unnamed;

public interface HandleNode {
    JobHandle job();
}
