package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import dodi.facebook.app.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class WorkUtils 
{
    /**
     * Kept as single-element arrays so they can be passed straight to checkThemeAttributes.
     */
    public static final int[] colorPrimaryAttr = {R.attr.colorPrimary};

    public static final int[] colorPrimaryVariantAttr = {R.attr.colorPrimaryVariant};

    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero passes. Only negative values throw.
     */
    public static void checkNonNegative(int number)
    {
    	if (number < 0)
    	{
    		throw new IllegalArgumentException();
    	}	 
    }

    // Returns a segment to the pool unless it is still linked, shared or the pool is full.
    public static void recycleToPool(BufferSegment data) {
        // Only a detached segment may be pooled. A segment still linked into a list throws here,
        // so the pool never takes in a live list.
        if (data.next != null || data.prev != null) {
            throw new IllegalArgumentException();
        }
        // Shared segments stay out of the pool because other holders may still read their bytes.
        if (data.shared) {
            return;
        }
        synchronized (WorkUtils.class) {
            // Each pooled segment counts as 8192 bytes and the pool is capped at 65536, so it
            // holds at most 8 segments. A segment that would go past the cap is not linked in and
            // is left for the garbage collector.
            long l = sPoolSize + 8192L;
            if (l > 65536L) {
                return;
            }
            sPoolSize = l;
            data.next = sPool;
            // pos and limit are reset so a reused segment starts empty.
            data.limit = 0;
            data.pos = 0;
            sPool = data;
            return;
        }
    }

    public static BufferSegment sPool;

    public static long sPoolSize;

    /**
     * Pops the pool head under the same lock that recycleToPool uses. When the pool is empty, a
     * new segment is allocated outside the lock.
     */
    public static BufferSegment takeFromPool() {
        synchronized (WorkUtils.class) {
            BufferSegment segment = sPool;
            if (segment != null) {
                sPool = segment.next;
                // The segment is unlinked so the caller gets a detached segment, which
                // recycleToPool requires when it comes back.
                segment.next = null;
                sPoolSize -= 8192L;
                return segment;
            }
        }
        return new BufferSegment();
    }

    public static void checkMaterialAndAppCompatTheme(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
        // Index 1 of THEME_ENFORCEMENT turns on the Material theme check. It is false when unset.
        boolean checkMaterialTheme = array.getBoolean(1, false);
        array.recycle();
        if (checkMaterialTheme) {
            TypedValue value = new TypedValue();
            // The variant attribute is required when isMaterialTheme does not resolve, or resolves
            // to a boolean (type 18) that is false.
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true) || value.type == 18 && value.data == 0) {
                checkThemeAttributes(context, colorPrimaryVariantAttr, "Theme.MaterialComponents");
            }
        }
        // The AppCompat check runs whatever the enforcement flag says.
        WorkUtils.checkThemeAttributes(context, WorkUtils.colorPrimaryAttr, "Theme.AppCompat");
    }

    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int ... textAppearanceIndices) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
        // Index 2 turns on the text appearance check. When it is false, nothing is checked.
        if (!typedArray.getBoolean(2, false)) {
            typedArray.recycle();
            return;
        }
        boolean valid = false;
        // When indices are given, every one must resolve to a resource id in attrs. When none are
        // given, index 0 of THEME_ENFORCEMENT must resolve instead.
        if (textAppearanceIndices.length != 0) {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
            valid = true;
            for (int index : textAppearanceIndices) {
                if (attributes.getResourceId(index, -1) == -1) {
                    valid = false;
                    break;
                }
            }
            attributes.recycle();
        } else if (typedArray.getResourceId(0, -1) != -1) {
            valid = true;
        }
        typedArray.recycle();
        if (!valid) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    /**
     * Throws unless the current theme defines every attribute in themeAttributes. An empty array
     * passes.
     */
    public static void checkThemeAttributes(Context context, int[] themeAttributes, String themeName) {
        TypedArray array = context.obtainStyledAttributes(themeAttributes);
        boolean found = true;
        for (int i = 0; i < themeAttributes.length; ++i) {
            if (!array.hasValue(i)) {
                found = false;
                break;
            }
        }
        array.recycle();
        if (!found) {
            throw new IllegalArgumentException("The style on this component requires your app theme to be " + themeName + " (or a descendant).");
        }
    }

    public static float getDimensionFloat(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    public static Drawable getDrawableFromTheme(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    /**
     * Checks the SIM country, then the network country, then the time zone, and returns true on
     * the first match. It also returns true when the SIM check threw, the network check threw, or
     * the zone ID is under 10 characters. It returns false only when all three checks ran cleanly
     * and none matched.
     */
    public static boolean isEuUser(Context context) {
        boolean failed = true;
        try {
            String simCountryIso = ((TelephonyManager) context.getSystemService("phone")).getSimCountryIso();
            if (simCountryIso != null && simCountryIso.length() == 2) {
                String upper = simCountryIso.toUpperCase();
                for (int country : EnumHelpers._values()) {
                    if (EnumHelpers.countryCode(country).equalsIgnoreCase(upper)) {
                        Log.v("EU checker", "is EU User (sim)");
                        return true;
                    }
                }
            }
            failed = false;
        } catch (Exception e) {
            // a failure here counts as an error
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            // The network country is read only when the phone type is neither 2 (CDMA) nor 0
            // (none).
            if (telephonyManager.getPhoneType() != 2 && telephonyManager.getPhoneType() != 0) {
                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                if (networkCountryIso != null && networkCountryIso.length() == 2) {
                    String upper = networkCountryIso.toUpperCase();
                    for (int country : EnumHelpers._values()) {
                        if (EnumHelpers.countryCode(country).equalsIgnoreCase(upper)) {
                            Log.v("EU checker", "is EU User (network)");
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            failed = true;
        }
        try {
            String timeZone = TimeZone.getDefault().getID().toLowerCase();
            // A zone ID shorter than 10 characters counts as a failed check. For example, "utc"
            // sets failed, while "europe/paris" matches on "euro".
            if (timeZone.length() >= 10) {
                if (timeZone.contains("euro")) {
                    Log.v("EU checker", "is EU User (time)");
                    return true;
                }
            } else {
                failed = true;
            }
        } catch (Exception e) {
            failed = true;
        }
        if (failed) {
            Log.v("EU checker", "is EU User (err)");
            return true;
        }
        return false;
    }

    /**
     * True only for content URIs with the media authority. Null gives false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        if (uri != null) {
            if (!"content".equals(uri.getScheme())) {
                return false;
            }
            return "media".equals(uri.getAuthority());
        }
        return false;
    }

    // Enum values are passed as ordinal + 1; 0 stands for null.
    public static final int networkTypeToInt(int networkType) {
        EnumHelpers.checkEnumNotNull(networkType, "networkType");
        if (networkType == 0) {
            throw null;
        }
        int ordinal = networkType - 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                                return 5;
                            }
                            throw new IllegalArgumentException("Could not convert " + SpecialEffectsUtils.networkTypeName(networkType) + " to int");
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    // Enum values are passed as ordinal + 1; 0 stands for null.
    public static final int stateToValue(int state) {
        EnumHelpers.checkEnumNotNull(state, "state");
        if (state == 0) {
            throw null;
        }
        int ordinal = state - 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Maps stored 0/1 to codes 1/2, following the ordinal + 1 encoding.
     */
    public static final int toBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
        return 1;
    }

    /**
     * Inverse of networkTypeToInt: maps 0..4 to codes 1..5, and maps 5 to 6 only from API 30 on.
     */
    public static final int toNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                                return 6;
                            }
                            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static final int toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
        }
        return 1;
    }

    /**
     * Inverse of stateToValue: maps stored 0..5 to codes 1..6.
     */
    public static final int toWorkState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException("Could not convert " + value + " to State");
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Reads the format that writeTriggers writes: an int count, then a UTF URI string and a
     * boolean for each trigger. An empty array yields an empty set without reading any header. On
     * IOException the stack trace is printed and the triggers read so far are returned.
     */
    public static final LinkedHashSet readTriggers(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        LinkedHashSet set = new LinkedHashSet<>();
        if (bytes.length == 0) {
            return set;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        try {
            try {
                ObjectInputStream objectStream = new ObjectInputStream(stream);
                try {
                    int count = objectStream.readInt();
                    for (int i = 0; i < count; i++) {
                        Uri uri = Uri.parse(objectStream.readUTF());
                        boolean triggerForDescendants = objectStream.readBoolean();
                        Intrinsics.checkNotNullExpressionValue(uri, "uri");
                        set.add(new UriTrigger(triggerForDescendants, uri));
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(objectStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(objectStream, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
        }
        CloseableKt.closeFinally(stream, null);
        return set;
    }

    /**
     * An empty set gives a zero-length array instead of a serialized header, which is why
     * readTriggers checks the length first. writeUTF fails for a URI whose encoding exceeds 65535
     * bytes.
     */
    public static final byte[] writeTriggers(Set triggers) {
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        if (triggers.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectStream = new ObjectOutputStream(stream);
            try {
                objectStream.writeInt(triggers.size());
                for (UriTrigger trigger : (Set<UriTrigger>) triggers) {
                    objectStream.writeUTF(trigger.uri.toString());
                    objectStream.writeBoolean(trigger.triggerForDescendants);
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(objectStream, e);
                throw e;
            }
            CloseableKt.closeFinally(objectStream, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            // Rethrows the original throwable, checked IOException included, without wrapping it.
            throw sneakyThrow(e);
        }
        CloseableKt.closeFinally(stream, null);
        byte[] result = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(result, "outputStream.toByteArray()");
        return result;
    }

    /**
     * Walks the view and its descendants, giving each view without a holder tag a new empty
     * holder, and tells each view's listeners that it is released.
     */
    public static final void releasePoolingContainers(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SuspendBlock block = new ViewDescendantsBlock(view, null);
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = block.create(iterator, iterator);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            PoolingListenerHolder holder = (PoolingListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            if (holder == null) {
                holder = new PoolingListenerHolder();
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList listeners = holder.listeners;
            Intrinsics.checkNotNullParameter(listeners, "<this>");
            // The last listener registered hears first.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ((PoolingContainerListener) listeners.get(i)).onRelease();
            }
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    // Returns 0 if granted, -1 if the permission is denied and -2 if the app op is denied.
    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, pid, uid);
        int result = -1;
        // Only a granted permission goes on to the app op check. A permission with no app op
        // counts as granted.
        if (checkPermission != -1) {
            String op = AppOpsManagerCompat.permissionToOp(permission);
            if (op != null) {
                // Without a package name, the first package for the uid is used. If there is none,
                // the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                if (currentUid == uid && ObjectsCompat.equals(currentPackageName, packageName)) {
                    // From API 29 on, the op is checked for the calling uid and then for this
                    // app's uid and op package name. Both checks must allow it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = context.getSystemService(AppOpsManager.class);
                        mode = manager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = manager.checkOpNoThrow(op, uid, context.getOpPackageName());
                        }
                    } else {
                        // On older APIs, or for another package, a proxy op is noted instead of
                        // checked.
                        mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
                    }
                } else {
                    mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    // Decrypts an embedded value; returns an empty string on failure.
    public static String decryptString() {
        String result = "";
        try {
            Cipher cipher = Cipher.getInstance("ARCFOUR");
            cipher.init(2, new SecretKeySpec("BO9R05SbbhrVoGAm".getBytes(), "ARCFOUR"));
            byte[] key = cipher.doFinal(Base64.decode("dNsoudEkAL/xT8Q6k76H+w==", 0));
            cipher.init(2, new SecretKeySpec(key, "ARCFOUR"));
            byte[] decrypted = cipher.doFinal(Base64.decode("R5qTK4m0yCgFsgM=", 0));
            result = new String(decrypted);
        } catch (Exception e) {}
        return result;
    }

    /**
     * Boxes primitive classes, for example int to Integer and void to Void. Non-primitive classes
     * are returned unchanged.
     */
    public static final Class javaObjectType(KClass type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Class javaClass = ((ClassBasedDeclarationContainer) type).getJClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "double":
                javaClass = Double.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "long":
                javaClass = Long.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            default:
                break;
        }
        return javaClass;
    }

    /**
     * Both theme checks run before the attributes are read, so a theme mismatch throws
     * IllegalArgumentException instead of returning defaults.
     */
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        checkMaterialAndAppCompatTheme(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
        return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    public static TintTypedArray obtainTintedStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        checkMaterialAndAppCompatTheme(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
        return TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    // Walks up the view parents when no hint is set; nothing is taken from them.
    public static void onCreateInputConnection(View view, EditorInfo info, InputConnection connection) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Creates the extras when they are absent. The text is copied into a SpannableStringBuilder,
     * and null text stores null under the key. The keys must stay equal to the EditorInfoCompat
     * keys that readers look up.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
