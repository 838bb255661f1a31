// Stands in for a Compose UI modifier (FollowingModifier) that a row's modifier is followed by (IntrinsicsAndTokens.then).
package unnamed;

public interface FollowingModifier extends ChainModifier {
}
