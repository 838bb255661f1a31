// Stands in for a renamed Compose material3 colours holder (f81): c the indicator colour.
package unnamed;

public final class f81 {
    public final long c;

    public f81(long c) {
        this.c = c;
    }
}
