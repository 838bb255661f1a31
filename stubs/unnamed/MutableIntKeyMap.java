// Stands in for androidx.collection's MutableIntObjectMap under the name RequestCanceller uses.
package unnamed;

public final class MutableIntKeyMap extends IntKeyMap {
}
