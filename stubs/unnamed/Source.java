// Stands in for a renamed source interface (Source) that SourceWrapper implements; it declares no member callers use.
package unnamed;

public interface Source {
}
