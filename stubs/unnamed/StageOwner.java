// Stands in for Kotlin's Function1 under the name a lazy grid's content and item lambdas are given (attach calls it).
package unnamed;

public interface StageOwner {
    Object attach(Object argument);
}
