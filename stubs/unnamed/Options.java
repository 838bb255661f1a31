// Stands in for the renamed options (Options) a cache factory receives; callers read nothing from them.
package unnamed;

public interface Options {
}
