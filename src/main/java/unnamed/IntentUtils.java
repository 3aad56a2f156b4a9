/*
 * Routes links picked from an in-app WebView to the matching in-app screen, an outside app or a
 * browser, and also holds unrelated static helpers: messenger launching by preference mode, WAV
 * format-chunk parsing, reflection Type helpers, colour maths, precondition checks, XML parser
 * tests and a circular reveal animator. The routing methods share the Prefs singleton: they read
 * the video player, browser and messenger modes and the "pop_comments" flag, and write
 * "needs_lock" as "false" after handing a link to another app. handleHitTest and handleUrlLoading
 * classify a URL by substring tests in a fixed order. They then delegate to playVideo,
 * openExternalUrl or openGamePage, or start an activity directly. Fingerprint state lives in
 * FingerprintHolder.INSTANCE and is read by hasHardwareSupport and cleared by releaseInstance.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.os.CancellationSignal;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.WavUtil;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;
import com.google.gson.internal.$Gson$Types;

import com.google.android.gms.cast.MediaMetadata;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.GamePage;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.MessageActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.PhotoActivity;
import dodi.facebook.app.main.PopupView;
import dodi.facebook.app.main.PopupViewComments;
import dodi.facebook.app.main.PopupViewCommentsOther;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;
import dodi.facebook.app.main.VideoActivity;
import dodi.facebook.app.messagetabs.MessageTabsActivity;
import dodi.facebook.app.services.OldNotificationService;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract so it is never created directly. createCallback is the only non-static member,
 * so it runs only on an instance of a subclass.
 */
abstract public class IntentUtils {

