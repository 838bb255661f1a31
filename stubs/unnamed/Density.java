// Stands in for Compose UI's Density as a parameter type; its callers call nothing on it.
package unnamed;

public interface Density {
}
