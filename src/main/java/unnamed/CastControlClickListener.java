/*
 * Handles clicks on cast control views by switching on an action code fixed when the listener is
 * built. Codes 0, 1 and 3 call forward, rewind and togglePlayback on the owner's touch controller.
 * Code 2 flips mute on the connected cast session, code 4 opens an activity named in the cast
 * media options, and any other code shows a tracks chooser dialog. Every branch calls
 * IntentUtils.checkMainThread, so clicks must arrive on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.io.IOException;

public final class CastControlClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it never changes after construction.
     */
    public final int action;
    /**
     * Owner whose activity and touch controller each branch reads when the click happens, not when
     * the listener is built.
     */
    public final CastControls castController;

    public CastControlClickListener(CastControls castControls, int action) {
        this.action = action;
        this.castController = castControls;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CastControls castControls = this.castController;
        switch (action) {
            case 0:
                IntentUtils.checkMainThread();
                TouchController touchController = castControls.touchController;
                // A missing or unavailable controller turns the click into a no-op, so the view
                // can be clicked before a controller exists.
                if (touchController != null && touchController.isAvailable()) {
                    touchController.forward();
                    break;
                }
                break;
            case 1:
                IntentUtils.checkMainThread();
                TouchController touchController2 = castControls.touchController;
                if (touchController2 != null && touchController2.isAvailable()) {
                    touchController2.rewind();
                    break;
                }
                break;
            case 2:
                // The holder is looked up through the application context, so the branch works
                // regardless of which activity owns the view.
                CastContextHolder castContextHolder = CastContextHolder.getInstance(castControls.activity.getApplicationContext());
                IntentUtils.checkMainThread();
                CastConnectionController currentSession = castContextHolder.sessionManager.getCurrentSession();
                // With no session, or one that is not connected, nothing happens; otherwise the
                // new mute state is the opposite of the current one.
                if (currentSession != null && currentSession.isConnected()) {
                    try {
                        currentSession.setMute(!currentSession.isMute());
                        break;
                    } catch (IOException | IllegalArgumentException e) {
                        Object[] args = {e};
                        CastControls.logger.warn("Unable to call CastSession.setMute(boolean).", args);
                        break;
                    }
                }
                break;
            case 3:
                IntentUtils.checkMainThread();
                TouchController touchController3 = castControls.touchController;
                if (touchController3 != null && touchController3.isAvailable()) {
                    touchController3.togglePlayback();
                    break;
                }
                break;
            case 4:
                Activity activity = castControls.activity;
                // Unlike the mute branch, the activity itself is passed to getInstance here.
                CastContextHolder castContextHolder2 = CastContextHolder.getInstance(activity);
                IntentUtils.checkMainThread();
                CastMediaOptions castMediaOptions = castContextHolder2.castOptions.mediaOptions;
                if (castMediaOptions != null) {
                    String str = castMediaOptions.m;
                    // Null options or an empty m value mean no activity is started.
                    if (!TextUtils.isEmpty(str)) {
                        // ComponentName takes its package from the application context, so the m
                        // value is resolved as a class inside this app's own package.
                        ComponentName componentName = new ComponentName(activity.getApplicationContext(), str);
                        Intent intent = new Intent();
                        intent.setComponent(componentName);
                        activity.startActivity(intent);
                        break;
                    }
                }
                break;
            default:
                IntentUtils.checkMainThread();
                TouchController touchController4 = castControls.touchController;
                if (touchController4 != null && touchController4.isAvailable()) {
                    Activity activity2 = castControls.activity;
                    // Hosts that are not FragmentActivity instances get no dialog, because the
                    // support fragment manager is needed for the transaction.
                    if (activity2 instanceof FragmentActivity) {
                        BaseDialogFragment tracksChooserDialog = new TracksChooserDialog();
                        FragmentActivity fragmentActivity = (FragmentActivity) activity2;
                        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        DialogTransaction dialogTransaction = new DialogTransaction(supportFragmentManager);
                        // Any chooser already showing under the same tag is removed in the same
                        // transaction, so at most one chooser stays on screen.
                        Fragment existingDialog = fragmentActivity.getSupportFragmentManager().findFragmentByTag("TRACKS_CHOOSER_DIALOG_TAG");
                        if (existingDialog != null) {
                            dialogTransaction.remove(existingDialog);
                        }
                        // The dialog is made non-cancelable and set to show as a dialog before it
                        // is added.
                        tracksChooserDialog.cancelable = false;
                        tracksChooserDialog.showsDialog = true;
                        // Container id 0 adds the fragment without placing it in a layout
                        // container; only the tag ties it to later lookups.
                        dialogTransaction.add(0, tracksChooserDialog, "TRACKS_CHOOSER_DIALOG_TAG", 1);
                        tracksChooserDialog.dismissed = false;
                        // The id returned by the commit is stored on the dialog as its
                        // backStackId.
                        tracksChooserDialog.backStackId = dialogTransaction.commitInternal(false);
                        break;
                    }
                }
        }
    }
}
