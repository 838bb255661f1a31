// Stands in for Kotlin's AbstractSet under MapEntryView's name: a read-only set of contains, iterator and size.
package unnamed;

public abstract class AbstractView extends java.util.AbstractSet {
}
