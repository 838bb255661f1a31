/*
 * Provides one shared Serializable instance with no state, exposed as INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SentinelSerializable implements Serializable {
    public static final SentinelSerializable INSTANCE = new SentinelSerializable();
}
