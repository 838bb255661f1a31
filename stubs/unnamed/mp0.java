// Stands in for kotlin.reflect.KCallable under a renamed name (mp0).
package unnamed;

public interface mp0 {
}
