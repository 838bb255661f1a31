/*
 * Holds a shared instance and the empty LocalValueMap used as a default value.
 */
package unnamed;

public final class Defaults2 {

	public static final Defaults2 instance = new Defaults2();

	public static final LocalValueMap defaultValue = LocalValueMap.EMPTY;

}
