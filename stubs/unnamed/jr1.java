// Stands in for a renamed Compose UI modifier (jr1) that a row's modifier is followed by (hn0.L).
package unnamed;

public interface jr1 extends q21 {
}
