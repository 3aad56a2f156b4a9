/*
 * Turns a font family result into a Typeface and caches it. A static block picks the SDK-specific
 * loader that handles FontFamilyFiles results. For a FontFamilyInfo result, createTypeface first
 * tries a named system family, then checks FontFetcher's memory cache, and otherwise fetches. The
 * fetch is either synchronous, optionally bounded by a timeout, or asynchronous with a per-key
 * queue so that concurrent requests share one fetch. Callbacks get the outcome, and a non-null
 * typeface reaching the end is stored in typefaceCache under createCacheKey.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceLoader {

    public static final ProgressKeyframe typefaceLoaderImpl;

    public static final LruCache2 typefaceCache = new LruCache2(16, 0);

    static {
        // SDK 29 and up gets TypefaceCompatApi29, 28 gets TypefaceFamilyLoader, and every level
        // below 28 gets TypefaceCompatApi26Base; e.g. SDK 27 falls to the last branch.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            typefaceLoaderImpl = new TypefaceCompatApi29();
        } else if (sdk >= 28) {
            typefaceLoaderImpl = new TypefaceFamilyLoader();
        } else {
            typefaceLoaderImpl = new TypefaceCompatApi26Base();
        }
    }
    /**
     * Joins package name, str, index, resource id and weight with dashes; e.g. package pkg, str
     * a.ttf, index 0, id 2131230720 and weight 400 give pkg-a.ttf-0-2131230720-400. An unknown id
     * makes getResourcePackageName throw Resources.NotFoundException.
     */
    public static String createCacheKey(Resources resources, int id, String str, int index, int weight) {
        StringBuilder sb = new StringBuilder(resources.getResourcePackageName(id));
        sb.append('-');
        sb.append(str);
        sb.append('-');
        sb.append(index);
        sb.append('-');
        sb.append(id);
        sb.append('-');
        sb.append(weight);
        return sb.toString();
    }

    public static Typeface createTypeface(Context context,
                                          FontFamilyResult result,
                                          Resources resources,
                                          int resId,
                                          String fileName,
                                          int i,
                                          int weight,
                                          FontCallback cb,
                                          boolean isBlocking) {
        Typeface typeface;
        boolean isSyncLoad;
        boolean isResultTypeface = result instanceof FontFamilyInfo;
        if (isResultTypeface) {
            FontFamilyInfo info = (FontFamilyInfo) result;
            typeface = null;
            Typeface systemTypeface = null;
            // Typeface.create falls back to the default typeface for an unknown family name, so a
            // result equal to the default is treated as not found and the fetch path runs instead.
            if (info.systemFamilyName != null && !info.systemFamilyName.isEmpty()) {
                systemTypeface = Typeface.create(info.systemFamilyName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (systemTypeface != null && systemTypeface.equals(defaultTypeface)) {
                    systemTypeface = null;
                }
            }
            // The system typeface returns here, before the typefaceCache store at the end, so it
            // is not cached there.
            if (systemTypeface != null) {
                if (cb != null) {
                    cb.onFontLoaded(systemTypeface);
                }
                return systemTypeface;
            } else {
                // Blocking calls load synchronously only when fetchStrategy is 0, and non-blocking
                // calls only when there is no callback; e.g. blocking with fetchStrategy 1 takes
                // the queued path.
                if (isBlocking) {
                    isSyncLoad = info.fetchStrategy == 0;
                } else {
                    isSyncLoad = cb == null;
                }
                // -1 means no timeout; non-blocking calls always use it, so their synchronous
                // fetch runs on the calling thread.
                int timeoutMs = isBlocking ? info.timeoutMs : -1;
                Handler handler = new Handler(Looper.getMainLooper());
                CallbackHolder holder = new CallbackHolder(cb);
                FontCertificates certs = info.certificates;
                TypefaceResultHandler resultHandler = new TypefaceResultHandler(3, holder, handler);
                if (isSyncLoad) {
                    // The memory-cache key is the query plus weight (e.g. query q and weight 700
                    // give q-700), so unlike createCacheKey it ignores resId and fileName.
                    String cacheKey = (String) certs.query + "-" + weight;
                    Typeface cachedTypeface = (Typeface) FontFetcher.memoryCache.get(cacheKey);
                    if (cachedTypeface == null) {
                        if (timeoutMs == -1) {
                            TypefaceResult fetched = FontFetcher.fetchFont(cacheKey, context, certs, weight);
                            resultHandler.dispatchResult(fetched);
                            typeface = fetched.typeface;
                        } else {
                            FontFetchTask task = new FontFetchTask(cacheKey, context, certs, weight, 0);
                            try {
                                Future future = FontFetcher.executor.submit(task);
                                Object fetchedResult;
                                try {
                                    fetchedResult = future.get((long) timeoutMs, TimeUnit.MILLISECONDS);
                                } catch (ExecutionException e) {
                                    // A failure inside the task is rethrown unchecked and is not
                                    // caught below, so it reaches the caller.
                                    throw new RuntimeException(e);
                                } catch (InterruptedException e) {
                                    throw e;
                                } catch (TimeoutException e) {
                                    // A timeout becomes an InterruptedException, so the catch
                                    // below handles it like an interrupt.
                                    throw new InterruptedException("timeout");
                                }
                                TypefaceResult fetched = (TypefaceResult) fetchedResult;
                                resultHandler.dispatchResult(fetched);
                                typeface = fetched.typeface;
                            } catch (InterruptedException e) {
                                CallbackHolder pendingHolder = (CallbackHolder) resultHandler.callbackHolder;
                                Handler mainHandler = (Handler) resultHandler.handler;
                                // Both cases post an error with code -3 to the main-thread handler
                                // and leave typeface null.
                                mainHandler.post(new ErrorRunnable(resultHandler, pendingHolder, -3, 4));
                            }

                        }
                    } else {
                        Handler mainHandler = (Handler) resultHandler.handler;
                        // On a cache hit the typeface is returned at once, while the callback
                        // reply is still posted to the main thread.
                        mainHandler.post(new ReplyRunnable(resultHandler, holder, cachedTypeface, 0));
                        typeface = cachedTypeface;
                    }
                } else {
                    String cacheKey = (String) certs.query + "-" + weight;
                    Typeface cachedTypeface = (Typeface) FontFetcher.memoryCache.get(cacheKey);
                    if (cachedTypeface == null) {
                        PendingCallback pendingCallback = new PendingCallback(0, resultHandler);
                        // Holding the lock makes the check and insert atomic, so for one key only
                        // the first caller creates the queue and starts a fetch.
                        synchronized (FontFetcher.lock) {
                            ArrayList<PendingCallback> queue = (ArrayList) FontFetcher.pendingRequests.getOrDefault(cacheKey, null);
                            if (queue != null) {
                                // A request for this font is already running; its result is delivered to the queue.
                                queue.add(pendingCallback);
                                return null;
                            }
                            queue = new ArrayList<>();
                            queue.add(pendingCallback);
                            FontFetcher.pendingRequests.put(cacheKey, queue);
                        }
                        FontFetchTask task = new FontFetchTask(cacheKey, context, certs, weight, 1);
                        ThreadPoolExecutor fetchExecutor = FontFetcher.executor;
                        PendingCallback completion = new PendingCallback(1, cacheKey);
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        // The fetch task, completion and reply handler go to the executor
                        // together; typeface stays null here, so this path returns null and caches
                        // nothing.
                        fetchExecutor.execute(new ReplyRunnable(replyHandler, task, completion, 2));
                    } else {
                        Handler mainHandler = (Handler) resultHandler.handler;
                        mainHandler.post(new ReplyRunnable(resultHandler, holder, cachedTypeface, 0));
                        typeface = cachedTypeface;
                    }
                }
            }
        } else {
            // Any result other than FontFamilyInfo is cast to FontFamilyFiles, and the callback is
            // then told synchronously, with -3 on failure.
            typeface = typefaceLoaderImpl.createFromFamily(context, ((FontFamilyFiles) result), resources, weight);
            if (cb != null) {
                if (typeface != null) {
                    cb.onFontLoaded(typeface);
                } else {
                    cb.onFontFailed(-3);
                }
            }
        }
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, resId, fileName, i, weight), typeface);
        }
        return typeface;
    }
}
