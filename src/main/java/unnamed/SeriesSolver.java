/*
 * Builds one SeriesRecord from the non-null records held in content, then prunes the others
 * against it. solve updates each record's row and reduces its value modulo 30. It adds a number
 * derived from that result to one or two of four tallies, chosen by row modulo 3, with the row
 * shifted by 2 when isLeft is false. Element 0 of each tally then forms the result, and eliminate
 * clears, in place, any record above the result's row or whose derived number disagrees.
 */
package unnamed;

public final class SeriesSolver extends ValueColumn {
   public final boolean isLeft;

   public SeriesSolver(Bounds bounds, boolean isLeft) {
      super(bounds);
      this.isLeft = isLeft;
   }

   public final SeriesRecord solve() {
      SeriesRecord[] series = (SeriesRecord[]) this.content;
      ValueTally bucket1 = new ValueTally();
      ValueTally bucket2 = new ValueTally();
      ValueTally bucket3 = new ValueTally();
      ValueTally bucket4 = new ValueTally();

      // Each entry feeds one bucket, chosen by its row modulo 3.
      for (SeriesRecord entry : series) {
         if (entry == null) continue;
         entry.updateRow();
         int slot = entry.value % 30;
         int offset = entry.row;
         // Example: value 47 and row 4 give slot 17. With isLeft true, 4 % 3 is 1, so the tallies
         // get 5 and 2. With isLeft false, 6 % 3 is 0, so bucket2 gets 52. A negative row gives a
         // negative remainder and feeds no tally.
         if (!isLeft) offset += 2;
         switch (offset % 3) {
            case 0 -> bucket2.add(slot * 3 + 1);
            case 1 -> {
               bucket4.add(slot / 3);
               bucket3.add(slot % 3);
            }
            case 2 -> bucket1.add(slot + 1);
         }
      }

      // An empty tally means no row landed in that case, so no result is built.
      if (bucket1.values().length == 0) return null;
      if (bucket2.values().length == 0) return null;
      if (bucket3.values().length == 0) return null;
      if (bucket4.values().length == 0) return null;

      if (bucket1.values()[0] <= 0) return null;
      // Element 0 of bucket1 must be positive, and bucket2's plus bucket3's element 0 must lie
      // within 3 to 90, or solve returns null.
      if (bucket2.values()[0] + bucket3.values()[0] < 3 || bucket2.values()[0] + bucket3.values()[0] > 90) return null;

      SeriesRecord solution = new SeriesRecord(bucket1.values()[0], bucket2.values()[0], bucket3.values()[0], bucket4.values()[0], (byte) 0);
      // Pruning uses the rows that updateRow set in the loop above, as eliminate does not refresh
      // them.
      eliminate(series, solution);
      return solution;
   }

   // Clears every entry that does not agree with the chosen solution.
   public final void eliminate(SeriesRecord[] series, SeriesRecord solution) {
      for (int idx = 0; idx < series.length; ++idx) {
         SeriesRecord candidate = series[idx];
         if (candidate == null) continue;
         int slot = candidate.value % 30;
         int offset = candidate.row;
         // Records whose row exceeds the solution's row are dropped before any tally check.
         if (offset > solution.row) {
            series[idx] = null;
            continue;
         }
         // The same shift as in solve is applied, so each record is checked against the case it
         // fed.
         if (!isLeft) offset += 2;
         switch (offset % 3) {
            case 0 -> {
               if (slot * 3 + 1 != solution.upperRows) series[idx] = null;
            }
            case 1 -> {
               if (slot / 3 != solution.level || slot % 3 != solution.value) series[idx] = null;
            }
            case 2 -> {
               ++slot;
               if (slot != solution.columns) series[idx] = null;
            }
         }
      }
   }

   @Override
   public final String toString() {
      return "IsLeft: " + this.isLeft + "\n" + super.toString();
   }
}
