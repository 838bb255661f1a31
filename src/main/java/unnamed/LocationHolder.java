/*
 * Mutable int location in which Integer.MIN_VALUE means unset, as hasLocation checks.
 */
package unnamed;

public final class LocationHolder {

    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
