// Stands in for androidx.savedstate's SavedStateRegistryOwner under a renamed name (fq1): a lifecycle owner.
package unnamed;

public interface fq1 extends zw0 {
}
