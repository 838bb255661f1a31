/*
 * Immutable value type for a rectangular window on a grid, given by start column, start row, width
 * and height. Equality, hashing and text form are all built from those four fields.
 */
package unnamed;

public final class GridWindow {
   public final int height;
   public final int startColumn;
   public final int startRow;
   public final int width;

   public GridWindow(int startColumn, int startRow, int width, int height) {
      this.startColumn = startColumn;
      this.startRow = startRow;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GridWindow)) {
         return false;
      } else {
         GridWindow window = (GridWindow)other;
         // The four fields are compared in a fixed order, and the first difference ends the check.
         if (this.startColumn != window.startColumn) {
            return false;
         } else if (this.startRow != window.startRow) {
            return false;
         } else if (this.width != window.width) {
            return false;
         } else {
            return this.height == window.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field that equals compares goes into the hash, folded with multiplier 31 in the
      // order startColumn, startRow, width, height, so equal windows get equal hashes.
      int result = Integer.hashCode(this.startColumn) * 31;
      int startRow = this.startRow;
      return Integer.hashCode(this.height) + Hashing.combine(this.width, Hashing.combine(startRow, result, 31), 31);
   }

   @Override
   public final String toString() {
      // Hashing.startString builds the text from the labels and the first two fields, and width
      // and height are appended here before the closing parenthesis.
      StringBuilder builder = Hashing.startString("GridWindow(startColumn=", this.startColumn, ", startRow=", this.startRow, ", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(")");
      return builder.toString();
   }
}
