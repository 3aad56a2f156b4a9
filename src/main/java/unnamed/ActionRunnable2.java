package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.preference.Preference;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.widget.Toolbar;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.MessagesCall;
import dodi.facebook.app.main.PopupView;
import dodi.facebook.app.main.PopupViewBubble;
import dodi.facebook.app.main.PopupViewComments;
import dodi.facebook.app.main.PopupViewCommentsOther;
import dodi.facebook.app.main.SettingsActivity;
import dodi.facebook.app.main.Sharer;
import dodi.facebook.app.main.SharerPicture;
import dodi.facebook.app.main.SimpleBarActivity;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.snow.SnowfallView;
import dodi.facebook.app.widgets.WidgetService;

import com.google.common.util.concurrent.ListenableFuture;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Runs one of several UI or background actions chosen by kind. Each kind expects its own target
 * type, so a mismatched pair throws ClassCastException when run. Any kind not listed below falls
 * through to the cookie-saving default.
 */
public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = kind;
        String workerClassName = null;
        switch (action) {
            case 0:
                ((androidx.activity.ComponentActivity) target).invalidateOptionsMenu();
                return;
            case 1: {
                Dispatcher dispatcher = (Dispatcher) target;
                Dispatcher.dispatch(dispatcher);
                return;
            }
            case 2: {
                ((Toolbar) target).showOverflowMenu();
                return;
            }
            case 3: {
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    // From API 28 a plain recreate() is used. Below that, the reflective path is
                    // tried first and recreate() is the fallback.
                    if (sdkInt >= 28) {
                        Class<?> cls = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> cls2 = ActivityRecreator.activityThreadClass;
                        boolean isApi27 = sdkInt == 27;
                        Method method = ActivityRecreator.requestRelaunchActivity;
                        // The reflective path needs requestRelaunchActivity on API 27 and at least
                        // one of the performStopActivity variants on every API below 28.
                        if ((!isApi27 || method != null)
                                && (ActivityRecreator.performStopActivity2 != null || ActivityRecreator.performStopActivity3 != null)) {
                            try {
                                // A null token or main thread leaves recreated false, so the plain
                                // recreate() below still runs.
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered and the first runnable is
                                        // posted before the relaunch, so they see the new
                                        // instance's lifecycle.
                                        application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                        Handler handler = ActivityRecreator.mainHandler;
                                        ExecutorRunnable executorRunnable = new ExecutorRunnable(recreateCallbacks, token, 3);
                                        handler.post(executorRunnable);
                                        boolean relaunch = sdkInt == 27;
                                        try {
                                            if (relaunch) {
                                                // The arguments are positional and must match the
                                                // reflected method's signature exactly, in count,
                                                // order and boxed types.
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            ExecutorRunnable executorRunnable2 = new ExecutorRunnable(application, recreateCallbacks, 4);
                                            handler.post(executorRunnable2);
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 4: {
                ConstraintController constraintController = (ConstraintController) target;
                // The controller lock is taken before the flags lock. Other code taking both must
                // use the same order.
                synchronized (constraintController.lock) {
                    constraintController.trackingActive = false;
                    ConstraintFlags constraintFlags = constraintController.flags;
                    synchronized (constraintFlags) {
                        // Every flag is cleared and marked dirty while tracking is switched off.
                        Arrays.fill(constraintFlags.values, false);
                        constraintFlags.dirty = true;
                    }
                }
                return;
            }
            case 5: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                ThemeUtils.checkParameter(constraintTrackingWorker, "this$0");
                // If the future is already cancelled, no delegate is created or started.
                if (constraintTrackingWorker.future.isCancelled()) {
                    return;
                }
                Object argument = constraintTrackingWorker.getInputData().getKeyValueMap().get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (argument instanceof String) {
                    workerClassName = (String) argument;
                }
                WorkTagFactory workTagFactory = WorkTagFactory.get();
                ThemeUtils.checkExpressionValue(workTagFactory, "get()");
                // A missing, non-String or empty class name fails the work without creating a
                // delegate.
                boolean noClassName = workerClassName == null || workerClassName.length() == 0;
                ResolvableFuture future = constraintTrackingWorker.future;
                if (noClassName) {
                    workTagFactory.error(WorkTags.TAG, "No worker to delegate to.");
                    ThemeUtils.checkExpressionValue(future, "future");
                    future.set(ListenableWorker.Result.failure());
                    return;
                }
                WorkerFactory workerFactory = constraintTrackingWorker.workerParameters.getWorkerFactory();
                Context context = constraintTrackingWorker.getApplicationContext();
                WorkerParameters workerParameters = constraintTrackingWorker.workerParameters;
                workerFactory.getClass();
                ListenableWorker delegate = workerFactory.createWorkerWithDefaultFallback(context, workerClassName, workerParameters);
                constraintTrackingWorker.delegate = delegate;
                // A null delegate from the factory is also a failure, but it is logged at debug
                // level rather than error.
                if (delegate == null) {
                    workTagFactory.debug(WorkTags.TAG, "No worker to delegate to.");
                    ThemeUtils.checkExpressionValue(future, "future");
                    future.set(ListenableWorker.Result.failure());
                    return;
                }
                WorkManagerImpl workRuntime = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext());
                WorkSpecDao workSpecStore = workRuntime.getWorkDatabase().workSpecDao();
                String uuid = constraintTrackingWorker.getId().toString();
                ThemeUtils.checkExpressionValue(uuid, "id.toString()");
                WorkSpec workSpec = workSpecStore.getWorkSpec(uuid);
                // Without a stored work spec the constraints cannot be checked, so the work fails.
                if (workSpec == null) {
                    ResolvableFuture missingSpecFuture = constraintTrackingWorker.future;
                    ThemeUtils.checkExpressionValue(missingSpecFuture, "future");
                    missingSpecFuture.set(ListenableWorker.Result.failure());
                    return;
                }
                TaskExecutor trackers = workRuntime.getWorkTaskExecutor();
                ThemeUtils.checkExpressionValue(trackers, "workManagerImpl.trackers");
                WorkConstraintsTracker constraintsTracker = new WorkConstraintsTracker(context, trackers, constraintTrackingWorker);
                constraintsTracker.replace(Collections.singletonList(workSpec));
                String uuid2 = constraintTrackingWorker.getId().toString();
                ThemeUtils.checkExpressionValue(uuid2, "id.toString()");
                // Unmet constraints return a retry result rather than a failure, and the delegate
                // is never started.
                if (!constraintsTracker.areAllConstraintsMet(uuid2)) {
                    workTagFactory.debug(WorkTags.TAG, "Constraints not met for delegate " + workerClassName + ". Requesting retry.");
                    ResolvableFuture retryFuture = constraintTrackingWorker.future;
                    ThemeUtils.checkExpressionValue(retryFuture, "future");
                    retryFuture.set(ListenableWorker.Result.retry());
                    return;
                }
                workTagFactory.debug(WorkTags.TAG, "Constraints met for delegate " + workerClassName);
                try {
                    ListenableWorker startedDelegate = constraintTrackingWorker.delegate;
                    ThemeUtils.checkNotNull(startedDelegate);
                    ListenableFuture startFuture = startedDelegate.startWork();
                    ThemeUtils.checkExpressionValue(startFuture, "delegate!!.startWork()");
                    // The delegate's result is handled by the listener on the background executor,
                    // not on this thread.
                    startFuture.addListener(new DispatchRunnable2(6, constraintTrackingWorker, startFuture), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable throwable) {
                    String tag4 = WorkTags.TAG;
                    String message = ThemeUtils2.concat("Delegated worker ", workerClassName, " threw exception in startWork.");
                    // Level 3 is Log.DEBUG, so the stack trace is logged only at debug verbosity
                    // or lower.
                    if (workTagFactory.logLevel <= 3) {
                        Log.d(tag4, message, throwable);
                    }
                    // Under the lock, areConstraintsUnmet decides the outcome of a startWork
                    // exception. When it is set the work is retried, otherwise it fails.
                    synchronized (constraintTrackingWorker.lock) {
                        if (!constraintTrackingWorker.areConstraintsUnmet) {
                            ResolvableFuture failedFuture = constraintTrackingWorker.future;
                            ThemeUtils.checkExpressionValue(failedFuture, "future");
                            failedFuture.set(ListenableWorker.Result.failure());
                        } else {
                            workTagFactory.debug(tag4, "Constraints were unmet, Retrying.");
                            ResolvableFuture unmetFuture = constraintTrackingWorker.future;
                            ThemeUtils.checkExpressionValue(unmetFuture, "future");
                            unmetFuture.set(ListenableWorker.Result.retry());
                        }
                        return;
                    }
                }
            }
            case 6: {
                ThemeState themeState = (ThemeState) target;
                themeState.getClass();
                try {
                    Calendar calendar = Calendar.getInstance();
                    // A timeType of 0 edits the start time. Any other value edits the end time.
                    String time = themeState.timeType == 0 ? Prefs.getStartTime() : Prefs.getEndTime();
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HHmm", Locale.getDefault());
                        // The stored time is four digits in "HHmm" form, so "0730" sets 07:30. If
                        // parsing fails or returns null, the calendar keeps the current time.
                        Date parse = simpleDateFormat.parse(time);
                        if (parse != null) {
                            calendar.setTime(parse);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (Prefs.getBoolean("use_24", false)) {
                        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. The
                        // "use_24" preference selects 24-hour mode.
                        themeState.timePicker = TimePickerDialog.newInstance(themeState, calendar.get(11), calendar.get(12), true);
                    } else {
                        themeState.timePicker = TimePickerDialog.newInstance(themeState, calendar.get(11), calendar.get(12), false);
                    }
                    themeState.registerPicker(themeState.timePicker);
                    if (themeState.timeType == 0) {
                        themeState.timePicker.setTitle("Start Time");
                    } else {
                        themeState.timePicker.setTitle("End Time");
                    }
                    themeState.timePicker.show(SettingsActivity.fragmentManager, "");
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            case 7: {
                UtilitiesFragment cacheSizeFragment = (UtilitiesFragment) target;
                // The size left in the cache directory is measured first; the try covers only
                // the UI update.
                long size = UtilitiesFragment.getDirectorySize(cacheSizeFragment.context.getCacheDir());
                try {
                    Preference cacheSizePref = cacheSizeFragment.cacheSizePref;
                    Context context;
                    String message;
                    // A null preference still shows a toast, but with the error text instead of
                    // the removal message.
                    if (cacheSizePref != null) {
                        cacheSizePref.setSummary(cacheSizeFragment.getResources().getString(R.string.current_cache_size) + ": " + UtilitiesFragment.formatSize(size));
                        context = cacheSizeFragment.context;
                        message = context.getResources().getString(R.string.removed_cache, cacheSizeFragment.cacheSizeText);
                    } else {
                        context = cacheSizeFragment.context;
                        message = context.getResources().getString(R.string.error);
                    }
                    WebThemeInjector.makeToast(context, message).show();
                    Dialog dialog = cacheSizeFragment.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        cacheSizeFragment.dialog.dismiss();
                    }
                    return;
                } catch (IllegalStateException e) {
                    Context context = cacheSizeFragment.context;
                    WebThemeInjector.makeToast(context, context.getResources().getString(R.string.error)).show();
                    return;
                }
            }
            case 8: {
                UtilitiesFragment utilitiesFragment = (UtilitiesFragment) target;
                // Same sequence as the cache-size action above, applied to the utilities screen.
                long size = UtilitiesFragment.getDirectorySize(utilitiesFragment.context.getCacheDir());
                try {
                    Preference cacheSizePref = utilitiesFragment.cacheSizePref;
                    Context context;
                    String message;
                    if (cacheSizePref != null) {
                        cacheSizePref.setSummary(utilitiesFragment.getResources().getString(R.string.current_cache_size) + ": " + UtilitiesFragment.formatSize(size));
                        context = utilitiesFragment.context;
                        message = context.getResources().getString(R.string.removed_cache, utilitiesFragment.cacheSizeText);
                    } else {
                        context = utilitiesFragment.context;
                        message = context.getResources().getString(R.string.error);
                    }
                    WebThemeInjector.makeToast(context, message).show();
                    Dialog dialog = utilitiesFragment.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        utilitiesFragment.dialog.dismiss();
                    }
                    return;
                } catch (IllegalStateException e) {
                    Context context = utilitiesFragment.context;
                    WebThemeInjector.makeToast(context, context.getResources().getString(R.string.error)).show();
                    return;
                }
            }
            case 9:
                ((MessagesCall) target).spinner.setVisibility(View.VISIBLE);
                return;
            case 10: {
                MessagesCall messagesCall = (MessagesCall) ((SwitchingChromeClient) target).host;
                View view = messagesCall.panel;
                // If the panel is null, nothing changes and the placeholder and spinner keep their
                // state.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    messagesCall.placeholder.setVisibility(View.GONE);
                    messagesCall.spinner.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 11:
                ((PopupView) target).swipeRefresh.setRefreshing(false);
                return;
            case 12:
                ((PopupView) ((NewPageHost) target).host).swipeRefresh.setRefreshing(false);
                return;
            case 13:
                ((PopupViewBubble) ((NewPageHost) target).host).swipeRefresh.setRefreshing(false);
                return;
            case 14:
                ((PopupViewComments) target).swipeRefresh.setRefreshing(false);
                return;
            case 15:
                ((PopupViewComments) ((SwitchingChromeClient) target).host).contentLayout.setVisibility(View.VISIBLE);
                return;
            case 16:
                ((PopupViewCommentsOther) target).swipeRefresh.setRefreshing(false);
                return;
            case 17:
                ((PopupViewCommentsOther) ((SwitchingChromeClient) target).host).contentLayout.setVisibility(View.VISIBLE);
                return;
            case 18: {
                Sharer sharer = (Sharer) ((NewPageHost) target).host;
                // The dialog is dismissed and both views shown only while the host is alive and
                // the dialog is showing. Otherwise nothing changes.
                if (!sharer.isDestroyed() && sharer.dialog.isShowing()) {
                    sharer.dialog.dismiss();
                    sharer.contentView.setVisibility(View.VISIBLE);
                    sharer.progressView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            case 19: {
                SharerPicture sharerPicture = (SharerPicture) ((NewPageHost) target).host;
                if (!sharerPicture.isDestroyed() && sharerPicture.dialog.isShowing()) {
                    sharerPicture.dialog.dismiss();
                    sharerPicture.contentView.setVisibility(View.VISIBLE);
                    sharerPicture.progressView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            case 20:
                ((SimpleBarActivity) target).swipeRefresh.setRefreshing(false);
                return;
            case 21:
                ((SimpleBarActivity) ((NewPageHost) target).host).swipeRefresh.setRefreshing(false);
                return;
            case 22:
                ((SimplicityActivity) ((MultiTargetChromeClient) target).target).urlText.setText(AppUtil.formatUrl(SimplicityActivity.current.getUrl()));
                return;
            case 23: {
                SnowfallView snowfallView = (SnowfallView) target;
                // Each flake moves by its per-frame delta. Once past the view height it is reset
                // to -size, above the top edge.
                for (Snowflake flake : (ArrayList<Snowflake>) snowfallView.particles) {
                    flake.positionX += flake.dx;
                    double y = flake.positionY += flake.dy;
                    SnowflakeParams flakeConfig = flake.params;
                    if (y > flakeConfig.parentHeight) {
                        flake.reset(flake.positionY = -flake.size);
                    }
                    if (flakeConfig.fadeOut) {
                        Paint paint = flake.paint;
                        float maxAlpha = flake.alpha;
                        int height = flakeConfig.parentHeight;
                        // The alpha fades linearly with the distance fallen. With height 1000, y
                        // 250 and baseAlpha 200 the alpha is 150.
                        paint.setAlpha((int) ((float) (height - flake.positionY) / height * maxAlpha));
                    }
                }
                // Requests a redraw on the next animation frame after all flakes have moved.
                snowfallView.postInvalidateOnAnimation();
                return;
            }
            case 24:
                ((FragmentHost2) target).swipeRefresh.setRefreshing(false);
                return;
            case 25:
                ((FragmentHost2) ((MultiTargetChromeClient) target).target).loadingView.setVisibility(View.VISIBLE);
                return;
            case 26:
                ((SecondaryFragment) ((SwitchingChromeClient) target).host).loadingView.setVisibility(View.VISIBLE);
                return;
            case 27: {
                TertiaryFragment widgetConfig = (TertiaryFragment) target;
                // Visibility 4 (INVISIBLE) hides the form but keeps its layout space, and the done
                // view is shown.
                widgetConfig.formView.setVisibility(View.INVISIBLE);
                widgetConfig.doneView.setVisibility(View.VISIBLE);
                try {
                    // The flag is cleared before the widgets refresh. Any exception from the
                    // refresh is swallowed.
                    WidgetService.hasFirstToken = false;
                    DateFormatUtil.refreshWidgets(SimpleApplication.appContext);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 28:
                ((TertiaryFragment) ((SwitchingChromeClient) target).host).loadingView.setVisibility(View.VISIBLE);
                return;
            default: {
                CookieSaver saver = (CookieSaver) target;
                saver.getClass();
                CookieManager cookieManager = CookieManager.getInstance();
                // The hosts are tried in this fixed order, and the first non-empty cookie string
                // wins.
                cookieManager.setAcceptCookie(true);
                String cookie = cookieManager.getCookie("https://touch.facebook.com");
                if (TextUtils.isEmpty(cookie)) {
                    cookie = cookieManager.getCookie("https://www.facebook.com");
                }
                if (TextUtils.isEmpty(cookie)) {
                    cookie = cookieManager.getCookie("https://0.facebook.com");
                }
                if (TextUtils.isEmpty(cookie)) {
                    cookie = cookieManager.getCookie("https://m.facebook.com");
                }
                if (TextUtils.isEmpty(cookie)) {
                    cookie = cookieManager.getCookie("https://mbasic.facebook.com");
                }
                try {
                    Prefs.getAccounts();
                    DownloadItem.initialize();
                    new SessionRefresher();
                    // A user id is cut from "c_user=" to the next ';' or the string end. For "a=1; c_user=123; b=2"
                    // the start is 5 + 7 = 12, giving "123". A null cookie throws here, the catch
                    // below swallows it, and nothing is saved.
                    int indexOf = cookie.indexOf("c_user=") + 7;
                    int endIndex = cookie.indexOf(";", indexOf);
                    String userId = cookie.substring(indexOf, endIndex == -1 ? cookie.length() : endIndex);
                    // An account is stored only when "user_name" is non-empty and does not contain
                    // "Facebook".
                    if (!Prefs.getString("user_name", "").contains("Facebook") && !Prefs.getString("user_name", "").isEmpty()) {
                        String url = saver.url;
                        boolean accountExists = false;
                        if (url != null && !url.isEmpty()) {
                            String strippedUrl = url.replaceFirst("^(http(?>s)://\\.|http(?>s)://)", "");
                            Iterator it = Prefs.getAccounts().iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (((SavedAccount) it.next()).url.replaceFirst("^(http(?>s)://\\.|http(?>s)://)", "").equals(strippedUrl)) {
                                    accountExists = true;
                                    break;
                                }
                            }
                        }
                        // A null or empty url skips the duplicate check, so such an account is
                        // always appended.
                        if (!accountExists) {
                            ArrayList accounts = Prefs.getAccounts();
                            SavedAccount savedAccount = new SavedAccount();
                            savedAccount.name = saver.name;
                            savedAccount.cookie = cookie;
                            savedAccount.avatar = saver.avatar;
                            savedAccount.userId = userId;
                            savedAccount.url = saver.url;
                            accounts.add(savedAccount);
                            Prefs.saveAccounts(accounts);
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
            }
        }
    }
}
