/*
 * An immutable value holding an optional integer code, a payload and a priority, with equality,
 * hashing and text all built from the three fields.
 */
package unnamed;

public final class LogEvent {

   @Override
   public final int hashCode() {
      // Mixes the fields by multiplying by 1000003 and then XOR-ing, so equal events hash equally;
      // a null code contributes 0.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (this.code == null) ? 0 : this.code.hashCode();
      h$ *= 1000003;
      h$ ^= this.payload.hashCode();
      h$ *= 1000003;
      h$ ^= this.priority.hashCode();
      return h$;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof LogEvent) {
         LogEvent that = (LogEvent) o;
         // The code is the only field compared in a null-safe way, so payload and priority must be
         // non-null for equals and hashCode to work.
         return ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                 && this.payload.equals(that.payload)
                 && this.priority.equals(that.priority);
      }
      return false;
   }

   @Override
   public final String toString() {
      return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
   }

   // -----------------------------------------------------------------------------------------------------

   public final EventPriority priority;

   public LogEvent(Integer code, EventPayload payload, EventPriority priority) {
      this.code = code;
      this.payload = payload;
      this.priority = priority;
   }

   public final Integer code;
   public final Object payload;
}
