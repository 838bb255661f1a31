/*
 * Reads and writes packed colors and text units on an Android Parcel held in the public parcel
 * field, which must be set before any call. A text unit is written as a type byte, followed by its
 * float only when the type is not unspecified. readTextUnit reads in that same order, so both
 * sides must stay in step.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {
    public Parcel parcel;

    public long readColor() {
        int marker = ColorValue.marker;
        long j = parcel.readLong();
        // The low six bits hold the color space id; the remaining bits are kept as they are.
        long space = j & 63L;
        if (space < 16L) {
            return j;
        }
        // color space ids from 16 up are stored one lower
        return j & ~63L | space + 1L;
    }

    public long readTextUnit() {
        long j;
        Parcel parcel = this.parcel;
        byte b = parcel.readByte();
        if (b == 1) {
            // Byte 1 maps to type 1 << 32 and byte 2 to type 2 << 32. Any other byte means
            // unspecified, and in that case no float is read.
            j = 4294967296L;
        } else {
            j = b == 2 ? 8589934592L : 0L;
        }
        return UnitTypes.same(j, 0L) ? TextUnits.UNSPECIFIED : TextUnitFactory.create(parcel.readFloat(), j);
    }

    public void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeTextUnit(long j) {
        long type = TextUnits.typeOf(j);
        boolean unspecified = UnitTypes.same(type, 0L);
        // unit type as a byte: 0 unspecified, 1 and 2 for the two known types
        int i = 0;
        if (!unspecified) {
            if (UnitTypes.same(type, 4294967296L)) {
                i = 1;
            } else if (UnitTypes.same(type, 8589934592L)) {
                i = 2;
            }
        }
        writeByte((byte) i);
        if (UnitTypes.same(TextUnits.typeOf(j), 0L)) {
            return;
        }
        writeFloat(TextUnits.valueOf(j));
    }
}
