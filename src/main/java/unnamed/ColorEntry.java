/*
 * Immutable palette colour whose Lab vector is computed once from the ARGB value, so matching
 * never converts it again. equals and hashCode use code, name and colour only, so entries that
 * differ just in alias are equal.
 */
package unnamed;

/**
 * One bead colour of a palette: its code, name and ARGB colour, with the Lab value matching uses.
 */
public final class ColorEntry {
    public final String code;
    public final String name;
    public final int color;
    public final ColorVector lab;
    /** Another name the colour is searched by ("" when it has none). */
    public final String alias;

    /**
     * The alias defaults to the empty string, never null.
     */
    public ColorEntry(String code, String name, int color) {
        this(code, name, color, "");
    }

    public ColorEntry(String code, String name, int color, String alias) {
        this.alias = alias;
        this.code = code;
        this.name = name;
        this.color = color;
        this.lab = ColorVector.fromArgb(color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorEntry)) return false;
        ColorEntry other = (ColorEntry) o;
        return code.equals(other.code) && name.equals(other.name) && color == other.color;
    }

    @Override
    public final int hashCode() {
        return (code.hashCode() * 31 + name.hashCode()) * 31 + color;
    }

    @Override
    public final String toString() {
        // The hex has no padding, so 0x0000FF00 prints as ff00.
        return "ColorEntry(code=" + code + ", name=" + name + ", color=" + Integer.toHexString(color) + ")";
    }
}
