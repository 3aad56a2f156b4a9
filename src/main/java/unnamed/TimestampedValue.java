/*
 * An immutable pair of an int value and the long timestamp it was stored with.
 */
package unnamed;

public final class TimestampedValue {

   public TimestampedValue(int value, long timestamp) {
      this.timestamp = timestamp;
      this.value = value;
   }


   public final int value;


   public final long timestamp;
}
