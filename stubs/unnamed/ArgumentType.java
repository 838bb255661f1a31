// Stands in for Navigation's NavType (renamed ArgumentType): the type of a destination argument, which
// ArgumentTypeInfo (NavArgument) compares and prints.
package unnamed;

public abstract class ArgumentType {
}
