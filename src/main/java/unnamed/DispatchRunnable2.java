/*
 * Packs many small deferred actions into one Runnable. The constructor stores a case number and
 * two objects. run() switches on the case, casts both objects to the types that branch expects and
 * performs one action with them. The branches cover font delivery, fan-out of table invalidations,
 * chaining of work futures, WebView titles and cookies, file picker navigation, bubble removal,
 * player messages and surfaces, and a date-format error. Any case number other than 0 to 27 falls
 * to the date-format branch. A case number paired with objects of the wrong types fails with a
 * ClassCastException when run.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.work.ListenableWorker;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayer.VideoComponent;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.ui.spherical.SphericalSurfaceView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import dodi.facebook.app.R;
import dodi.facebook.app.main.CustomDirectory;
import dodi.facebook.app.main.CustomDirectoryPins;
import dodi.facebook.app.main.ExportDirectory;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.SimplicityPopup;
import dodi.facebook.app.main.WatchActivity;
import dodi.facebook.app.video.BubbleLayout;
import dodi.facebook.app.video.BubblesService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable2 implements Runnable {

    /**
     * This selects the branch of run(). Negative values and values above 27 both reach the default
     * branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchRunnable2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Both objects are read once here. Each branch casts them to its own expected types.
        Object target = this.first;
        Object arg = this.second;
        switch (this.caseId) {
            case 0:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) arg);
                return;

            case 1:
                InvalidationClient client = (InvalidationClient) target;
                String[] tables = (String[]) arg;
                GeneralUtil.checkParameterNotNull(client, "this$0");
                GeneralUtil.checkParameterNotNull(tables, "$tables");
                TableTracker tracker = client.tracker;
                // Observers get a copy of the table names, so later changes to the caller's array
                // do not reach them.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                GeneralUtil.checkParameterNotNull(tablesCopy, "tables");
                // Iteration holds the observer map's monitor, so any other code that locks the
                // same map cannot change it in the middle of the notifications.
                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        GeneralUtil.checkNotNullWithSuffix(entry, "(observer, wrapper)");
                        TableObserver observer = (TableObserver) entry.getKey();
                        ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
                        observer.getClass();
                        wrapper.notifyByTableNames(tablesCopy);
                    }
                }
                return;

            case 2:
                SpecialEffectsUtils.requireNullObject(arg);
                GeneralUtil.checkParameterNotNull((Runnable) target, "$command");
                GeneralUtil.checkParameterNotNull(null, "this$0");
                throw null;

            case 3:
                WorkRunner runner = (WorkRunner) target;
                ListenableFuture future = (ListenableFuture) arg;
                // If the runner's result future was already cancelled, the inner future is
                // cancelled with interruption allowed. Otherwise nothing happens.
                if (runner.resultFuture.isCancelled()) {
                    future.cancel(true);
                    return;
                }
                return;

            case 4:
                List<StateListener> listeners = (List) target;
                StateTracker stateTracker = (StateTracker) arg;
                GeneralUtil.checkParameterNotNull(listeners, "$listenersList");
                GeneralUtil.checkParameterNotNull(stateTracker, "this$0");
                // currentState is read again for each listener. Each listener records it in
                // lastState before onStateChanged is called with its target.
                for (StateListener listener : listeners) {
                    Object state = stateTracker.currentState;
                    listener.lastState = state;
                    listener.onStateChanged(listener.target, state);
                }
                return;

            case 5:
                WorkStarter starter = (WorkStarter) target;
                ResolvableFuture result = (ResolvableFuture) arg;
                // startWork is called only while the starter's future is live, and the result then
                // follows the future it returns. If that future was cancelled, the result is
                // cancelled and work never starts.
                if (!starter.future.isCancelled()) {
                    result.setFuture(starter.source.startWork());
                    return;
                } else {
                    result.cancel(true);
                    return;
                }

            case 6:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                ListenableFuture innerFuture = (ListenableFuture) arg;
                GeneralUtil.checkParameterNotNull(constraintTrackingWorker, "this$0");
                GeneralUtil.checkParameterNotNull(innerFuture, "$innerFuture");
                // The test of areConstraintsUnmet and the update of future happen under the lock.
                // When it is set, future gets a retry result and innerFuture is dropped.
                // Otherwise future follows innerFuture.
                synchronized (constraintTrackingWorker.lock) {
                    if (constraintTrackingWorker.areConstraintsUnmet) {
                        ResolvableFuture workerFuture = constraintTrackingWorker.future;
                        GeneralUtil.checkNotNullWithSuffix(workerFuture, "future");
                        workerFuture.set(ListenableWorker.Result.retry());
                        return;
                    }
                    constraintTrackingWorker.future.setFuture(innerFuture);
                    return;
                }

            case 7:
                SessionHost sessionHost = (SessionHost) target;
                CookieManager cookieManager = (CookieManager) arg;
                sessionHost.getClass();
                try {
                    // The stored cookie string is split on semicolons, and each piece is set on
                    // both hosts. For example, "a=1;b=2" makes two setCookie calls per host. flush
                    // writes them to storage. Any exception is printed and does not stop the step
                    // that follows.
                    for (String cookie : sessionHost.session.cookie.split(";")) {
                        cookieManager.setCookie("https://.facebook.com", cookie);
                        cookieManager.setCookie("https://www.messenger.com", cookie);
                    }
                    cookieManager.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The main screen is recreated 300 ms later, as the new session, even when setting
                // cookies failed. new Handler() binds to the calling thread's Looper, so this case
                // must run on a thread that has one.
                new Handler().postDelayed(new ActionRunnable2(3, MainActivity.instance), 300L);
                return;

            case 8:
                CustomDirectory customDirectory = (CustomDirectory) target;
                File file = (File) arg;
                customDirectory.getClass();
                // A directory opens a new listing fragment on the back stack and becomes the
                // selected path. Any other file is returned as the selection with false.
                if (file.isDirectory()) {
                    String path = file.getPath();
                    customDirectory.getFragmentManager().beginTransaction().replace(R.id.container, DirectoryFragment.newInstance(path, customDirectory.fileFilter)).addToBackStack(null).commit();
                    customDirectory.selectedPath = file.getPath();
                    return;
                }
                customDirectory.returnSelection(file.getPath(), false);
                return;

            case 9:
                CustomDirectoryPins customDirectoryPins = (CustomDirectoryPins) target;
                File pinsFile = (File) arg;
                customDirectoryPins.getClass();
                if (pinsFile.isDirectory()) {
                    String pinsPath = pinsFile.getPath();
                    // currentPath is set before the emulated check so that it can be overwritten.
                    customDirectoryPins.currentPath = pinsPath;
                    // A path ending in "emulated" is replaced by the external storage root, so
                    // the listing opens at the root rather than at that folder.
                    if (pinsPath.endsWith("emulated")) {
                        customDirectoryPins.currentPath = Environment.getExternalStorageDirectory().getPath();
                    }
                    String currentPath = customDirectoryPins.currentPath;
                    customDirectoryPins.getFragmentManager().beginTransaction().replace(R.id.container, DirectoryFragment.newInstance(currentPath, customDirectoryPins.fileFilter)).addToBackStack(null).commit();
                    return;
                }
                // A non-directory choice ends the picker. The activity sets its result and
                // finishes, so no further listing is shown.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("result_file_path", pinsFile.getPath());
                // The chosen path travels in the result_file_path extra.
                customDirectoryPins.setResult(Activity.RESULT_OK, resultIntent);
                customDirectoryPins.finish();
                return;

            case 10:
                ExportDirectory exportDirectory = (ExportDirectory) target;
                File exportFile = (File) arg;
                String title = ExportDirectory.title;
                exportDirectory.getClass();
                // This works like the custom directory case but uses the export filter and records
                // currentDir.
                if (exportFile.isDirectory()) {
                    String exportPath = exportFile.getPath();
                    exportDirectory.getFragmentManager().beginTransaction().replace(R.id.container, DirectoryFragment.newInstance(exportPath, exportDirectory.filter)).addToBackStack(null).commit();
                    exportDirectory.currentDir = exportFile.getPath();
                    return;
                }
                exportDirectory.returnResult(exportFile.getPath(), false);
                return;

            case 11:
                SwitchingChromeClient marketBridge = (SwitchingChromeClient) target;
                // The bridge's host must be a MarketPlaceActivity. The string argument becomes the
                // toolbar title.
                MarketPlaceActivity marketPlaceActivity = (MarketPlaceActivity) marketBridge.host;
                marketPlaceActivity.toolbar.setTitle((String) arg);
                // The content appears once the page title arrives.
                marketPlaceActivity.swipeRefresh.setVisibility(View.VISIBLE);
                return;

            case 12:
                MultiTargetChromeClient pageBridge = (MultiTargetChromeClient) target;
                // The bridge's target must be a NewPageActivity. The string argument becomes its
                // toolbar title.
                NewPageActivity newPageActivity = (NewPageActivity) pageBridge.target;
                newPageActivity.toolbar.setTitle((String) arg);
                newPageActivity.contentView.setVisibility(View.VISIBLE);
                // The progress view hides together with showing the content.
                newPageActivity.progressView.setVisibility(View.GONE);
                return;

            case 13:
                // The popup's title shows the WebView's current URL after AppUtil.cleanUrl.
                SwitchingChromeClient popupBridge = (SwitchingChromeClient) target;
                ((SimplicityPopup) popupBridge.host).titleText.setText(AppUtil.cleanUrl(((WebView) arg).getUrl()));
                return;

            case 14:
                MultiTargetChromeClient watchBridge = (MultiTargetChromeClient) target;
                WatchActivity watchActivity = (WatchActivity) watchBridge.target;
                watchActivity.toolbar.setTitle((String) arg);
                // Unlike the NewPageActivity case, no progress view is hidden here.
                watchActivity.contentView.setVisibility(View.VISIBLE);
                return;

            case 15:
                MoreFragment moreFragment = (MoreFragment) target;
                String url = (String) arg;
                moreFragment.getClass();
                // URLs containing facebook.com/messages go to the messenger-thread helper. All
                // others open in NewPageActivity through the url extra.
                if (url.contains("facebook.com/messages")) {
                    IntentUtils.openMessengerThread(moreFragment.context, url);
                    return;
                }
                Intent pageIntent = new Intent(moreFragment.getActivity(), NewPageActivity.class);
                pageIntent.putExtra("url", url);
                moreFragment.startActivity(pageIntent);
                return;

            case 16:
                ProfileFragment profileFragment = (ProfileFragment) target;
                Dialog dialog = (Dialog) arg;
                // When online, the bottom picker is shown and the passed dialog is then dismissed
                // if it is showing. When offline, the dialog stays open and an offline message
                // appears on MainActivity.rootView.
                if (ThemeUtils.isOnline(profileFragment.getActivity())) {
                    new BottomPickerDialogFragment().show(profileFragment.requireActivity().getSupportFragmentManager(), "");
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                ThemeUtils.showOfflineMessage(MainActivity.rootView);
                return;

            case 17:
                PinsBottomSheetFragment pinsBottomSheetFragment = (PinsBottomSheetFragment) target;
                String pinUrl = (String) arg;
                // The adapter is refreshed and the page is opened before dismissal is considered.
                pinsBottomSheetFragment.pinsAdapter.notifyDataSetChanged();
                Intent pinIntent = new Intent(pinsBottomSheetFragment.getActivity(), NewPageActivity.class);
                pinIntent.putExtra("url", pinUrl);
                pinsBottomSheetFragment.startActivity(pinIntent);
                // Dismissal is skipped when the activity is already destroyed, or when the dialog
                // is null or not showing.
                if (pinsBottomSheetFragment.requireActivity().isDestroyed()) {
                    return;
                }
                Dialog pinsDialog = pinsBottomSheetFragment.getDialog();
                if (pinsDialog == null || !pinsDialog.isShowing()) {
                    return;
                }
                // getDialog is called again here. The null check above covers only the earlier
                // call's result.
                pinsBottomSheetFragment.getDialog().dismiss();
                return;

            case 18:
                PinsBottomSheetFragment trashHost = (PinsBottomSheetFragment) target;
                Dialog trashDialog = (Dialog) arg;
                FragmentActivity activity = trashHost.getActivity();
                // The activity must be a BaseActivity2, or this cast fails.
                new TrashSheetFragment().show(((BaseActivity2) activity).getSupportFragmentManager(), "bottom_trash");
                // The passed dialog is dismissed only after the trash sheet is shown, and only if
                // it is showing.
                if (trashDialog.isShowing()) {
                    trashDialog.dismiss();
                    return;
                }
                return;

            case 19:
                BubblesService bubblesService = (BubblesService) target;
                BubbleLayout bubbleLayout = (BubbleLayout) arg;
                // The window manager is looked up from the service on first use and kept for later
                // calls.
                if (bubblesService.windowManager == null) {
                    bubblesService.windowManager = (WindowManager) bubblesService.getSystemService("window");
                }
                bubblesService.windowManager.removeView(bubbleLayout);
                ArrayList<BubbleLayout> bubbles = bubblesService.bubbles;
                // Only the first entry identical (==) to the removed layout leaves the list.
                // Removing through the list during iteration does not trigger a
                // ConcurrentModificationException, because the method returns at once and never
                // advances the iterator again.
                Iterator bubbleIterator = bubbles.iterator();
                while (true) {
                    if (bubbleIterator.hasNext()) {
                        BubbleLayout layout = (BubbleLayout) bubbleIterator.next();
                        if (layout == bubbleLayout) {
                            bubbleLayout.getClass();
                            bubbles.remove(layout);
                            return;
                        }
                    } else {
                        return;
                    }
                }

            case 20:
                MediaPlayerCore.notifyListeners((CopyOnWriteArrayList) target, (ListenerInvocation) arg);
                return;

            case 21:
                MessageDispatcher messageDispatcher = (MessageDispatcher) target;
                PlayerMessage message = (PlayerMessage) arg;
                messageDispatcher.getClass();
                try {
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    synchronized (message) {
                    }
                    // markAsProcessed(true) runs in finally, so the message is marked processed
                    // whether or not handleMessage throws.
                    try {
                        message.getTarget().handleMessage(message.getType(), message.getPayload());
                        return;
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (ExoPlaybackException failure) {
                    // A playback exception is logged under the internal player tag and rethrown
                    // unchecked.
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    throw new RuntimeException(failure);
                }

            // The loader's secondary object must be a FormatChangeListener, and it receives the
            // new format.
            case 22:
                ((FormatChangeListener) ((VideoLoader) target).secondary).onFormatChanged((Format) arg);
                return;

            case 23:
                SphericalSurfaceView sphericalSurfaceView = (SphericalSurfaceView) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) arg;
                // The old texture and surface are saved before the fields are replaced. They are
                // released only after the player has been given the new surface.
                SurfaceTexture oldTexture = sphericalSurfaceView.surfaceTexture;
                Surface oldSurface = sphericalSurfaceView.surface;
                sphericalSurfaceView.surfaceTexture = surfaceTexture;
                Surface newSurface = new Surface(surfaceTexture);
                sphericalSurfaceView.surface = newSurface;
                SurfaceListener surfaceListener = sphericalSurfaceView.surfaceListener;
                if (surfaceListener != null) {
                    Player player = ((ViewSurfaceListener) surfaceListener).playerView.getPlayer();
                    if (player != null) {
                        // Only an ExoPlayer supplies a video component here. Other players, or a
                        // null component, leave the surface unset.
                        VideoComponent videoComponent = player instanceof ExoPlayer ? ((ExoPlayer) player).getVideoComponent() : null;
                        if (videoComponent != null) {
                            videoComponent.setVideoSurface(newSurface);
                        }
                    }
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;

            case 24:
                BackgroundExecutor executor = (BackgroundExecutor) target;
                BackgroundTask task = (BackgroundTask) arg;
                executor.getClass();
                BackgroundExecutor.runTask(task);
                return;

            case 25:
                ListenerHolder holder = (ListenerHolder) target;
                ListenerEvent event = (ListenerEvent) arg;
                if (!holder.released) {
                    event.getClass();
                    PlayerCore playerCore = (PlayerCore) holder.target;
                    playerCore.verifyThread();
                    Iterator listenerIterator = playerCore.listeners.iterator();
                    if (listenerIterator.hasNext()) {
                        SpecialEffectsUtils.requireNullObject(listenerIterator.next());
                        throw null;
                    }
                }
                return;

            case 26:
                ((VideoEventDispatcher) target).listener.onVideoFormatChanged((Format) arg);
                return;

            case 27:
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) target;
                Surface renderedSurface = (Surface) arg;
                dispatcher.listener.onSurfaceRendered(renderedSurface);
                return;

            default:
                // Builds a three-line error message and then reports the invalid date. The first
                // line says the format is invalid, the second gives the expected pattern, and the
                // third shows an example made by formatting today's date with the picker's format.
                DateFormatTextWatcher picker = (DateFormatTextWatcher) target;
                String pattern = (String) arg;
                TextInputLayout textInputLayout = picker.textInputLayout;
                Context context = textInputLayout.getContext();
                String string = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces become char 160, a non-breaking space, so the pattern and the example
                // don't wrap at those spaces.
                String format = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), pattern.replace(' ', (char) 160));
                String string2 = context.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] exampleArgs = new Object[1];
                Date date = new Date(DateUtil.today().getTimeInMillis());
                exampleArgs[0] = picker.dateFormat.format(date).replace(' ', (char) 160);
                textInputLayout.setError(string + "\n" + format + "\n" + String.format(string2, exampleArgs));
                picker.onInvalidDate();
                return;
        }
    }
}
