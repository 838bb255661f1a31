/*
 * Builds a keyed registry of Stage objects for an owner. The constructor creates the handler and
 * registry, then registers the controller with the owner. initialize stores a stage under key 1
 * and sets ready. addStage stores further stages, each with the shared DEFAULT config.
 */
package unnamed;

/**
 * Attaches itself to its owner and keeps a registry of stages by key.
 */
public final class FlowController extends ArrowIcons2 {
    public static final StageConfig DEFAULT = new StageConfig(29, (byte) 0);
    public final FlowHandler handler;
    public final StageRegistry registry;
    public boolean ready;

    public FlowController(StageOwner collector) {
        this.handler = new FlowHandler(this);
        this.registry = new StageRegistry();
        // Both fields are assigned before this call, so the owner receives a controller whose
        // handler and registry are already set.
        collector.attach(this);
    }

    public static void initialize(FlowController controller, StageOwner storageSynchronizer, Scope screenGraphicsLayerContent) {
        StageRegistry stateRegistry = controller.registry;
        DataStage dataStage = new DataStage(storageSynchronizer, 0);
        TransformStage constraintSetFromView = new TransformStage(3);
        ScopeWrapper composableLambdaImpl = new ScopeWrapper(1, screenGraphicsLayerContent);
        Scope content = new Scope(-291643851, composableLambdaImpl, true);
        stateRegistry.put(1, new Stage(null, dataStage, constraintSetFromView, content));
        // Only initialize sets ready; neither the constructor nor addStage changes it.
        controller.ready = true;
    }

    public final void addStage(int key, StageOwner patternName, StageOwner innerRecorder, Scope layoutSpec) {
        Stage stage = new Stage(patternName, FlowController.DEFAULT, innerRecorder, layoutSpec);
        this.registry.put(key, stage);
    }

    @Override
    public final StageRegistry getRegistry() {
        return this.registry;
    }
}
