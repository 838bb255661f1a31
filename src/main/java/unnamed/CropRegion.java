/*
 * Holds an immutable crop rectangle with value equality, and normalize turns any four edges into a
 * region with area inside the unit square, falling back to FULL.
 */
package unnamed;

/**
 * 裁剪区域【归一化坐标】 (0.0 - 1.0)
 */
public final class CropRegion {
   /**
    * Covers the whole source; normalize returns it whenever the cleaned-up region has no area.
    */
   public static final CropRegion FULL = new CropRegion(0.0F, 0.0F, 1.0F, 1.0F);
   /** 裁剪区域左边界 */
   public final float left;
   /** 裁剪区域上边界 */
   public final float top;
   /** 裁剪区域右边界 */
   public final float right;
   /** 裁剪区域下边界 */
   public final float bottom;

   public CropRegion(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final CropRegion normalize() {
      // Edges are ordered with min and max before clamping, so swapped edges still work: (0.8,
      // 0.2, 0.3, 1.5) becomes (0.3, 0.2, 0.8, 1.0).
      float l = RangeUtils.clamp(Math.min(this.left, this.right), 0.0F, 1.0F);
      float r = RangeUtils.clamp(Math.max(this.left, this.right), 0.0F, 1.0F);
      float t = RangeUtils.clamp(Math.min(this.top, this.bottom), 0.0F, 1.0F);
      float b = RangeUtils.clamp(Math.max(this.top, this.bottom), 0.0F, 1.0F);
      // A region with zero width or height after clamping yields FULL. For example, left 1.2 and
      // right 1.5 both clamp to 1.0.
      if (r > l && b > t) {
         return new CropRegion(l, t, r, b);
      }
      return FULL;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CropRegion)) {
         return false;
      }
      CropRegion other = (CropRegion) o;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if (Float.compare(left, other.left) != 0) {
         return false;
      }
      if (Float.compare(top, other.top) != 0) {
         return false;
      }
      if (Float.compare(right, other.right) != 0) {
         return false;
      }
      return Float.compare(bottom, other.bottom) == 0;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.left) * 31;
      int withTop = HashCodes.combine(top, result, 31);
      int withRight = HashCodes.combine(right, withTop, 31);
      return Float.hashCode(bottom) + withRight;
   }

   @Override
   public final String toString() {
      return "CropRegion(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
   }
}
