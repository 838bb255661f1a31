/*
 * Wraps a packed width and height in one long, alongside static helpers that work on the raw long
 * directly; equals, hashCode and toString on an instance all use packedValue.
 */
package unnamed;

/**
 * Size 表示 2D 大小。
 *
 * Size 以 `long` 类型存储其值，高 32 位为 `width`，低 32 位为 `height`，两者均为 IEEE 754 浮点数。
 */
public final class Size {
   public final long packedValue;

   public Size(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Compares raw bits, so 0.0 and -0.0 sizes differ while identical NaN bit patterns are equal.
    */
   public static final boolean equals(long value, long other) {
      return value == other;
   }

   public static final float getMinDimension(long value) {
      // Masking with 0x7fffffff clears each float's sign bit, so the smaller absolute value wins:
      // width -3 and height 2 give 2.
      return Math.min(Float.intBitsToFloat((int) (value >> 32 & 0x7fffffffL)),
            Float.intBitsToFloat((int) (value & 0x7fffffffL)));
   }

   public static final boolean isEmpty(long value) {
      // Non-short-circuit | evaluates all three tests. A dimension of 0 or below counts as empty,
      // while NaN compares false and does not.
      return value == 9205357640488583168L | Float.intBitsToFloat((int) (value >> 32)) <= 0.0F
            | Float.intBitsToFloat((int) (value & 0xffffffffL)) <= 0.0F;
   }

   public static String toString(long value) {
      // This constant is the one value printed as Size.Unspecified, and isEmpty also treats it as
      // empty.
      if (value != 9205357640488583168L) {
         return "Size(" + Collections2.formatFloat(Float.intBitsToFloat((int) (value >> 32))) + ", "
               + Collections2.formatFloat(Float.intBitsToFloat((int) (value & 0xffffffffL))) + ")";
      }
      return "Size.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Size) {
         long otherValue = ((Size) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      return toString(packedValue);
   }
}
