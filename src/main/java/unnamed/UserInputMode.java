/*
 * Three named input modes with no data or behaviour of their own.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
