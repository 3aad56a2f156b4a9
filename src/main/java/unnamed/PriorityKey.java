/*
 * Orders keys by group, then by sequence. Source and target are ignored, so keys that differ only
 * in those strings compare as equal.
 */
package unnamed;

public final class PriorityKey implements Comparable {
   public final int group;
   public final int sequence;
   public final String source;
   public final String target;

   public PriorityKey(int group, int sequence, String source, String target) {
      this.group = group;
      this.sequence = sequence;
      this.source = source;
      this.target = target;
   }

   @Override
   public final int compareTo(Object other) {
      PriorityKey key = (PriorityKey)other;
      // Subtraction gives the sign: groups 2 and 5 give -3, and equal groups with sequences 7 and
      // 1 give 6.
      int diff = this.group - key.group;
      int result = diff;
      if(diff == 0) {
         result = this.sequence - key.sequence;
      }

      return result;
   }
}
