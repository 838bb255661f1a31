// Stands in for Compose animation's AnimatedContentTransitionScope as NavHost's transition reads it
// (MultiStepLambda): the back stack entry shown before (previous) and the one shown next.
package unnamed;

public interface AdjacentPair {
    Object getPrevious();

    Object getNext();
}
