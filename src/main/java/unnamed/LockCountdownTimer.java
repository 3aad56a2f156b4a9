/*
 * Countdown timer that drives one of two screens, chosen by kind. Kind 0 treats target as a
 * SimpleLock, counts seconds down in its step text and restores its lock state on finish. Any
 * other kind treats target as a MoreFragment, fills its tabsProgress bar with elapsed time, then
 * hides and clears the bar. The target must match kind, or the cast throws ClassCastException on
 * the first callback.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import dodi.facebook.app.R;
import dodi.facebook.app.lock.SimpleLock;

public final class LockCountdownTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    public LockCountdownTimer(Object target, long millisInFuture, long countDownInterval, int kind) {
        super(millisInFuture, countDownInterval);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0:
                SimpleLock pinLock = (SimpleLock) target;
                // Resets the lockout for next time: 30 seconds and 4 retries.
                pinLock.timeoutSeconds = 30;
                pinLock.retryCount = 4;
                pinLock.cancelView.setVisibility(View.GONE);
                pinLock.stepText.setText(pinLock.getResources().getString(R.string.step_unlock));
                break;
            default:
                MoreFragment moreFragment = (MoreFragment) target;
                moreFragment.tabsProgress.setVisibility(View.GONE);
                moreFragment.tabsProgress.setProgress(0);
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                SimpleLock lock = (SimpleLock) target;
                // The value is shown before it is decremented, so timeoutSeconds 30 displays 30
                // and leaves 29.
                int remaining = lock.timeoutSeconds;
                lock.timeoutSeconds = remaining - 1;
                lock.stepText.setText(lock.getResources().getString(R.string.please_seconds, remaining));
                break;
            default:
                MoreFragment moreFragment = (MoreFragment) target;
                // Elapsed milliseconds: loadTimeoutMs 5000 with 3000 left sets progress 2000.
                moreFragment.tabsProgress.setProgress((int) (moreFragment.loadTimeoutMs - millisUntilFinished));
                break;
        }
    }
}
