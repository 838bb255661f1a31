package unnamed;

/** What the menu of ContentLambda3 kind 7 is for; the first commit only hands it to the button's icon. */
public interface ActionModel {
}
