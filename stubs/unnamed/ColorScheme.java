// Stands in for Compose material3's ButtonColors (renamed ColorScheme by ButtonDefaults): container and content
// colours, enabled and disabled (packed colours).
package unnamed;

public final class ColorScheme {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorScheme(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // copy(...): an unspecified colour keeps this one's.
    public ColorScheme copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ColorScheme(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long fallback) {
        return color == ColorUtils.UNSPECIFIED ? fallback : color;
    }
}
