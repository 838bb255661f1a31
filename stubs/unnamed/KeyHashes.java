// Stands in for the Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class KeyHashes {
    public static int currentKeyHash(Composer c) {
        return Long.hashCode(c.compoundKeyHash);
    }
}
