// Stands in for a renamed coroutine context element (Identifier) that callers pick out of a Token.
package unnamed;

public interface Identifier extends Token {
}
