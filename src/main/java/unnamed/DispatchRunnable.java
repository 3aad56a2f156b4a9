/*
 * One Runnable type whose action code picks which deferred callback runs on the target object, so
 * a single class can be posted for several unrelated jobs.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
  public final int action;
  public final Object target;

  public DispatchRunnable(int i, Object obj) {
    action = i;
    target = obj;
  }

  @Override
  public final void run() {
    int action = this.action;
    Object target = this.target;
    // The target's runtime type must match the action, because each case casts it without
    // checking.
    switch (action) {
      case 0: {
        TransitionRecord record = (TransitionRecord) target;
        androidx.fragment.app.b fragment = (androidx.fragment.app.b) record.subject;
        AnimationState state = fragment.U;
        if ((state == null ? null : state.animatingAway) != null) {
          fragment.g().animatingAway = null;
          ((androidx.fragment.app.g) record.controller).c((androidx.fragment.app.b) record.subject, (CancelSignal) record.signal);
        }
        return;
      }
      case 1: {
        TransitionRecord record = (TransitionRecord) target;
        // The view transition on the container is ended before the completion callback fires.
        record.container.endViewTransition((View) record.subject);
        ((AnimatorCompletion) record.controller).complete();
        return;
      }
      case 2: {
        ActionDialogBase actionDialogBase = (ActionDialogBase) target;
        actionDialogBase.dismissListener.onDismiss(actionDialogBase.dialog);
        return;
      }
      case 3:
        ((androidx.fragment.app.h) target).w(true);
        return;
    }
    // Any action outside 0 to 3 treats the target as a list of views and passes it, with 4, to the
    // visibility helper.
    ViewListUtils.setVisibility(4, (ArrayList) target);
  }
}
