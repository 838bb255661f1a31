/*
 * Exposes eight progress styles and one shape, each copied from ProgressStyles when this class
 * initializes, together with a static percent range check.
 */
package unnamed;

public abstract class ProgressDefaults {
   /**
    * These hold the same object references as ProgressStyles, so an == comparison against either
    * class gives the same result.
    */
   public static final ProgressStyle STYLE_PRIMARY = ProgressStyles.STYLE_PRIMARY;
   public static final ProgressStyle STYLE_SECONDARY = ProgressStyles.STYLE_SECONDARY;
   public static final ProgressStyle STYLE_TERTIARY = ProgressStyles.STYLE_TERTIARY;
   public static final ProgressStyle STYLE_QUATERNARY = ProgressStyles.STYLE_QUATERNARY;
   public static final ProgressStyle STYLE_QUINARY = ProgressStyles.STYLE_QUINARY;
   public static final ProgressStyle STYLE_SENARY = ProgressStyles.STYLE_SENARY;
   public static final ProgressStyle STYLE_SEPTENARY = ProgressStyles.STYLE_SEPTENARY;
   public static final ProgressStyle STYLE_OCTONARY = ProgressStyles.STYLE_OCTONARY;
   public static final ProgressShape STYLE_SHAPE = ProgressStyles.STYLE_SHAPE;

   static {
      // range check on a constant percent; it never fails
      if (100.0F < 0.0F || 100.0F > 100.0F) {
         Preconditions.fail("The percent should be in the range of [0, 100]");
      }
   }
}
