// Stands in for a renamed handle type (fq) that its caller casts to os1 to close.
package unnamed;

public interface fq {
}
