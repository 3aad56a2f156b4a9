/*
 * Runnable that dismisses the stored target when run; the owner argument is accepted but not kept.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
   public final DismissTarget target;

   public ActionRunnable3(DismissTarget target, HolderOwner owner) {
      this.target = target;
   }

   @Override
   public final void run() {
      DismissTarget target = this.target;
      target.dismiss();
   }
}