    /**
     * A shared zero-length array that callers can hand out instead of allocating an empty Type[]
     * each time.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];
    /**
     * Row-major 3x3 matrix. Each output component is one row dotted with an input column vector of
     * three values.
     */
    public static final float[][] cat02Matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };
    /**
     * Multiplying cat02Matrix by this matrix gives the identity to float precision. For example,
     * first row times first column is about 0.747 + 0.252 + 0.001 ≈ 1.0.
     */
    public static final float[][] cat02InverseMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * On the same 0–100 scale that srgbToLinearPercent returns, with the middle component fixed at
     * 100.
     */
    public static final float[] whitePointD65 = new float[] {95.047f, 100.0f, 108.883f};
    /**
     * Each row sums to the matching whitePointD65 entry: 0.41233894 + 0.35762063 + 0.18051042 =
     * 0.95047. Linear inputs of 100 on every channel therefore give exactly {95.047, 100,
     * 108.883}. The middle row sums to 1.0, so that output tracks luminance.
     */
    public static final float[][] srgbToXyzMatrix = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };
    /**
     * Static final instances, so every caller shares the same IndexedCallback built with 3 or 4
     * rather than making new ones.
     */
    public static final IndexedCallback CALLBACK_THREE = new IndexedCallback(3);
    public static final IndexedCallback CALLBACK_FOUR = new IndexedCallback(4);
    public static final int[] INDEX_PAIR = {1, 2};

    /**
     * Returns false only when the hit is an editable field or of unknown type; every other path,
     * including a thrown exception, returns true. When the ThemeUtils feature check fails, nothing
     * is opened. Otherwise the hit URL is matched against the branches below in order and at most
     * one screen is started.
     */
    public static boolean handleHitTest(final Activity activity, final WebView view) {
        try {
            if (!ThemeUtils.isFeatureEnabled(activity)) {
                return true;
            }

            // getHitTestResult describes the element last touched in the page. The method relies
            // on it rather than on any URL passed in.
            final WebView.HitTestResult result = view.getHitTestResult();
            if (result == null) return true;

            // These two hit types are the only ones answered with false, so the caller can apply
            // its own handling for text fields and unrecognised targets.
            if (result.getType() == WebView.HitTestResult.EDIT_TEXT_TYPE || result.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                return false;
            }

            // getExtra holds the link or image source for link and image hits and can be null for
            // other hit types.
            final String url = result.getExtra();

            if (url == null) return true;
            // Blank pages, a few site-specific asset and campaign links, fragment-only links
            // ending in "#" and suggestion lists are swallowed: true is returned and nothing is
            // opened.
            if (url.equals("about:blank") ||
                    url.contains("staticxx.facebook.com")
                    || url.contains("sem_campaigns")		|| url.endsWith("#")
                    || url.contains("/friends/pymk/")) {
                return true;
            } else if ((url.contains("photo.php?")	|| url.contains("/photos/a.")
                    || (url.contains("photos/pcb.")	&& !url.contains("fs=1")
                    && !url.contains("ref=m_notif") && !url.contains("photo_attachment_list")))) {
                final Intent intent = new Intent(activity, PopupView.class);
                intent.setData(Uri.parse(url));
                intent.putExtra("comments", false);
                activity.startActivity(intent);
            } else if (url.contains("photoset_token")) {
                final Intent intent = new Intent(activity, PopupView.class);
                // Photoset links go through ThemeUtils.extractSetUrl before being parsed, so
                // PopupView receives that reduced URL rather than the raw one.
                intent.setData(Uri.parse(ThemeUtils.extractSetUrl(url)));
                intent.putExtra("comments", false);
                activity.startActivity(intent);
            } else if (url.contains("view_full_size")) {
                final Intent	intent = new Intent(activity, PhotoActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);
                // Only this branch stops the WebView's current load after opening the full-size
                // viewer.
                view.stopLoading();
            } else if (url.contains(".jpg") || url.contains(".png") || url.contains("scontent")) {
                final Intent intent = new Intent(activity, PhotoActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);
            }
            else if (url.startsWith("https://video")
                    || url.contains(".mp4")	|| url.contains(".avi")
                    || url.contains(".mkv")	|| url.contains(".wav")
                    || url.contains("/video_redirect/")) {

                // Direct video links without the redirect parameter are consumed without launching
                // anything, so a plain ".mp4" link does nothing here.
                if (!url.contains("/video_redirect/?src=")) {
                    return true;
                }

                String newUrl = url.substring(url.indexOf("/video_redirect/?src="));
                newUrl = newUrl.replace("/video_redirect/?src=", "");

                try {
                    // If UTF-8 decoding is unsupported, the still-encoded string is passed on to
                    // playVideo.
                    newUrl = URLDecoder.decode(newUrl, "UTF-8");
                } catch (final	UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                playVideo(activity, newUrl);
            }
            else if (!url.contains("l.facebook.com") && !url.contains("lm.facebook.com")
                    && !url.contains("source=facebook.com&") && url.contains("facebook.com")) {
                // Permalink pages are swallowed here and not opened in a popup.
                if (url.contains("/permalink/"))
                    return true;

                final String loadUrl = AppUtil.cleanUrl(url);

                Intent		intent;
                intent = new Intent(activity, PopupView.class);
                intent.putExtra("comments", false);
                intent.setData(Uri.parse(loadUrl));

                activity.startActivity(intent);
            } else {
                // All remaining links, including redirected outbound ones, open in SimplicityPopup
                // after the same cleanUrl pass.
                final String loadUrl = AppUtil.cleanUrl(url);

                final Intent intent = new Intent(activity, SimplicityPopup.class);
                intent.setData(Uri.parse(loadUrl));
                activity.startActivity(intent);
            }
        }

        catch (final Exception e) {
            // Any failure while classifying or launching is only logged. The method still reaches
            // the final return true.
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Chooses the player from the "player" preference. "external_video" hands the stream to
     * another app and falls back to VideoActivity if that fails. "webview_player" does nothing.
     * Any other value, including the empty default when the preference is unset, opens
     * VideoActivity with a slide transition.
     */
    public static void playVideo(final Activity activity, final String url) {
        Intent 	intent;
        // Called only for its side effect. The returned instance is dropped, and the static
        // Prefs.sharedPreferences read on the next line relies on this call having run first.
        Prefs.getInstance(SimpleApplication.appContext);
        final String videoAppUrl = Prefs.sharedPreferences.getString("player", "");

        switch(videoAppUrl) {
            case "external_video":

                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is always "video/mp4", whatever the URL's real container, so
                    // the system chooser only offers apps that accept that type.
                    intent.setDataAndType(Uri.parse(url), "video/mp4");
                    activity.startActivity(intent);
                    // needs_lock is cleared only after startActivity succeeds. The return skips
                    // the shared fallback launch below.
                    Prefs.putString("needs_lock", "false");

                    return;
                }

                catch (final ActivityNotFoundException	e) {
                    // A missing handler is shown to the user as a toast, and the code then falls
                    // through to the in-app player with the same URL.
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
                    intent = new Intent(activity, VideoActivity.class);
                }

                catch (final Throwable e) {
                    // Any other failure is only logged before the same in-app fallback.
                    e.printStackTrace();
                    intent = new Intent(activity, VideoActivity.class);
                }

                intent.putExtra("VideoUrl", url);
                intent.putExtra("VideoName", "");
                activity.startActivity(intent);

                Prefs.putString("needs_lock", "false");

                break;

            // Nothing is launched and needs_lock is left unchanged.
            case "webview_player":

                break;

            default:
                intent = new Intent(activity, VideoActivity.class);

                intent.putExtra("VideoUrl", url);
                intent.putExtra("VideoName", "");
                activity.startActivity(intent);

                Prefs.putString("needs_lock", "false");
                // The slide transition is applied only on this default path, not when the player
                // is reached as a fallback from external_video.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
        }
    }

    /**
     * Fully transparent is reported as not light without consulting luminance. Any other colour
     * counts as light only when ColorUtils.calculateLuminance is strictly above 0.5.
     */
    public static boolean isColorLight(int color) {
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5;
    }

    public static boolean isLgeOrSamsungDevice() {
        final String manufacturer = Build.MANUFACTURER;

        // Lower-cases with Locale.ENGLISH so the test does not depend on the device locale.
        // "Samsung", "SAMSUNG" and "samsung" all match, but names with extra words do not.
        return manufacturer.toLowerCase(Locale.ENGLISH).equals("lge") || manufacturer.toLowerCase(Locale.ENGLISH).equals("samsung");
    }

    public static boolean isEndTagNamed(final XmlPullParser parser, final String name)
            throws XmlPullParserException {
        // Only inspects the current event and never advances the parser. The name test is
        // case-sensitive.
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
    }

    public static boolean hasHardwareSupport() {
        // Returns false when no authenticator has been stored in the holder, so callers need no
        // null check of their own.
        final FingerprintAuthenticator authenticator = FingerprintHolder.INSTANCE.fingerprint;
        return authenticator != null && authenticator.isHardwarePresent();
    }

    public static boolean isStartTag(final XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG;
    }

    public static boolean isStartTagNamed(final XmlPullParser parser, final String name)
            throws XmlPullParserException {
        // Relies on isStartTag first, because getName is only meaningful on tag events.
        return isStartTag(parser) && parser.getName().equals(name);
    }

    /**
     * The parameter names are swapped relative to their use. bColorInt's own alpha is scaled by
     * ratio and the result is composited over aColorInt. For example, with b opaque (alpha 255)
     * and ratio 0.4, b gets alpha round(102.0) = 102 before compositing. A ratio of 0 leaves
     * aColorInt as the visible colour.
     */
    public static int blendColorAlpha(final int aColorInt,
                                         final float ratio,
                                         final int bColorInt) {
        final int aAlphaColorInt = ColorUtils.setAlphaComponent(bColorInt, Math.round(Color.alpha(bColorInt) * ratio));
        return ColorUtils.compositeColors(
                aAlphaColorInt,
                aColorInt
        );
    }

    /**
     * Applies the standard sRGB decoding curve to one 0–255 channel and returns linear light on a
     * 0–100 scale. For example, 255 becomes 1.0, then 100. The value 10 is about 0.0392, below
     * 0.04045, so the linear segment gives 0.0392 / 12.92 × 100 ≈ 0.30.
     */
    public static float srgbToLinearPercent(final int value01256) {
        final float value01 =  value01256 / 255.0f;

        final float linear01 = (value01 <= 0.04045f) ? value01 / 12.92f : ((float) Math.pow((value01 + 0.055f) / 1.055f, 2.4f));

        return linear01 * 100.0f;
    }

    public static final List singletonListOf(Object element) {
        // Collections.singletonList gives a fixed-size list of exactly one element, which may be
        // null. add or remove on it throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /**
     * Returns null unless the device runs Android 12 or later, the configuration carries a real
     * non-zero font weight adjustment, and a typeface was given. Callers must handle null. For
     * example, weight 400 with an adjustment of 300 asks for weight 700, and the sum is passed
     * through ThemeUtils.clamp with bounds 1 and 1000. The italic flag is kept.
     */
    public static Typeface getFontWithWeight(Configuration configuration, Typeface myTypeface) {
        // 0x7fffffff is Integer.MAX_VALUE, the platform's marker for an undefined adjustment. Zero
        // means no change, so both are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && configuration.fontWeightAdjustment != 0x7fffffff && configuration.fontWeightAdjustment != 0) {
            if (myTypeface != null)
                return Typeface.create(myTypeface, ThemeUtils.clamp(myTypeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), myTypeface.isItalic());
        }
        return null;
    }

    /**
     * Inverse of repeatModeToString: the four names round-trip through the two methods. Note that
     * 1 is REPEAT_ALL and 2 is REPEAT_SINGLE, not declaration order. Unknown names give null
     * rather than a default.
     */
    public static Integer repeatModeToInt(String repeatMode) {
        if (repeatMode == null) {
            return null;
        }
        switch(repeatMode) {
            case "REPEAT_OFF":
                return 0;
            case "REPEAT_SINGLE":
                return 2;
            case "REPEAT_ALL":
                return 1;
            case "REPEAT_ALL_AND_SHUFFLE":
                return 3;
            default:
                return null;
        }
    }

    /**
     * Cleans the URL, then either lets it through or dispatches it elsewhere. false is returned
     * only for URLs matching isBlockedUrl, and that check happens before stopLoading. Every other
     * path, including a disabled feature, an empty or blank URL and a thrown exception, returns
     * true. Branches that don't return early reach the delayed WebViewRunnable post at the end.
     */
    public static boolean handleUrlLoading(final Activity activity, WebView view, String newUrl) {
        Intent intent;

        try {
            newUrl = AppUtil.cleanUrl(newUrl);

            if (ThemeUtils.isFeatureEnabled(activity) && newUrl != null
                    && !newUrl.isEmpty() && !newUrl.equals("about:blank")
                    && !newUrl.contains("staticxx.facebook.com") && !newUrl.contains("sem_campaigns")) {

                if (isBlockedUrl(newUrl))
                    return false;

                // Stops the current load before dispatch, so no matching branch lets the WebView
                // itself navigate to the link.
                view.stopLoading();

                // Scheme markers are matched anywhere in the string, not only as a prefix. The
                // tests run in this order, so a page URL that merely mentions "tel:" is also
                // dialled.
                if (newUrl.contains("tel:")) {
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse(newUrl));
                    activity.startActivity(intent);

                    return true;
                }

                else if (newUrl.contains("mailto:")) {
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(newUrl));
                    activity.startActivity(intent);

                    return true;
                }

                else if (newUrl.contains("geo:")	|| newUrl.contains("google.com/maps")) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
                    activity.startActivity(intent);

                    return true;
                }

                else if (newUrl.contains("youtube.com") || newUrl.contains("youtu.be")) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
                    activity.startActivity(intent);

                    return true;
                }

                else if (newUrl.contains("/events/") || newUrl.contains("action_history")) {
                    openExternalUrl(activity, newUrl);

                    return true;
                } else if (newUrl.contains("/join_near_by/")) {
                    openExternalUrl(activity, newUrl);

                    return true;
                } else if (newUrl.contains("/gaming/play/")) {
                    // This branch has no return, unlike the instant-games one, so control reaches
                    // the WebViewRunnable post below.
                    openGamePage(activity, newUrl);
                } else
                    if (newUrl.contains("/instantgames/play/")) {
                        // openGamePage cuts the URL at the first "?" anyway, so this replace only
                        // changes the result when the parameter follows another query part.
                        newUrl = newUrl.replace("?source=msite_bookmark", "");

                        openGamePage(activity, newUrl);

                        return true;
                    } else if (newUrl.contains("/marketplace") || newUrl.contains("/marketplace/item")) {
                        intent = new Intent(activity, MarketPlaceActivity.class);
                        intent.putExtra("url", newUrl);
                        activity.startActivity(intent);

                        return true;
                    }

                    else	if (newUrl.contains("/story.php?") && newUrl.contains("entstream_source=feed_mobile&anchor_reactions")
                            | newUrl.contains("entstream_source=feed_mobile") | newUrl.contains("entstream_source=timeline")
                            || newUrl.contains("m_entstream_source=timeline")	| newUrl.contains("entstream_source=timeline&anchor_reactions")) {
                        // MainActivity gets PopupViewComments and every other activity gets
                        // PopupViewCommentsOther, but only when pop_comments is set. When it is
                        // off, both paths start NewPageActivity with the URL as an extra and
                        // return at once.
                        if (activity instanceof MainActivity) {
                            if (Prefs.getBoolean("pop_comments", false)) {
                                intent = new Intent(activity, PopupViewComments.class);
                                intent.putExtra("comments", false);
                                intent.setData(Uri.parse(newUrl));
                            } else {
                                intent = new Intent(activity, NewPageActivity.class);
                                intent.putExtra("url", newUrl);
                                activity.startActivity(intent);

                                return true;
                            }
                        }

                        else
                            if (Prefs.getBoolean("pop_comments", false)) {
                                intent = new Intent(activity, PopupViewCommentsOther.class);
                                intent.putExtra("comments", false);
                                intent.setData(Uri.parse(newUrl));
                            } else {
                                intent = new Intent(activity, NewPageActivity.class);
                                intent.putExtra("url", newUrl);
                                activity.startActivity(intent);

                                return true;
                            }

                        // Shared launch for the two popup cases. Only those get the bottom-up
                        // transition.
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);

                        return true;
                    }

                    else
                        if (newUrl.startsWith("https://video")
                                || newUrl.contains(".mp4")
                                || newUrl.contains(".avi")
                                || newUrl.contains(".mkv")
                                || newUrl.contains(".wav") || newUrl.contains("/video_redirect/")) {

                            // Only the redirect form is played. Other video-like URLs launch
                            // nothing and fall through to the delayed post after the load was
                            // already stopped.
                            if (newUrl.contains("/video_redirect/?src=")) {
                                // Same extraction as in handleHitTest: everything after the
                                // "/video_redirect/?src=" marker, URL-decoded, goes to playVideo.
                                String redUrl = newUrl.substring(newUrl.indexOf("/video_redirect/?src="), newUrl.length());
                                redUrl = redUrl.replace("/video_redirect/?src=", "");

                                try {
                                    redUrl = URLDecoder.decode(redUrl, "UTF-8");
                                } catch (final UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }

                                playVideo(activity, redUrl);

                                return true;
                            }
                        } else {
                            // Every URL not matched above, whether external or internal, is handed
                            // to openExternalUrl to pick a browser or an in-app page.
                            openExternalUrl(activity, newUrl);
                        }

                // Posted on the view's message queue and run after 500 ms with the argument 7.
                // This runs only for the gaming, unmatched-video and final else paths.
                view.postDelayed(new WebViewRunnable(view, 7), 500);
            } else {
                // When the feature is disabled or the URL is empty, blank or an excluded asset,
                // true is returned without stopping the load.
                return true;
            }
        } catch (final Exception e) {
            // Failures are only logged, and the method still returns true.
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Reads the outer RIFF header, checks the WAVE form type, then walks chunks until the "fmt "
     * chunk. The result is a WavHeader describing the samples, or null for non-RIFF, non-WAVE or
     * unsupported encodings. Malformed fmt values throw instead. On success the input is
     * positioned just after the fmt chunk.
     */
    public static WavHeader readWavHeader(ExtractorInput input) throws IOException, InterruptedException {
        // One 16-byte scratch buffer is reused for every chunk header and for the 16 fixed fmt
        // bytes, so each use resets its position to 0 before reading.
        ParsableByteArray scratch = new ParsableByteArray(16);
        WavChunkHeader chunkHeader = WavChunkHeader.readChunkHeader(input, scratch);
        if (chunkHeader.id != WavUtil.RIFF_FOURCC) {
            return null;
        } else {
            // The four bytes after the RIFF chunk header are the form type. readInt reads them
            // big-endian, the order the FourCC constants are compared in.
            input.readFully(scratch.getData(), 0, 4, false);
            scratch.setPosition(0);
            int riffFormat = scratch.readInt();
            if (riffFormat != WavUtil.WAVE_FOURCC) {
                Log.e("WavHeaderReader", "Unsupported RIFF format: " + riffFormat);
                return null;
            } else {
                // Every "fmt " chunk either returns or throws inside the if below. So the loop
                // condition is only reached after skipping some other chunk, and the loop ends
                // through a return or an exception from the input.
                do {
                    chunkHeader = WavChunkHeader.readChunkHeader(input, scratch);
                    if (chunkHeader.id == WavUtil.FMT_FOURCC) {
                        // The fmt chunk must hold at least the 16 bytes read next; a shorter chunk
                        // fails the ThemeUtils.checkArgument call.
                        ThemeUtils.checkArgument(chunkHeader.size >= 16L);
                        input.readFully(scratch.getData(), 0, 16, false);
                        scratch.setPosition(0);
                        // The fmt fields are little-endian in the standard WAV order: format tag,
                        // channel count, sample rate, byte rate, block alignment and bits per
                        // sample.
                        int audioFormatType = scratch.readLittleEndianUnsignedShort();
                        int numChannels = scratch.readLittleEndianUnsignedShort();
                        int frameRateHz = scratch.readLittleEndianInt();
                        // readLittleEndianInt is signed, so a negative result means the top bit
                        // was set in a value at or above 2^31, which is rejected rather than
                        // wrapped.
                        if (frameRateHz < 0) {
                            throw new IllegalStateException(SpecialEffectsUtils.buildMessage("Top bit not zero: ", frameRateHz));
                        } else {
                            int averageBytesPerSecond = scratch.readLittleEndianInt();
                            if (averageBytesPerSecond < 0) {
                                throw new IllegalStateException(SpecialEffectsUtils.buildMessage("Top bit not zero: ", averageBytesPerSecond));
                            } else {
                                int blockAlignment = scratch.readLittleEndianUnsignedShort();
                                int bitsPerSample = scratch.readLittleEndianUnsignedShort();
                                // Block alignment must equal one frame's size. For example, 2
                                // channels of 16-bit samples give 2 × 16 / 8 = 4 bytes.
                                int expectedBlockAlignment = numChannels * bitsPerSample / 8;
                                if (blockAlignment != expectedBlockAlignment) {
                                    throw new ParserException("Expected block alignment: " + expectedBlockAlignment + "; got: " + blockAlignment);
                                } else {
                                    int pcmEncoding;
                                    // WAV format tags: 1 is integer PCM, 3 is IEEE float, 6 and 7
                                    // are the companded formats, and 65534 (0xFFFE) is the
                                    // extensible tag. The extensible tag is mapped like plain PCM
                                    // from bit depth alone. Any other tag yields 0.
                                    switch (audioFormatType) {
                                        case 1:
                                            pcmEncoding = Util.getPcmEncoding(bitsPerSample);
                                            break;
                                        case 3:
                                            // 32-bit float samples
                                            pcmEncoding = bitsPerSample == 32 ? 4 : 0;
                                            break;
                                        case 6:
                                            // A-law
                                            pcmEncoding = 536870912;
                                            break;
                                        case 7:
                                            // mu-law
                                            pcmEncoding = 268435456;
                                            break;
                                        case 65534:
                                            pcmEncoding = Util.getPcmEncoding(bitsPerSample);
                                            break;
                                        default:
                                            pcmEncoding = 0;
                                    }

                                    // A pcmEncoding of 0 means unsupported, whether it came from
                                    // the default case, from float data that isn't 32-bit, or from
                                    // a bit depth Util.getPcmEncoding rejected.
                                    if (pcmEncoding == 0) {
                                        Log.e("WavHeaderReader", "Unsupported WAV format: " + bitsPerSample + " bit/sample, type " + audioFormatType);
                                        return null;
                                    } else {
                                        // Skips any fmt bytes beyond the 16 already read, so the
                                        // input ends at the next chunk. For example, an 18-byte
                                        // fmt chunk leaves 2 bytes to skip.
                                        input.skipFully((int) chunkHeader.size - 16, false);
                                        return new WavHeader(numChannels, frameRateHz, averageBytesPerSecond, blockAlignment, bitsPerSample, pcmEncoding);
                                    }
                                }
                            }
                        }
                    }

                    // Skips the whole body of any chunk that isn't "fmt ", such as a LIST chunk,
                    // before reading the next chunk header. The size is cast to int, so this
                    // relies on chunk sizes fitting in an int.
                    input.skipFully((int) chunkHeader.size, false);
                } while (chunkHeader.id != WavUtil.FMT_FOURCC);

                return null;
            }
        }
    }

    /**
     * Opens messaging according to the stored messenger mode. Unknown modes share the
     * in_app_messages path and show MessageTabsActivity on the web messenger address. Every path
     * first cancels the old notification.
     */
    public static void openMessenger(final Activity activity) {
        final Prefs prefs = Prefs.getInstance(activity);
        final String mode = prefs.getMessengerMode();

        Intent	intent;

        // The default label sits on the same block as in_app_messages, so any unrecognised mode
        // gets that path too.
        switch (mode) {
            case "in_app_messages":
            default:
                OldNotificationService.cancelNotification(SimpleApplication.appContext);

                intent = new Intent(activity, MessageTabsActivity.class);
                intent.putExtra("url", "https://messenger.com");

                activity.startActivity(intent);

                break;

            case "messenger_lite":
                try {
                    OldNotificationService.cancelNotification(SimpleApplication.appContext);

                    // getLaunchIntentForPackage returns null when the package has no launchable
                    // activity. Any exception from that launch is caught and replaced by opening
                    // the store listing for the same package.
                    intent = activity.getPackageManager().getLaunchIntentForPackage("com.facebook.mlite");

                    activity.startActivity(intent);
                } catch (final Exception e) {
                    e.printStackTrace();
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.mlite"));

                    activity.startActivity(intent);
                }

                break;

            case "messenger_app":
                try {
                    OldNotificationService.cancelNotification(SimpleApplication.appContext);

                    intent = activity.getPackageManager().getLaunchIntentForPackage("com.facebook.orca");

                    activity.startActivity(intent);
                } catch (final Exception e) {
                    e.printStackTrace();
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca"));

                    activity.startActivity(intent);
                }

                break;
        }
    }

    public static void openMessengerActivity(final Activity activity, final String url) {
        final Prefs prefs = Prefs.getInstance(activity);
        final String mode = prefs.getMessengerMode();

        Intent	intent;

        switch (mode) {
            case "in_app_messages": {
                OldNotificationService.cancelNotification(SimpleApplication.appContext);

                intent = new Intent(activity, MessageActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);

                break;
            }
            case "messenger_lite":
                // Group-thread URLs are kept in-app for this mode. The snackbar is built from the
                // application context and shown after the activity starts.
                if (url != null && url.contains("cid.g.")) {
                    try {
                        OldNotificationService.cancelNotification(SimpleApplication.appContext);

                        intent = new Intent(activity, MessageActivity.class);
                        intent.putExtra("url", url);
                        activity.startActivity(intent);

                        UiUtils.makeCustomSnackbar(SimpleApplication.appContext, SimpleApplication.appContext.getString(R.string.not_group)).show();
                    } catch (final Exception e) {
                        e.printStackTrace();
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.mlite"));

                        activity.startActivity(intent);
                    }
                }
                else {
                    try {
                        OldNotificationService.cancelNotification(SimpleApplication.appContext);

                        // The URL goes through AppUtil.encodeUserPath before being appended.
                        // setPackage restricts resolution to the named app, so the catch below
                        // handles the case where no activity there accepts the link.
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/" + AppUtil.encodeUserPath(url)));
                        intent.setPackage("com.facebook.mlite");
                        // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the conversation as
                        // its own task entry in recents.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                        activity.startActivity(intent);
                    } catch (final Exception e) {
                        e.printStackTrace();
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.mlite"));

                        activity.startActivity(intent);
                    }
                }

                break;
            case "messenger_app":
                if (url != null && url.contains("cid.g.")) {
                    try {
                        OldNotificationService.cancelNotification(SimpleApplication.appContext);

                        intent = new Intent(activity, MessageActivity.class);
                        intent.putExtra("url", url);
                        activity.startActivity(intent);

                        UiUtils.makeCustomSnackbar(SimpleApplication.appContext, SimpleApplication.appContext.getString(R.string.not_group)).show();
                    } catch (final Exception e) {
                        e.printStackTrace();
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca"));

                        activity.startActivity(intent);
                    }
                }
                else {
                    try {
                        OldNotificationService.cancelNotification(SimpleApplication.appContext);

                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/" + AppUtil.encodeUserPath(url)));
                        intent.setPackage("com.facebook.orca");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                        activity.startActivity(intent);
                    } catch (final Exception e) {
                        e.printStackTrace();
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca"));

                        activity.startActivity(intent);
                    }
                }

                break;
            default:
                OldNotificationService.cancelNotification(SimpleApplication.appContext);

                intent = new Intent(activity, NewPageActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);

                break;
        }
    }

    /**
     * Same routing as openMessengerActivity, but started from any Context with an id string in
     * place of a URL. The id travels as the "url" extra for the in-app screens.
     */
    public static void openMessengerThread(final Context context, final String id) {
        final Prefs prefs	= Prefs.getInstance(context);
        final String mode = prefs.getMessengerMode();

        Intent	intent;

        switch (mode) {
            case "in_app_messages": {
                OldNotificationService.cancelNotification(SimpleApplication.appContext);

                intent = new Intent(context, MessageActivity.class);
                intent.putExtra("url", id);
                context.startActivity(intent);

                break;
            }
            case "messenger_lite":
                if (id != null && id.contains("cid.g.")) {
                    try {
                        OldNotificationService.cancelNotification(SimpleApplication.appContext);

                        intent = new Intent(context, MessageActivity.class);
                        intent.putExtra("url", id);
                        context.startActivity(intent);

                        UiUtils.makeCustomSnackbar(SimpleApplication.appContext, SimpleApplication.appContext.getString(R.string.not_group)).show();
                    } catch (final Exception e) {
                        e.printStackTrace();
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.mlite"));

                        context.startActivity(intent);
                    }
                }
                else {
                    try {
                        // This branch cancels the notification with the given context, while every
                        // other branch passes SimpleApplication.appContext.
                        OldNotificationService.cancelNotification(context);

                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/" + AppUtil.encodeUserPath(id)));
                        intent.setPackage("com.facebook.mlite");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                        context.startActivity(intent);
                    } catch (final Exception e) {
                        e.printStackTrace();
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.mlite"));

                        context.startActivity(intent);
                    }
                }

                break;
            case "messenger_app":
                if (id != null && id.contains("cid.g.")) {
                    try {
                        OldNotificationService.cancelNotification(SimpleApplication.appContext);

                        intent = new Intent(context, MessageActivity.class);
                        intent.putExtra("url", id);
                        context.startActivity(intent);

                        UiUtils.makeCustomSnackbar(SimpleApplication.appContext, SimpleApplication.appContext.getString(R.string.not_group)).show();
                    } catch (final Exception e) {
                        e.printStackTrace();
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca"));

                        context.startActivity(intent);
                    }
                }
                else {
                    try {
                        OldNotificationService.cancelNotification(SimpleApplication.appContext);

                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/" + AppUtil.encodeUserPath(id)));
                        intent.setPackage("com.facebook.orca");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                        context.startActivity(intent);
                    } catch (final Exception e) {
                        e.printStackTrace();
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca"));

                        context.startActivity(intent);
                    }
                }

                break;
            default:
                OldNotificationService.cancelNotification(SimpleApplication.appContext);

                intent = new Intent(context, NewPageActivity.class);
                intent.putExtra("url", id);
                context.startActivity(intent);

                break;
        }
    }

    /**
     * A no-op for any value except a Kotlin Result failure wrapper. For a failure, the wrapped
     * exception is rethrown unchanged through sneakyThrow, so checked exceptions escape without
     * being declared.
     */
    public static final void rethrowIfError(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
    }

    public static String typeToName(final Type type) {
        // For a Class this is the binary name: "java.lang.String" for String and "[I" for int[].
        // Other Type implementations fall back to their own toString.
        return type instanceof Class ?
                ((Class<?>) type).getName() : type.toString();
    }

    public static float cubicLightnessThreshold() {
        // Inverts the CIELAB lightness formula L* = 116·∛(Y/100) − 16 at L* = 50. 66/116 ≈ 0.569,
        // cubed ≈ 0.1842, so the result is about 18.42 on the 0–100 scale.
        return (float) Math.pow((50.0f + 16.0)/116.0, 3.0) * 100.0f;
    }

    /**
     * Runs the callable with StrictMode's thread policy relaxed, then restores the previous policy
     * in finally, even when the callable throws. Its exception still propagates. The policy is
     * per-thread, so other threads are unaffected.
     */
    public static Object callWithLaxThreadPolicy(Callable callable) throws Exception {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        }
        finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Picks a secondary line for display. The subtitle comes first. Without one, the key depends
     * on media type: studio for movies, series title for TV, and artist for photos. Music tracks
     * try artist, then album artist, then composer. Any other type, or a track with none of those,
     * keeps KEY_SUBTITLE, which this branch already found absent.
     */
    public static String getMetadataTitle(MediaMetadata metadata) {
        String key = MediaMetadata.KEY_SUBTITLE;
        if (!metadata.containsKey(MediaMetadata.KEY_SUBTITLE)) {
            switch (metadata.getMediaType()) {
                case MediaMetadata.MEDIA_TYPE_MOVIE:
                    key = MediaMetadata.KEY_STUDIO;
                    break;
                case MediaMetadata.MEDIA_TYPE_TV_SHOW:
                    key = MediaMetadata.KEY_SERIES_TITLE;
                    break;
                case MediaMetadata.MEDIA_TYPE_MUSIC_TRACK:
                    if (metadata.containsKey(MediaMetadata.KEY_ARTIST)) {
                        key = MediaMetadata.KEY_ARTIST;
                    } else if (metadata.containsKey(MediaMetadata.KEY_ALBUM_ARTIST)) {
                        key = MediaMetadata.KEY_ALBUM_ARTIST;
                    } else if (metadata.containsKey(MediaMetadata.KEY_COMPOSER)) {
                        key = MediaMetadata.KEY_COMPOSER;
                    }
                    break;
                case MediaMetadata.MEDIA_TYPE_PHOTO:
                    key = MediaMetadata.KEY_ARTIST;
            }
        }
        return metadata.getString(key);
    }

    public static String repeatModeToString(Integer repeatMode) {
        // Guards before the switch, because switching on a null Integer would throw
        // NullPointerException during unboxing.
        if (repeatMode == null) {
            return null;
        }
        switch(repeatMode) {
            case 0:
                return "REPEAT_OFF";
            case 1:
                return "REPEAT_ALL";
            case 2:
                return "REPEAT_SINGLE";
            case 3:
                return "REPEAT_ALL_AND_SHUFFLE";
            default:
                return null;
        }
    }

    /**
     * Alternates characters starting with first, so first must be the same length as second or
     * exactly one longer. For example, "ace" and "bd" give "abcde". "ab" and "abc" throw
     * IllegalArgumentException. The builder's capacity is the exact result length.
     */
    public static String interleave(String first, String second) {
        if (first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
            StringBuilder builder = new StringBuilder((first.length() + second.length()));
            for (int i = 0; i < first.length(); i++) {
                builder.append(first.charAt(i));
                // Covers the case where first is one longer: its last character is appended with
                // no partner.
                if(second.length()>i){
                    builder.append(second.charAt(i));
                }
            }
            return builder.toString();
        } else {
            throw new IllegalArgumentException("Invalid input received");
        }
    }

    public static final void addSuppressedIfDifferent(Throwable throwable, Throwable exception) {
        // Throwable.addSuppressed rejects suppressing a throwable into itself with
        // IllegalArgumentException, so the identity check skips that case.
        if ((throwable != exception)) {
            throwable.addSuppressed(exception);
        }

    }

    /**
     * Releases the handle before marking it disposed, so the flag is set only after release
     * returns. If release throws, the flag stays false. The same disposable is returned for
     * chaining.
     */
    public static final Disposable disposeAndMark(Disposable disposable) {
        ResourceHandle handle = disposable.handle;
        handle.release();
        handle.disposed = true;
        return disposable;
    }


    public static void releaseInstance() {
        FingerprintHolder app = FingerprintHolder.INSTANCE;
        // getAndSet(null) takes the pending signal and clears the holder in one call, so a later
        // call finds null and does nothing.
        CancellationSignal pending = (CancellationSignal) app.callbackHolder.getAndSet(null);
        if (pending != null) {
            try {
                pending.cancel();
            } catch (NullPointerException ignorable) { }
        }
    }

    /**
     * Rebuilds a Type out of Gson's own implementations so that equals and hashCode behave
     * consistently. Plain classes come back unchanged. Array classes become GenericArrayType,
     * recursively per dimension, so String[][] becomes an array-of-array of String. Parameterized
     * types keep owner, raw type and arguments. Wildcards are canonicalized. Type variables and
     * other kinds are returned as given.
     */
    public static Type resolveType(Type context) {
        if (context instanceof Class) {
            Class<?> contextRawType = (Class<?>) context;
            return (contextRawType.isArray() ? $Gson$Types.arrayOf(resolveType(((Class<?>) context).getComponentType())) : context);
        } else if (context instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) context;
            return $Gson$Types.newParameterizedTypeWithOwner(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        } else if (context instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) context;
            return $Gson$Types.arrayOf(genericArrayType.getGenericComponentType());
        } else if (context instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) context;
            return $Gson$Types.canonicalize(wildcardType);
        } else {
            return context;
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            // No message is attached, so the stack trace alone shows which check failed.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws IllegalStateException unless the current thread's looper is the handler's looper. A
     * thread without a looper always fails. The message is built before the comparison, so it is
     * built even when the check passes.
     */
    public static void checkLooperThread(MessageHandler handler) {
        String currentThreadName = Looper.myLooper() != null ? Looper.myLooper().getThread().getName() : "null current looper";
        String looperThreadName = handler.getLooper().getThread().getName();

        // 36 is the length of the fixed text appended below: 18 for "Must be called on ", 17 for "
        // thread, but got " and 1 for the period. The capacity then holds the whole message
        // without regrowing.
        int capacity = StringSizes.addLength(currentThreadName, StringSizes.addLength(looperThreadName, 36));
        StringBuilder messageBuilder = new StringBuilder(capacity);
        messageBuilder.append("Must be called on ");
        messageBuilder.append(looperThreadName);
        messageBuilder.append(" thread, but got ");
        messageBuilder.append(currentThreadName);
        messageBuilder.append(".");
        if ((Looper.myLooper() != handler.getLooper())) {
            throw new IllegalStateException(messageBuilder.toString());
        }

    }

    public static void checkMainThread() {
        // Looper.myLooper is null on a thread with no looper, which also differs from the main
        // looper and throws.
        if ((Looper.getMainLooper() != Looper.myLooper())) {
            throw new IllegalStateException("Must be called from the main thread.");
        }

    }

    public static void checkNotEmpty(String string) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String errorMessage, String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }

    }

    public static void checkNotNullWithMessage(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    /**
     * Passes any non-Class Type and any non-primitive class. int.class fails the check, but
     * Integer.class passes.
     */
    public static void checkNotPrimitive(Type type) {
        GeneralUtil.checkArgument(!(type instanceof Class) || !((Class<?>) type).isPrimitive());
    }


    /**
     * The message comes first in the parameter list, unlike checkNotNullWithMessage, where it
     * comes last.
     */
    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static int applyAlpha(int color, int alpha) {
        // Scales the colour's existing alpha rather than replacing it. For example, alpha 200 with
        // alpha argument 128 gives 200 × 128 / 255 = 100 after integer division. For arguments in
        // 0–255 the result stays in 0–255.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha / 255));
    }

    /**
     * Every test is a substring test anywhere in the URL, apart from the "javascript" prefix and
     * the trailing "#". A link containing "like_" anywhere is therefore blocked. The URL must not
     * be null; handleUrlLoading checks that before calling.
     */
    public static boolean isBlockedUrl(final String url) {
        return url.startsWith("javascript")
                || url.endsWith("#")
                || url.contains("&p=")
                || url.contains("sharer")
                || url.contains("messages/?folder")
                || url.contains("/reaction/")
                || url.contains("pagination")
                || url.contains("action_redirect")
                || url.contains("/graphsearch/")
                || url.contains("like.php")
                || url.contains("/privacy/save")
                || url.contains("view_privacy")
                || url.contains("a/comment.php")
                || url.contains("a/like")
                || url.contains("like_");

    }


    public static AnimatorSet createRevealAnimator(final CircularRevealWidget revealView, final float x, final float y, final float endRadius) {
        // The property animator moves the widget's RevealInfo toward the end circle, while the
        // framework circular reveal below clips the View itself. playTogether runs the two in
        // step.
        final ObjectAnimator revealAnimator = ObjectAnimator.ofObject(
                revealView,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new RevealInfo(x, y, endRadius)
        );

        final RevealInfo revealInfo = revealView.getRevealInfo();
        // The start radius is read from the widget's current RevealInfo, so a caller must have set
        // one before calling, or this throws.
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        final float startRadius = revealInfo.radius;
        // The centre is cast to int, which truncates, so 10.9 becomes 10 for the clip while the
        // RevealInfo keeps the float.
        final Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) revealView, (int)x, (int)y, startRadius, endRadius);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(revealAnimator, circularReveal);

        return animatorSet;
    }

    /**
     * Returns the distance from (cX, cY) to the farthest corner of the rectangle from (0,0) to
     * (width, height), which is the radius a reveal from that point needs to cover it. For
     * example, a centre of (0,0) in a 100×50 area gives corners at 0, 100, about 111.8 and 50. The
     * first two tests fail, and dist3 > dist4 picks about 111.8.
     */
    public static float	maxDistanceToCorner(final float cX, final float cY, final float width, final float height) {
        float	distance = 0;

        float dx = 0 - cX;
        float dy = 0 - cY;
        float dist1 = (float) Math.hypot(dx, dy);

        dx = width - cX;
        dy = 0 - cY;
        float dist2 = (float) Math.hypot(dx, dy);

        dx = width - cX;
        dy = height - cY;
        float dist3 = (float) Math.hypot(dx, dy);

        dx = 0 - cX;
        dy = height - cY;
        float dist4 = (float) Math.hypot(dx, dy);

        // The comparisons are strict, so with ties a later corner wins. A centred point gives four
        // equal distances and returns dist4, which is the same value.
        if (dist1 > dist2 && dist1 > dist3 && dist1 > dist4) {
            distance = dist1;
        }

        else if (dist2 > dist3 && dist2 > dist4) {
            distance = dist2;
        }

        else if (dist3 > dist4) {
            distance = dist3;
        }

        else distance = dist4;

        return distance;
    }

    public static boolean typesEqual(final Type a, final Type b) {
        // Null-safe equality: two nulls are equal, and a null on only one side is not.
        return a == b || a != null && a.equals(b);
    }

    /**
     * Structural equality across Type implementations, so a reflected type and one built by hand
     * compare equal when they describe the same thing. Kinds it doesn't recognise, and a null left
     * with a non-null right, give false.
     */
    public static boolean deepTypeEquals(final Type left, final Type right) {
        if (left == right) {
            return true;
        }

        if (left instanceof Class) {
            return left.equals(right);
        }

        if (left instanceof ParameterizedType) {
            if (!(right instanceof ParameterizedType)) {
                return false;
            }

            final ParameterizedType leftParameterizedType = (ParameterizedType) left;
            final ParameterizedType rightParameterizedType = (ParameterizedType) right;
            // Owner types are compared null-safely, because top-level classes have a null owner.
            // Type arguments go through Arrays.equals, which uses each argument's own equals
            // rather than this method.
            return (IntentUtils.typesEqual(
                    leftParameterizedType.getOwnerType(),
                    rightParameterizedType.getOwnerType())
                    && leftParameterizedType.getRawType().equals(rightParameterizedType.getRawType())
                    && Arrays.equals(leftParameterizedType.getActualTypeArguments(),
                    rightParameterizedType.getActualTypeArguments()));
        }

        if (left instanceof GenericArrayType) {
            if (!(right instanceof GenericArrayType)) {
                return false;
            }

            final GenericArrayType leftArrayType = (GenericArrayType) left;
            final GenericArrayType rightArrayType = (GenericArrayType) right;
            return deepTypeEquals(leftArrayType.getGenericComponentType(),
                    rightArrayType.getGenericComponentType());
        }

        if (left instanceof WildcardType) {
            if (!(right instanceof WildcardType)) {
                return false;
            }
            final WildcardType leftWild = (WildcardType) left;
            final WildcardType rightWild = (WildcardType) right;
            return Arrays.equals(leftWild.getUpperBounds(), rightWild.getUpperBounds())
                    && Arrays.equals(leftWild.getLowerBounds(), rightWild.getLowerBounds());
        }

        if (left instanceof TypeVariable<?>) {
            if (!(right instanceof TypeVariable<?>)) {
                return false;
            }

            final TypeVariable<?> leftTypeVariable = (TypeVariable<?>) left;
            final TypeVariable<?> rightTypeVariable = (TypeVariable<?>) right;
            // Type variables match only when declared by the same class, method or constructor,
            // compared by identity, and when they share a name.
            return leftTypeVariable.getGenericDeclaration() == rightTypeVariable.getGenericDeclaration()
                    && leftTypeVariable.getName().equals(rightTypeVariable.getName());
        }

        // We cannot compare this Type.
        return false;
    }

    /**
     * A linear scan returning the first attribute whose local name matches; namespaces are
     * ignored. On an event that isn't a start tag, getAttributeCount returns -1, so the loop
     * doesn't run and null is returned, as it is for a missing attribute.
     */
    public static String getAttributeValueByName(final XmlPullParser parser,
                                                 final String name) {
        final int	count = parser.getAttributeCount();

        for (int i = 0; i < count; ++i) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }

        return null;
    }

    /**
     * The first argument is passed to AttrResolver.resolveTypedValue as the attribute to look up.
     * A non-zero resourceId means the attribute points at a colour resource, which is loaded
     * through ContextColors. Otherwise the data field already holds the literal colour.
     */
    public static int resolveThemeAttrColor(final int argb, final Context context, final String note) {
        final TypedValue resolveTypedValue = AttrResolver.resolveTypedValue(argb, context, note);

        if (resolveTypedValue.resourceId != 0) {
            return ContextColors.getColor(context, resolveTypedValue.resourceId);
        }

        return resolveTypedValue.data;
    }

    public static int resolveAttrColorOrDefault(final Context context, final int attribute,
                                                final int defaultColor) {
        final TypedValue typedValue = AttrResolver.findTypedValue(context, attribute);
        // A null TypedValue means the attribute isn't defined in the context's theme, and
        // defaultColor is returned unchanged.
        if (typedValue != null) {
            if (typedValue.resourceId != 0) {
                return ContextColors.getColor(context, typedValue.resourceId);
            } else {
                return typedValue.data;
            }
        } else {
            return defaultColor;
        }
    }

    public static int resolveViewAttrColor(final View view, final int attrRes) {
        final Context context = view.getContext();
        // The view's canonical class name goes in the same slot that resolveThemeAttrColor fills
        // with its note.
        final TypedValue typedValue = AttrResolver.resolveTypedValue(attrRes, view.getContext(), view.getClass().getCanonicalName());
        if (typedValue.resourceId != 0) {
            return ContextColors.getColor(context, typedValue.resourceId);
        } else {
            return typedValue.data;
        }
    }

    /**
     * Reduces any Type to the Class that erasure would give. For example, List<String> gives
     * List.class, T[] with T a type variable gives Object[].class, and "? extends Number" gives
     * Number.class. null and other Type kinds throw IllegalArgumentException naming the offending
     * class.
     */
    public static Class<?> getRawClass(final Type typeArg) {
        if (typeArg instanceof Class<?>) {
            return (Class<?>) typeArg;
        } else if (typeArg instanceof ParameterizedType) {
            final Type type = ((ParameterizedType)typeArg).getRawType();
            GeneralUtil.checkArgument(type instanceof Class<?>);
            return (Class<?>) type;
        } else if (typeArg instanceof GenericArrayType) {
            final GenericArrayType arrayType = (GenericArrayType) typeArg;
            // A zero-length array of the component's raw class is created just to read its array
            // Class, which reflection offers no more direct way to obtain from a component class.
            return Array.newInstance(getRawClass(arrayType.getGenericComponentType()), 0).getClass();
        } else if (typeArg instanceof TypeVariable<?>) {
            return Object.class;
        } else if (typeArg instanceof WildcardType) {
            // A wildcard's upper bounds always hold at least one entry, Object when none is
            // written, so index 0 exists.
            return IntentUtils.getRawClass(((WildcardType) typeArg).getUpperBounds()[0]);
        } else {
            final String className = typeArg == null ? "null" : typeArg.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType"
                    + ", or GenericArrayType, but <" + typeArg + "> is of type " + className);
        }
    }

    /**
     * open an URL in an app page or in the browser chosen in the settings
     *
     * @param context the activity from which this is called
     * @param url the URL of the site you want to open
     */
    public static void openExternalUrl(final Activity context, final String url) {
        Intent 	intent;
        String	loadUrl;

        // Later checks all use the cleaned form. The original url isn't consulted again.
        loadUrl = AppUtil.cleanUrl(url);

        // Store, mail, phone and intent links are offered to the system with ACTION_VIEW. If no
        // app handles them, the exception is logged and the link falls through to the rules below
        // instead of returning.
        if (loadUrl.contains("market://")	|| loadUrl.contains("mailto:")
                || loadUrl.contains("play.google") || loadUrl.contains("tel:")
                || loadUrl.contains("vid:")	|| loadUrl.contains("intent:")) {
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loadUrl));
                context.startActivity(intent);
                return;
            } catch (final ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Anything off the site's own host, or passed through its outbound redirectors, goes to
        // the browser chosen in preferences. An unrecognised browser mode opens nothing, but the
        // method still returns here.
        if (loadUrl.contains("l.facebook.com") || loadUrl.contains("lm.facebook.com")
                || loadUrl.contains("source=facebook.com&") || !loadUrl.contains("facebook.com")) {
            loadUrl = AppUtil.cleanUrl(loadUrl);

            final Prefs prefs = Prefs.getInstance(SimpleApplication.appContext);
            final String browserMode = prefs.getBrowserMode();

            switch (browserMode) {
                case "in_app_browser":
                    intent = new Intent(context, SimplicityActivity.class);
                    intent.setData(Uri.parse(loadUrl));
                    intent.putExtra("fullscreen", false);
                    context.startActivity(intent);

                    break;
                case "chrome_browser":
                    final Uri uri = Uri.parse(loadUrl);
                    final CustomTabsLauncher cti = new CustomTabsLauncher(0);
                    // The package comes from ThemeUtils.getCustomTabsPackage for this context, and
                    // prepare is called before build, in that order, as the launcher is used here.
                    cti.setPackage(ThemeUtils.getCustomTabsPackage(context));
                    cti.prepare();

                    try {
                        cti.build().launchUrl(context, uri);

                        // After a successful custom-tab launch, "overrideRequirePassword" is set
                        // to true in the default shared preferences of Prefs.context. A launch
                        // failure skips this write.
                        PreferenceManager.getDefaultSharedPreferences(Prefs.context).edit().putBoolean("overrideRequirePassword", true).apply();
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case "external_browser":
                    try {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loadUrl));

                        context.startActivity(intent);

                        Prefs.putString("needs_lock", "false");
                    } catch (final ActivityNotFoundException e) {
                        e.printStackTrace();
                    }

                    break;
            }

            return;
        }

        // Links that start with the CDN prefixes are handed to the system viewer and skip the
        // in-app pages below.
        if (loadUrl.startsWith("https://cdn.fb") || loadUrl.startsWith("http://cdn.fb")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loadUrl));
            try {
                context.startActivity(intent);
                Prefs.putString("needs_lock", "false");
            } catch (final ActivityNotFoundException e) {
                e.printStackTrace();
            }

            return;
        }

        // pop_comments is tested first with &&. Inside the brackets, the same operator precedence
        // as in handleUrlLoading applies. Unlike there, every caller gets PopupViewComments,
        // whatever the activity.
        if (Prefs.getBoolean("pop_comments", false)	&& (loadUrl.contains("/story.php?") && loadUrl.contains("entstream_source=feed_mobile&anchor_reactions")
                | loadUrl.contains("entstream_source=feed_mobile") | loadUrl.contains("entstream_source=timeline")
                || loadUrl.contains("m_entstream_source=timeline")	| loadUrl.contains("entstream_source=timeline&anchor_reactions"))) {
            intent = new Intent(context, PopupViewComments.class);
            intent.putExtra("comments", false);
            intent.setData(Uri.parse(loadUrl));

            context.startActivity(intent);
            context.overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        }

        else {
            // All remaining internal URLs, including story links when pop_comments is off, open in
            // NewPageActivity as a string extra.
            intent = new Intent(context, NewPageActivity.class);
            intent.putExtra("url", loadUrl);
            context.startActivity(intent);
        }
    }

    /**
     * GamePage always receives the URL cut at its first "?". For example,
     * ".../gaming/play/123?ref=x" becomes ".../gaming/play/123".
     */
    public static void openGamePage(final Activity activity, final String newUrl) {
        final Intent intent = new Intent(activity, GamePage.class);
        // Strip the query part, if any
        final int queryStart = newUrl.indexOf("?");
        final String url = queryStart >= 0 ? newUrl.substring(0, queryStart) : newUrl;
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public OwnerCallback createCallback() {
        // A new OwnerCallback is made on each call, bound to this instance with the value 2.
        return new OwnerCallback(this, 2);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, checked
        // or not. The RuntimeException return type only lets callers write "throw sneakyThrow(e)";
        // the method never returns normally.
        throw (T) thrown;
    }
}
