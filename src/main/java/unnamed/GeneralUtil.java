/*
 * Gathers unrelated static helpers: MP4 pssh box building and parsing, transport stream PCR
 * reading, Kotlin-style null and lateinit checks, jsoup node traversal, OpenGL shader and error
 * helpers, and Android view utilities for insets, elevation, keyboard and content roots. The check
 * methods share trimStackTrace, so the exceptions they throw start their trace at the caller
 * rather than inside GeneralUtil. buildPsshBox writes the version byte that getPsshUuid later
 * reads back. Apart from two abstract methods left to subclasses, every method is static, and the
 * only state is the constant attribute arrays.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.material.internal.ViewUtils;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import kotlin.UninitializedPropertyAccessException;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeVisitor;

import dodi.facebook.app.R;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public abstract class GeneralUtil {
    public static final int[] vectorAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };
    public static final int[] pathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };
    public static final int[] clipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
    };
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorAttrs = {
            android.R.attr.name,
            android.R.attr.animation
    };
    public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};

    /**
     * Maps only the six listed integer codes to PorterDuff modes; any other code, negatives
     * included, returns fallback unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int modeInt, PorterDuff.Mode fallback) {
        switch (modeInt) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return fallback;
        }
    }

    /**
     * Returns the value of the record built from a whole pssh box, or null when data is under 32
     * bytes, the size or type field does not match, the version is above 1, or the data size
     * disagrees with the bytes left.
     */
    public static UUID getPsshUuid(byte[] data) {
        ValueRecord record = null;
        ParsableByteArray buf = new ParsableByteArray(data);
        if (buf.limit() >= 32) {
            buf.setPosition(0);
            // The size field counts the whole box, so 4 fewer bytes remain after reading it; the
            // box must fill data exactly, with nothing trailing.
            if (buf.readInt() == buf.bytesLeft() + 4 && buf.readInt() == AtomTypes.TYPE_PSSH) {
                // The version sits in the top byte of the version-and-flags word, which is where
                // buildPsshBox writes it (16777216 shifted right 24 gives 1).
                int atomVersion = (buf.readInt() >> 24) & 255;
                if (atomVersion > 1) {
                    Log.w("PsshAtomUtil", "Unsupported pssh version: " + atomVersion);
                } else {
                    UUID systemId = new UUID(buf.readLong(), buf.readLong());
                    if (atomVersion == 1) {
                        // Version 1 boxes carry a key id count followed by 16 bytes per id, which
                        // are skipped here.
                        buf.skipBytes(buf.readUnsignedIntToInt() * 16);
                    }
                    int dataSize = buf.readUnsignedIntToInt();
                    // Missing or trailing bytes after the data size leave record null, so the
                    // method returns null.
                    if (dataSize == buf.bytesLeft()) {
                        byte[] psshData = new byte[dataSize];
                        buf.readBytes(psshData, 0, dataSize);
                        record = new ValueRecord(systemId, atomVersion, psshData, 3);
                    }
                }
            }
        }
        if (record == null) {
            return null;
        }
        return (UUID) record.value;
    }

    /**
     * Reuses the parser of the node's owner document, and builds a new HTML parser when the node
     * has no owner document or that document has no parser.
     */
    public static Parser getOrCreateDocumentState(Node node) {
        Parser state;
        Document doc = node.ownerDocument();
        if (doc != null && (state = doc.parser()) != null) {
            return state;
        }
        return new Parser(new HtmlTreeBuilder());
    }

    /**
     * The comparison is case-sensitive, so only upper-case GET and HEAD return false; a null
     * method throws NullPointerException.
     */
    public static boolean requiresBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }

    /**
     * Returns the PCR base of the transport stream packet at packetStart if it belongs to pcrPid
     * and carries a PCR, otherwise the unset-time sentinel.
     */
    public static long readPcrTimestamp(ParsableByteArray buf, int packetStart, int pcrPid) {
        // The buffer position is moved to packetStart whatever the result, so callers cannot rely
        // on the position they had before.
        buf.setPosition(packetStart);
        if (buf.bytesLeft() < 5) return -9223372036854775807L;
        int header = buf.readInt();
        // Fewer than 5 bytes, a set 8388608 bit, a PID (mask 2096896, shifted right 8) other than
        // pcrPid, or a clear 32 bit each end with the sentinel.
        if ((8388608 & header) != 0) return -9223372036854775807L;
        int pid = (2096896 & header) >> 8;
        if (pid != pcrPid) return -9223372036854775807L;
        boolean hasPcr = (header & 32) != 0;
        if (!hasPcr) return -9223372036854775807L;
        // The byte after the header must be at least 7, and 7 bytes must remain: one flags byte
        // plus the 6 PCR bytes.
        if (buf.readUnsignedByte() >= 7 && buf.bytesLeft() >= 7) {
            boolean hasPcrFlag = (buf.readUnsignedByte() & 16) == 16;
            if (hasPcrFlag) {
                byte[] pcrBytes = new byte[6];
                buf.readBytes(pcrBytes, 0, 6);
                // Builds a 33-bit value from the first four bytes shifted up plus the top bit of
                // the fifth; for example, bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
                return ((pcrBytes[0] & 255L) << 25) | ((pcrBytes[1] & 255L) << 17) | ((pcrBytes[2] & 255L) << 9) | ((pcrBytes[3] & 255L) << 1) | ((pcrBytes[4] & 255L) >> 7);
            }
            return -9223372036854775807L;
        }
        return -9223372036854775807L;
    }

    /**
     * Returns the path with "?" and the query appended when a query exists; for example, path /a
     * with query b=1 gives /a?b=1, and with no query the path alone comes back.
     */
    public static String buildFullUrl(java.net.URL url) {
        String file = url.getPath();
        String queryString = url.getQuery();
        return queryString != null ? file + "?" + queryString : file;
    }

    /** Drops every stack frame up to and including the last one belonging to className. */
    public static void trimStackTrace(String className, RuntimeException exception) {
        StackTraceElement[] stack = exception.getStackTrace();
        int length = stack.length;
        // Stays -1 when no frame matches, so copyOfRange keeps the whole trace; a last match at
        // index 2 of 5 frames keeps only indices 3 and 4.
        int endIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stack[i].getClassName())) {
                endIndex = i;
            }
        }
        exception.setStackTrace(Arrays.copyOfRange(stack, endIndex + 1, length));
    }

    public abstract View findViewById(int id);

    public abstract boolean shouldAnimate();

    /**
     * All three state animators take their duration from
     * R.integer.app_bar_elevation_anim_duration, except the fallback state, which applies at once.
     */
    public static void setElevationAnimator(View target, float elevation) {
        int duration = target.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // A StateListAnimator uses the first state set that matches, so the
        // liftable-but-not-lifted case must come before the plain enabled case, or it would
        // animate to elevation instead of 0.
        stateListAnimator.addState(
                new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
                ObjectAnimator.ofFloat(target, "elevation", new float[]{0.0f}).setDuration((long) duration)
        );
        stateListAnimator.addState(
                new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(target, "elevation", new float[]{elevation}).setDuration((long) duration)
        );
        // The empty state set matches every remaining state, such as a disabled view, and drops
        // elevation to 0 with no animation.
        stateListAnimator.addState(
                new int[0],
                ObjectAnimator.ofFloat(target, "elevation", new float[]{0.0f}).setDuration(0L)
        );
        target.setStateListAnimator(stateListAnimator);
    }

    /**
     * A compile failure is only logged with the info log and the source; the shader is still
     * attached to program, and the caller learns of nothing.
     */
    public static void compileAndAttachShader(String shaderCode, int shaderType, int program) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        int[] compiled = {0};
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] != 1) {
            Log.e("GlUtil", GLES20.glGetShaderInfoLog(shader) + ", source: " + shaderCode);
        }
        GLES20.glAttachShader(program, shader);
        // Deleting right after attaching only marks the shader; GL frees it once it is detached
        // from program.
        GLES20.glDeleteShader(shader);
        checkGlError();
    }

    /**
     * Calls glGetError until it reports GL_NO_ERROR and logs each error on the way, since one call
     * returns a single recorded error; nothing is thrown.
     */
    public static void checkGlError() {
        int errorCode = 0;
        while (true) {
            int lastError = GLES20.glGetError();
            if (lastError == GLES20.GL_NO_ERROR) return;
            Log.e("GlUtil", "glError " + GLU.gluErrorString(lastError));
            errorCode = lastError;
        }
    }

    /**
     * The exception is built here and then trimmed, so its trace begins at the caller of
     * throwUninitialized rather than at this method.
     */
    public static void throwUninitialized(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(GeneralUtil.class.getName(), exception);
        throw exception;
    }

    /**
     * Copies the first entry in the map's iteration order into an immutable singleton map and
     * drops every later entry; an empty map makes next() throw NoSuchElementException.
     */
    public static final Map toSingletonMap(LinkedHashMap map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        checkNotNullWithSuffix(singleton, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleton;
    }

    /** Walks the subtree of root depth-first, calling head on entry and tail on exit of each node. */
    public static void traverseNodes(NodeVisitor visitor, Node root) {
        // For a root with one leaf child A, the calls are head(root, 0), head(A, 1), tail(A, 1),
        // tail(root, 0), and the walk stops on reaching root again.
        Node node = root;
        int depth = 0;
        while (node != null) {
            visitor.head(node, depth);
            if (node.childNodeSize() > 0) {
                node = node.childNode(0);
                depth++;
                continue;
            }
            // Climbs back up while the node is the last of its siblings and closes each level with
            // tail; depth > 0 stops the climb at root, so siblings of root are never visited.
            for (; node.nextSibling() == null && depth > 0; node = node.parentNode(), depth--) {
                visitor.tail(node, depth);
            }
            visitor.tail(node, depth);
            if (node == root) {
                break;
            }
            node = node.nextSibling();
        }
    }

    /**
     * Does nothing when layout or text is null.
     */
    public static void announceForAccessibility(RadialPickerLayout layout, String text) {
        if (layout != null && text != null) {
            layout.announceForAccessibility(text);
        }
    }

    /**
     * With a transform, its result must be a CharSequence or a ClassCastException follows; without
     * one, a Character is appended as a single char, other non-text objects go through
     * String.valueOf, and null appends "null".
     */
    public static final void appendElement(StringBuilder builder, Object element, Transform transform) throws IOException {
        CharSequence text;
        if (transform != null) {
            element = transform.apply(element);
            text = (CharSequence) element;
        } else if (element != null && !(element instanceof CharSequence)) {
            if (element instanceof Character) {
                ((Appendable) builder).append(((Character) element).charValue());
                return;
            }
            text = String.valueOf(element);
        } else {
            text = (CharSequence) element;
        }
        ((Appendable) builder).append(text);
    }

    /**
     * Null-safe equality: two nulls are equal, and a non-null a decides the result through its
     * equals.
     */
    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Lays out size, type, version word and the 16-byte system id, then a count and 16 bytes per
     * key id when keyIds is given, then the data size and the data.
     */
    public static byte[] buildPsshBox(UUID systemId, UUID[] keyIds, byte[] data) {
        int dataLen = data != null ? data.length : 0;
        // For example, 2 key ids and 10 data bytes give 32 + 36 + 10 = 78 bytes, and no key ids
        // with no data give 32.
        int keyIdsSize = keyIds != null ? (4 + (keyIds.length * 16)) : 0;
        int length = 32 + keyIdsSize + dataLen;
        ByteBuffer bb = ByteBuffer.allocate(length);
        bb.putInt(length);
        bb.putInt(AtomTypes.TYPE_PSSH);
        // Version 1 goes in the top byte when key ids are present; otherwise the version is 0.
        bb.putInt(keyIds != null ? 16777216 : 0);
        bb.putLong(systemId.getMostSignificantBits());
        bb.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            bb.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                bb.putLong(keyId.getMostSignificantBits());
                bb.putLong(keyId.getLeastSignificantBits());
            }
        }
        // With null or empty data the size is not written, so the last 4 bytes keep the zeros from
        // allocate and read back as a zero data size.
        if (data != null && data.length != 0) {
            bb.putInt(data.length);
            bb.put(data);
        }
        return bb.array();
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws a NullPointerException with no message for a null obj, trimmed so the trace starts at
     * the caller; the checks that follow differ only in their message.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException();
            trimStackTrace(GeneralUtil.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException(message);
            trimStackTrace(GeneralUtil.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The message is suffix followed by " must not be null"; for example, suffix x gives "x must
     * not be null".
     */
    public static void checkNotNullWithSuffix(Object obj, String suffix) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException(suffix.concat(" must not be null"));
            trimStackTrace(GeneralUtil.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The class and method named in the message come from element 4 of the current thread's stack
     * trace, so they depend on how many frames lie between the caller and this call.
     */
    public static void checkParameterNotNull(Object obj, String paramName) {
        if (obj == null) {
            StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
            NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
            trimStackTrace(GeneralUtil.class.getName(), exception);
            throw exception;
        }
    }

    public static Elements traverseToList(Element root, Evaluator eval) {
        return Collector.collect(eval, root);
    }

    /**
     * Copies array into a direct, native-order buffer of 4 bytes per float; flip sets the position
     * back to 0 and the limit to the array length, so readers see every value.
     */
    public static FloatBuffer toFloatBuffer(float[] array) {
        FloatBuffer fb = ByteBuffer.allocateDirect(array.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(array);
        fb.flip();
        return fb;
    }

    /**
     * The padding is captured once, at this call, as the baseline handed to listener on every
     * insets pass; setting this listener replaces any insets listener already on view.
     */
    public static void setupWindowInsets(View view, ViewUtils.OnApplyWindowInsetsListener listener) {
        int paddingLeft = ViewCompat.getPaddingStart(view);
        int paddingTop = view.getPaddingTop();
        int paddingRight = ViewCompat.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        final ViewUtils.RelativePadding initialPadding = new ViewUtils.RelativePadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // Each pass gets its own copy of the initial padding to change.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.onApplyWindowInsets(v, insets, new ViewUtils.RelativePadding(initialPadding)));
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new ApplyInsetsOnAttach());
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result scales with display density; for
     * example, 8 dp at density 2.0 gives 16.0 px.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Same result as safeEquals, but identical references return true without calling equals.
     */
    public static boolean identityOrEquals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Prefers the window's android.R.id.content group; otherwise returns the root view if it is a
     * ViewGroup other than view itself, and null in every other case.
     */
    public static ViewGroup findContentRoot(View view) {
        if (view == null) return null;
        View root = view.getRootView();
        ViewGroup viewGroup = (ViewGroup) root.findViewById(android.R.id.content);
        if (viewGroup != null) return viewGroup;
        if (root != view && (root instanceof ViewGroup)) return (ViewGroup) root;
        return null;
    }

    /**
     * Returns null when findContentRoot finds no container.
     */
    public static ContentViewOverlay wrapContentRoot(View view) {
        ViewGroup contentRoot = findContentRoot(view);
        return contentRoot == null ? null : new ContentViewOverlay(contentRoot);
    }

    /**
     * With useWindowInsets, the IME is hidden through the insets controller when one exists;
     * otherwise, or when there is no controller, InputMethodManager is asked to hide the soft
     * input for the view's window token.
     */
    public static void hideKeyboard(View view, boolean useWindowInsets) {
        if (useWindowInsets) {
            WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(view);
            if (insetsController != null) {
                insetsController.hide(WindowInsetsCompat.Type.ime());
                return;
            }
        }
        Context context = view.getContext();
        InputMethodManager imm = ContextColors.getSystemService(context, InputMethodManager.class);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Lower-cases with a fixed English locale, so the result does not change with the device
     * locale; null input yields an empty result.
     */
    public static String toLowerCaseEnglish(String text) {
        return text != null ? text.toLowerCase(Locale.ENGLISH) : "";
    }

    /**
     * Negative values come back unchanged, 0 to 2 gain one, values below 1073741824 become n /
     * 0.75 + 1 truncated (12 gives 17), and larger values give Integer.MAX_VALUE.
     */
    public static final int growCapacity(int current) {
        return current < 0 ? current : current < 3 ? current + 1 : current < 1073741824 ? (int) ((current / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * Null input yields an empty result, because toLowerCaseEnglish never returns null.
     */
    public static String normalizeKey(String key) {
        String result = toLowerCaseEnglish(key);
        return result.trim();
    }

    /**
     * Puts str before serializable, so (5, "id") gives "id5"; a null on either side is printed as
     * null.
     */
    public static String concatWith(Serializable serializable, String str) {
        return str + serializable;
    }
}
