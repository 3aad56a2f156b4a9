/*
 * Holds a host object and forwards executePendingTransactions to P() on its v field.
 */
package unnamed;

public final class FragmentActionRunner {
   public final androidx.fragment.app.e host;

   public FragmentActionRunner(androidx.fragment.app.e host) {
      this.host = host;
   }

   public final void executePendingTransactions() {
      host.v.P();
   }
}
