/*
 * Builds a result intent that describes a home-screen shortcut and returns it to the calling
 * activity, showing no UI. Three extras are put on it under decoded keys: an intent that opens
 * MainActivity with one string extra, a name string from resources, and an icon resource.
 * setResult then hands the intent back, and the activity finishes.
 */
package dodi.facebook.app.shortcuts;

import android.content.Intent;
import android.os.Bundle;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import com.google.android.gms.cast.internal.O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4;
import com.google.android.gms.cast.internal._u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.google.android.material.navigationrail._u6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7O0;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;

import dodi.facebook.app.R;
import dodi.facebook.app.id.HexKeyCipher;
import dodi.facebook.app.main.MainActivity;

import unnamed.BaseActivity2;

public class PostShortcut extends BaseActivity2 {
    private static final short[] encodedStrings = {2366, 2361, 2348, 2367, 2361, 2013, 2010, 1999, 2010, 2011, 2013, 298, 293, 303, 313, 292, 290, 303, 357, 290, 293, 319, 302, 293, 319, 357, 302, 307, 319, 313, 298, 357, 312, 291, 292, 313, 319, 296, 318, 319, 357, 258, 261, 287, 270, 261, 287, 2927, 2912, 2922, 2940, 2913, 2919, 2922, 2848, 2919, 2912, 2938, 2923, 2912, 2938, 2848, 2923, 2934, 2938, 2940, 2927, 2848, 2941, 2918, 2913, 2940, 2938, 2925, 2939, 2938, 2848, 2880, 2895, 2883, 2891, 777, 774, 780, 794, 775, 769, 780, 838, 769, 774, 796, 781, 774, 796, 838, 781, 784, 796, 794, 777, 838, 795, 768, 775, 794, 796, 779, 797, 796, 838, 801, 811, 807, 806, 823, 826, 813, 827, 807, 829, 826, 811, 813};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent result = new Intent();

        {
            // Intent that the shortcut opens in MainActivity
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫۬ۦۤۗۦۖ۫(encodedStrings, 0, 5, 2381), _u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7.O0O0ۦۖ۫ۢۘۤۗ(encodedStrings, 5, 6, 1966));

            // The nested MainActivity intent is stored whole as a Parcelable extra, under a key
            // read from the slice spanning 11 to 46.
            result.putExtra(HexKeyCipher.decodeShorts(encodedStrings, 11, 36, 331), intent);
        }

        {
            // The resource id is computed from a helper's return value XORed with fixed constants;
            // getString throws Resources.NotFoundException if that id does not resolve.
            String shortcutName = getString(u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e1\u06df") ^ 0xadb ^ 0x15a9 ^ 0x1506 ^ 0x7f08c86d);
            result.putExtra(_u6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7O0.ۦۖ۫ۦۖۤۢۘۤۗ۬ۦۤۗ(encodedStrings, 47, 34, 2830), shortcutName);
        }

        {
            // Shortcut icon
            Intent.ShortcutIconResource shortcutIconResource = Intent.ShortcutIconResource.fromContext(this, R.mipmap.ic_launcher_post);
            // ShortcutIconResource holds the package name and the resource name of the mipmap, so
            // the receiving app can load the icon itself.
            result.putExtra(O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(encodedStrings, 81, 43, 872), shortcutIconResource);
        }

        // setResult must come before finish so the caller receives RESULT_OK along with these
        // extras.
        setResult(RESULT_OK, result);
        finish();
    }
}
