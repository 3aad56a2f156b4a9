/*
 * Reads theme and color choices from FacebookPrefs, using keys and defaults decoded from slices of
 * one shared short array. Each getter returns a color int, picked either straight from preferences
 * or by mapping a stored number to a TokoDodi color. setWindowsBackground paints an activity's
 * window with getWindowBackground.
 */
package dodi.facebook.app.id;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.graphics.drawable._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7O0O0;
import android.support.v4.media.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import android.view.Window;

import com.google.android.gms.common._u6e2u6d8u6e4u6d7O0O0u6e6u6d6u6e5;
import com.google.android.material.bottomappbar.O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.floatingactionbutton.O0OO0u6e2u6d8u6e4u6d7;
import com.google.android.material.textview.O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4;
import com.whatsapp.Main;
import com.whatsapp.MessageReplyActivity;

import dodi.facebook.app.downloads.StringDecoderAlt;
import dodi.facebook.app.store.TokoDodi;

public class Themes extends Config{
    // XOR-encoded preference keys and default values, decoded by slice
    private static final short[] encodedStrings = {2681, 2679, 2667, 2637, 2673, 2663, 2657, 2662, 2685, 2687, 2637, 2662,
            2682, 2679, 2687, 2679, 1747, 1746, 1755, 1758, 1744, 1759, 1731, 1768, 1750, 1735, 1735, 1768, 1731, 1759,
            1746, 1754, 1746, 2257, 460, 461, 452, 449, 463, 448, 476, 503, 457, 472, 472, 503, 476, 448, 461, 453, 461,
            2964, 2965, 2972, 2969, 2967, 2968, 2948, 2991, 2961, 2944, 2944, 2991, 2948, 2968, 2965, 2973, 2965, 2114,
            2910, 2911, 2902, 2899, 2909, 2898, 2894, 2917, 2907, 2890, 2890, 2917, 2894, 2898, 2911, 2903, 2911, 2917,
            2902, 2899, 2909, 2898, 2894, 2382, 2383, 2374, 2371, 2381, 2370, 2398, 2421, 2379, 2394, 2394, 2421, 2398,
            2370, 2383, 2375, 2383, 2421, 2382, 2379, 2392, 2369, 2578, 2588, 2560, 2598, 2573, 2571, 2584, 2583, 2570,
            2598, 2584, 2581, 2569, 2577, 2584, 1101, 1091, 1119, 1145, 1093, 1107, 1109, 1106, 1097, 1099, 1145, 1106,
            1102, 1091, 1099, 1091};
	
    public static int defaultTextColor(){
        // The stored string is parsed as an int, so a non-numeric value throws
        // NumberFormatException.
        int index=Integer.parseInt(FacebookPrefs.getString(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb.O0Oۦۖۧۦۖۤ(encodedStrings, 16, 17, 1719),_u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7O0O0.ۦۖۥۦۖۥۦۖۥ(encodedStrings, 33, 1, 2272)));
        // Only 1 selects warnaTitle; every other number gives warnaPutih.
        if(index==1){
            return TokoDodi.warnaTitle;
        }else{
            return TokoDodi.warnaPutih;
        }
    }
    
    public static int dialogBackground(){
        // The default preference value is the theme number as text, "1" here.
        String index=String.valueOf(getFacebookTheme());
        int tema=Integer.parseInt(FacebookPrefs.getString(HexKeyCipher.decodeShorts(encodedStrings, 34, 17, 424),index));
        // 1 gives whiteColor; 4 and all other values give dialogNightBg.
        if(tema==1){
            return TokoDodi.whiteColor;
        }else if(tema==4){ 
            return TokoDodi.dialogNightBg;
        }else {
	    return TokoDodi.dialogNightBg;
	}
    }

    public static int getFacebookTheme(){
	// Fixed at 1, so dialogBackground's default never varies.
	return 1;
    }
    
    public static int getWindowBackground(){
	// the parsed theme value is not used
	Integer.parseInt(FacebookPrefs.getString(O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4._ۢۘۤۗO0ۦۖۤۦۖۤ(encodedStrings, 51, 17, 3056),O0OO0u6e2u6d8u6e4u6d7._ۢۘۤۗۨۚۖۗۢۘۤۗۦۖۤ(encodedStrings, 68, 1, 2163)));
	// Returns the int stored under the slice 69-91 key, with 1 passed as the default.
	return FacebookPrefs.getInt(O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗۢۘۤۗ۬ۦۤۗ(encodedStrings, 69, 23, 2874),1);
    }
    
    public static int getWindowBackground2(){
    	        int customWindowbackground2=TokoDodi.lightBackgroundColor;
    	        // The key comes from slice 129-144, and lightBackgroundColor is passed as the
    	        // default.
    	        int opt=FacebookPrefs.getInt(StringDecoderAlt.decodeShorts(encodedStrings, 129, 16, 1062),customWindowbackground2);
    	        return opt;
    }
    
    public static int customBackground(){
    	int customBgColor=TokoDodi.nightBackgroundColor;
    	// Follows getWindowBackground2's pattern, using slice 0-15 and nightBackgroundColor.
    	int customBgColorOpt=FacebookPrefs.getInt(_u6e2u6d8u6e4u6d7O0O0u6e6u6d6u6e5._ۢۘۤۗO۬ۦۤۗO0(encodedStrings, 0, 16, 2578),customBgColor);
    	return customBgColorOpt;
    }
    
    public static void setWindowsBackground(Activity activity){
        Window w=activity.getWindow();
	    // Main and MessageReplyActivity keep their window background; every other activity gets a
	    // ColorDrawable of getWindowBackground().
	    if(activity instanceof MessageReplyActivity || activity instanceof Main){
	    }else{
    	        w.setBackgroundDrawable(new ColorDrawable(getWindowBackground()));
	    }
    }
    
    public static boolean isNightMode(){
	// Returns true no matter what preferences hold.
	return true;
    }
}
