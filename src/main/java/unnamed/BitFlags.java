/*
 * Abstract base that records at construction whether bits 0 and 1 of a flags integer are clear.
 * For example, flags 2 gives bit0Clear true and bit1Clear false.
 */
package unnamed;

public abstract class BitFlags {
   public final boolean bit0Clear;
   public final boolean bit1Clear;

   public BitFlags(int flags) {
      boolean clear;
      if ((flags & 1) == 0) {
         clear = true;
      } else {
         clear = false;
      }

      this.bit0Clear = clear;
      if ((flags & 2) == 0) {
         clear = true;
      } else {
         clear = false;
      }

      this.bit1Clear = clear;
   }
}
