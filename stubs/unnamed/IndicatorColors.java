// Stands in for a Compose material3 colours holder (IndicatorColors): c the indicator colour.
package unnamed;

public final class IndicatorColors {
    public final long c;

    public IndicatorColors(long c) {
        this.c = c;
    }
}
