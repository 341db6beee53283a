/*
 * Wraps a packed long naming a text size unit, comparing by exact value and printing one of three
 * known names or "Invalid".
 */
package unnamed;

public final class TextSizeUnit {
   public final long packedValue;

   public TextSizeUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * 4294967296 and 8589934592 are 1 and 2 shifted left by 32, and only these two and 0 have
    * names. Any other value, such as 1, prints "Invalid".
    */
   public static String toName(long value) {
      String name;
      if (areEqual(value, 0L)) {
         name = "Unspecified";
      } else if (areEqual(value, 4294967296L)) {
         name = "Sp";
      } else if (areEqual(value, 8589934592L)) {
         name = "Em";
      } else {
         name = "Invalid";
      }

      return name;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof TextSizeUnit) {
         long otherValue = ((TextSizeUnit) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The hash comes from the same long that equals compares, so equal units hash alike.
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return toName(this.packedValue);
   }


}
