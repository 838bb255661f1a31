/*
 * Mutable holder for one nullable Float, read and replaced in place.
 */
package unnamed;

public final class FloatHolder
{
	public Float value;
}
