/*
 * Wraps a function that computes a value from a LocalValueMap, and takes its equality and hashing
 * entirely from that function.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {
    public final ValueFunction computeFn;

    public ComputedValueHolder(ValueFunction computeFn) {
        this.computeFn = computeFn;
    }

    @Override
    public final Object compute(LocalValueMap map) {
        // Calls the function each time and does not store the result, so every call to compute
        // runs it again.
        return computeFn.invoke(map);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Two holders are equal only when both are ComputedValueHolder and their functions are
        // equal, which matches hashCode below.
        if (object instanceof ComputedValueHolder && computeFn.equals(((ComputedValueHolder) object).computeFn)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.computeFn.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.computeFn + ")";
    }
}
