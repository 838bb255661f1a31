// Stands in for navigation-compose's ComposeNavigator as NavHost's transition reads it (MultiStepLambda): isPop is
// true while the back stack is being popped.
package unnamed;

public class FontSizes {
    public final MutableValue<Boolean> isPop = new MutableValue<>(Boolean.FALSE);
}
