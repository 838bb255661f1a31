/*
 * Value object that pairs an ArgumentType with a nullable flag, and equals and hashCode compare
 * both. The only constructor always sets nullable to false.
 */
package unnamed;

public final class ArgumentTypeInfo {
    public final ArgumentType type;
    public final boolean nullable;

    public ArgumentTypeInfo(final ArgumentType type) {
        this.type = type;
        // Because the flag is fixed here, two instances built this way differ only by type in
        // equals and hashCode.
        this.nullable = false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o.getClass() == ArgumentTypeInfo.class) {
            final ArgumentTypeInfo that = (ArgumentTypeInfo) o;
            return this.nullable == that.nullable && this.type.equals(that.type);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        // Example: a type hash of 5 with nullable false gives 5 * 961 + 0 = 4805, then 4805 * 31 =
        // 148955, using int arithmetic that wraps on overflow.
        result = result * 961 + (this.nullable ? 1 : 0);
        result *= 31;
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(ReflectionHelper.kotlinClass(ArgumentTypeInfo.class).getSimpleName());
        builder.append(" Type: " + this.type);
        builder.append(" Nullable: false");
        if (this.nullable) {
            builder.append(" DefaultValue: null");
        }

        return builder.toString();
    }
}
