/*
 * Static helpers that map between integer state codes and Android view visibility, apply those
 * codes to views, and turn codes for work state, network type, priority, change type and
 * visibility into names. applyVisibilityChange, toFinalState and getFinalState share one code set
 * (1 removed, 2 visible, 3 gone, 4 invisible), the same set visibilityName prints. Unknown codes
 * are handled three ways: several methods throw NullPointerException through throw null,
 * toFinalState throws IllegalArgumentException, and every name lookup except workStateName returns
 * the string "null". The rest build strings, fill a map, supply the coroutine main dispatcher
 * factory and guard null arguments.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.work.WorkRequest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class SpecialEffectsUtils {

    /**
     * Code 1 detaches the view from its parent and does nothing if there is none. Codes 2, 3 and 4
     * set View visibility 0, 8 and 4, logging verbosely when FragmentManager logging allows it.
     * Code 0 throws NullPointerException, and any other code returns with the view unchanged.
     * Example: code 3 gives i2 = 2, so GONE (8) is set.
     */
    public static final void applyVisibilityChange(int i, View view) {
        if (i != 0) {
            int i2 = i - 1;
            if (i2 != 0) {
                int i3 = 0;
                if (i2 == 1) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                    }
                } else if (i2 != 2) {
                    if (i2 != 3) {
                        return;
                    }
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    i3 = 4;
                } else {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    i3 = 8;
                }
                // Reached only for codes 2, 3 and 4; for code 2, i3 keeps its 0 (VISIBLE).
                view.setVisibility(i3);
                return;
            }
            // The parent is cast to ViewGroup, so a parent of any other type throws
            // ClassCastException here.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
                return;
            }
            return;
        }
        throw null;
    }

    /**
     * Reverse mapping: View visibility 0 gives code 2, 4 gives 4 and 8 gives 3. Anything else,
     * such as 7, throws IllegalArgumentException with the message "Unknown visibility 7".
     */
    public static int toFinalState(int i) {
        if (i != 0) {
            if (i != 4) {
                if (i == 8) {
                    return 3;
                }
                throw new IllegalArgumentException(buildMessage("Unknown visibility ", i));
            }
            return 4;
        }
        return 2;
    }

    public static int getFinalState(View view) {
        // A view that is VISIBLE but fully transparent counts as code 4 (invisible); otherwise the
        // visibility flag alone decides.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return toFinalState(view.getVisibility());
    }

    /**
     * True for codes 3, 4 and 6, which workStateName names SUCCEEDED, FAILED and CANCELLED.
     */
    public static final boolean isTerminalState(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    /**
     * Table lookup for inputs 1 to 94; any other input throws NullPointerException. The results
     * follow no single formula: 31 gives 44 while 32 gives 41, and 47 gives 183 while 48 gives
     * 172. Edit single cases rather than assuming a pattern.
     */
    public static int mapPriorityToJob(int priority) {
        switch (priority) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 130;
            case 8:
                return 131;
            case 9:
                return 132;
            case 10:
                return 133;
            case 11:
                return 134;
            case 12:
                return 135;
            case 13:
                return 136;
            case 14:
                return 137;
            case 15:
                return 190;
            case 16:
                return 10;
            case 17:
                return 11;
            case 18:
                return 12;
            case 19:
                return 13;
            case 20:
                return 14;
            case 21:
                return 15;
            case 22:
                return 16;
            case 23:
                return 17;
            case 24:
                return 18;
            case 25:
                return 19;
            case 26:
                return 20;
            case 27:
                return 30;
            case 28:
                return 31;
            case 29:
                return 32;
            case 30:
                return 40;
            case 31:
                return 44;
            case 32:
                return 41;
            case 33:
                return 42;
            case 34:
                return 43;
            case 35:
                return 50;
            case 36:
                return 51;
            case 37:
                return 52;
            case 38:
                return 53;
            case 39:
                return 60;
            case 40:
                return 70;
            case 41:
                return 71;
            case 42:
                return 72;
            case 43:
                return 73;
            case 44:
                return 160;
            case 45:
                return 170;
            case 46:
                return 171;
            case 47:
                return 183;
            case 48:
                return 172;
            case 49:
                return 173;
            case 50:
                return 174;
            case 51:
                return 175;
            case 52:
                return 176;
            case 53:
                return 184;
            case 54:
                return 177;
            case 55:
                return 178;
            case 56:
                return 179;
            case 57:
                return 180;
            case 58:
                return 181;
            case 59:
                return 182;
            case 60:
                return 201;
            case 61:
                return 202;
            case 62:
                return 203;
            case 63:
                return 204;
            case 64:
                return 205;
            case 65:
                return 206;
            case 66:
                return 207;
            case 67:
                return 208;
            case 68:
                return 209;
            case 69:
                return 210;
            case 70:
                return 211;
            case 71:
                return 212;
            case 72:
                return 213;
            case 73:
                return 214;
            case 74:
                return 215;
            case 75:
                return 216;
            case 76:
                return 220;
            case 77:
                return 221;
            case 78:
                return 222;
            case 79:
                return 223;
            case 80:
                return 224;
            case 81:
                return 225;
            case 82:
                return 226;
            case 83:
                return 227;
            case 84:
                return 241;
            case 85:
                return 242;
            case 86:
                return 250;
            case 87:
                return 251;
            case 88:
                return 260;
            case 89:
                return 261;
            case 90:
                return 270;
            case 91:
                return 271;
            case 92:
                return 272;
            case 93:
                return 280;
            case 94:
                return 290;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 3 give false and 4 and 5 give true; any other code throws NullPointerException
     * instead of returning a default.
     */
    public static boolean isVisibleState(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i != 5) {
            throw null;
        }
        return true;
    }

    /**
     * Appends the int's decimal form to str, so ("Unknown visibility ", 7) gives "Unknown
     * visibility 7".
     */
    public static String buildMessage(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Mutates the caller's builder: both strings stay appended after the call, and the result is
     * the builder's whole content, including anything it held before.
     */
    public static String appendBoth(StringBuilder stringBuilder, String first, String last) {
        stringBuilder.append(first);
        stringBuilder.append(last);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String first) {
        return new StringBuilder().append(first);
    }

    /**
     * Returns an iterator over a one-element list holding a new AndroidDispatcherFactory. Any
     * throwable raised while building it is rethrown as ServiceConfigurationError with the
     * original message and cause.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Stores four tag/value pairs, boxing each int. When tags repeat, the later put wins: tag1
     * equal to tag4 leaves value4 stored.
     */
    public static void putValues(int value1, HashMap map, String tag1, int value2, String tag2, int value3, String tag3, int value4, String tag4) {
        map.put(tag1, value1);
        map.put(tag2, value2);
        map.put(tag3, value3);
        map.put(tag4, value4);
    }

    /**
     * These four guards accept only null; a non-null argument of any type throws
     * ClassCastException.
     */
    public static void requireNullConstraint(Constraint constraint) {
        if (constraint != null) throw new ClassCastException();
    }

    public static void requireNullRequest(WorkRequest request) {
        if (request != null) throw new ClassCastException();
    }

    public static void requireNullObject(Object object) {
        if (object != null) throw new ClassCastException();
    }

    public static void requireNullMap(Map map) {
        if (map != null) throw new ClassCastException();
    }

    /**
     * Unlike the other name lookups, an unknown code here throws NullPointerException instead of
     * returning "null".
     */
    public static String workStateName(int workState) {
        switch (workState) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                throw null;
        }
    }

    /**
     * Unknown codes, 0 included, return the four-letter string "null", not a null reference.
     */
    public static String networkTypeName(int networkType) {
        switch (networkType) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static String priorityName(int priority) {
        switch (priority) {
            case 1:
                return "LOW";
            case 2:
                return "MEDIUM";
            case 3:
                return "HIGH";
            case 4:
                return "IMMEDIATE";
            default:
                return "null";
        }
    }

    public static String changeTypeName(int changeType) {
        switch (changeType) {
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    public static String visibilityName(int visibility) {
        switch (visibility) {
            case 1:
                return "REMOVED";
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            default:
                return "null";
        }
    }

    /**
     * Same names as workStateName for codes 1 to 6, but an unknown code returns "null" instead of
     * throwing.
     */
    public static String workInfoStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }
}
