// Stands in for a renamed Compose text part that a state-binding node keeps (its callers only keep it).
package unnamed;

public final class FetchResultJob {
}
