/*
 * Holds one ContentLambda2 reference, fixed at construction.
 */
package unnamed;

public final class ContextHolder {

    public final ContentLambda2 host;

    public ContextHolder(ContentLambda2 host) {
        this.host = host;
    }
}
