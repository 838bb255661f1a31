package unnamed;

/** What the menu of ContentLambda3 kind 6 is for; the first commit only hands it to the button's icon. */
public interface OverflowModel {
}
