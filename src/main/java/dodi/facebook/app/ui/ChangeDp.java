/*
 * Lets the user choose an image from the device's media store and saves the chosen file's path in
 * private shared preferences. onCreate checks a runtime permission. If it is granted, the image
 * picker opens straight away. Otherwise requestStoragePermission either shows an explanation
 * dialog, whose buttons ask again or finish, or asks the system directly. Both paths lead to
 * startActivityForResult with RESULT_LOAD_IMG, and onActivityResult turns the returned content URI
 * into a path, writes it to the preferences opened in onCreate, sends a broadcast and closes the
 * activity.
 */
package dodi.facebook.app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import androidx.constraintlayout.utils.widget._u6ecu6e6u6e4u6d7u6e6u6d6u6ebO;
import androidx.drawerlayout.widget.O0u6e6u6d6u6e7u6e6u6d6u6e7O0;
import androidx.viewpager.widget._u6e8u6ebu6d7u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7;

import com.facebook.rebound.ui._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.source.dash._u6e2u6d8u6e4u6d7Ou6e6u6d6u6e7u6e2u6d8u6e4u6d7;
import com.google.android.exoplayer2.ui.O0O0O0;
import com.google.android.gms.cast.framework._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.api.u6e6u6d6u6e4u6e6u6d6u6e4O0;
import com.google.android.gms.common.images.O0Ou6e6u6d6u6e7;
import com.google.android.gms.common.internal.safeparcel.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4;
import com.google.android.material.bottomappbar.O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.bottomnavigation._u6e2u6d8u6e4u6d7O0u6e8u6dau6d6u6d7u6e6u6d6u6e4;
import com.google.android.material.materialswitch.O0u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.material.navigation.O0u6e6u6d6u6e5u6e8u6ebu6d7u6d7u6e6u6d6u6e7;
import com.google.android.material.transformation.O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.services.StringDecoder;

/**
 * Lets the user pick a gallery image and stores its path as the display picture.
 */

public class ChangeDp extends Activity {

    // Encoded string table; entries are read by offset, length and key.
    private static final short[] STRINGS = {856, 851, 856, 853, 786, 858, 861, 863, 857, 862, 851, 851, 855, 786, 861,
            844, 844, 786, 841, 853, 786, 895, 852, 861, 850, 859, 857, 888, 844, 2060, 2051, 2057, 2079, 2050, 2052,
            2057, 2115, 2077, 2056, 2079, 2048, 2052, 2078, 2078, 2052, 2050, 2051, 2115, 2111, 2088, 2092, 2089, 2098,
            2088, 2101, 2105, 2088, 2111, 2083, 2092, 2081, 2098, 2110, 2105, 2082, 2111, 2092, 2090, 2088, 1730, 1783,
            1760, 1791, 1787, 1761, 1761, 1787, 1789, 1788, 1714, 1788, 1783, 1783, 1782, 1783, 1782, 1840, 1797, 1810,
            1805, 1801, 1811, 1811, 1801, 1807, 1806, 1856, 1842, 1797, 1809, 1813, 1801, 1810, 1797, 1796, 1856, 1812,
            1807, 1856, 1815, 1807, 1810, 1803, 1856, 1808, 1810, 1807, 1808, 1797, 1810, 1804, 1817, 1913, 1917, 2999,
            2997, 3002, 2999, 2993, 3000, 3175, 3176, 3170, 3188, 3177, 3183, 3170, 3112, 3190, 3171, 3188, 3179, 3183,
            3189, 3189, 3183, 3177, 3176, 3112, 3156, 3139, 3143, 3138, 3161, 3139, 3166, 3154, 3139, 3156, 3144, 3143,
            3146, 3161, 3157, 3154, 3145, 3156, 3143, 3137, 3139, 1669, 1673, 1675, 1736, 1671, 1679, 1666, 1667, 1736,
            1683, 1679, 1736, 1669, 1684, 1683, 1685, 1682, 1671, 1669, 1667, 1671, 1673, 1681, 1693, 1695, 1756, 1683,
            1691, 1686, 1687, 1756, 1671, 1691, 1756, 1681, 1664, 1671, 1665, 1670, 1683, 1681, 1687, 1683, 1693, 675,
            664, 669, 648, 669, 1112, 1097, 1116, 1088, 2120, 2124, 2112, 2118, 2116, 2129, 2112, 2133, 2121, 2179,
            2183, 2187, 2189, 2191, 2207, 2202, 2190, 2187, 2206, 2191, 500, 450, 472, 397, 453, 460, 475, 456, 451,
            394, 473, 397, 477, 452, 462, 454, 456, 457, 397, 484, 448, 460, 458, 456, 2985, 2965, 2967, 2975, 2958,
            2962, 2963, 2964, 2973, 3034, 2957, 2975, 2964, 2958, 3034, 2957, 2952, 2965, 2964, 2973, 1661, 1649, 1651,
            1584, 1663, 1655, 1658, 1659, 1584, 1643, 1655, 1584, 1661, 1644, 1643, 1645, 1642, 1663, 1661, 1659, 1663,
            1649, 2848, 2870, 2855, 2865, 2866, 2864, 2872, 1287, 1288, 1282, 1300, 1289, 1295, 1282, 1352, 1302, 1283,
            1300, 1291, 1295, 1301, 1301, 1295, 1289, 1288, 1352, 1332, 1315, 1319, 1314, 1337, 1315, 1342, 1330, 1315,
            1332, 1320, 1319, 1322, 1337, 1333, 1330, 1321, 1332, 1319, 1313, 1315, 1992, 1991, 1997, 2011, 1990, 1984,
            1997, 1927, 1984, 1991, 2013, 1996, 1991, 2013, 1927, 1992, 1994, 2013, 1984, 1990, 1991, 1927, 2041, 2016,
            2026, 2018, 800, 812, 814, 877, 802, 810, 807, 806, 877, 822, 810, 877, 800, 817, 822, 816, 823, 802, 800,
            806, 802, 812, 2101, 2106, 2096, 2086, 2107, 2109, 2096, 2170, 2109, 2106, 2080, 2097, 2106, 2080, 2170,
            2101, 2103, 2080, 2109, 2107, 2106, 2170, 2052, 2077, 2071, 2079, 793, 812, 827, 804, 800, 826, 826, 800,
            806, 807, 873, 781, 780, 775, 768, 780, 781};

    // Encoded string table for the retry dialog button.
    private static final short[] RETRY_STRINGS = {2441, 2434, 2441, 2436, 2499, 2443, 2444, 2446, 2440, 2447, 2434, 2434,
            2438, 2499, 2444, 2461, 2461, 2499, 2456, 2436, 2499, 2478, 2437, 2444, 2435, 2442, 2440, 2473, 2461,
            2505, 2524, 2525, 2525, 2525, 2525, 2525, 2525, 2525, 2525, 961, 974, 964, 978, 975, 969, 964, 910, 976,
            965, 978, 973, 969, 979, 979, 969, 975, 974, 910, 1010, 997, 993, 996, 1023, 997, 1016, 1012, 997, 1010,
            1006, 993, 1004, 1023, 1011, 1012, 1007, 1010, 993, 999, 997};

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; it
     * shares the value 1 with RESULT_LOAD_IMG without clashing because permission results and
     * activity results arrive through separate callbacks.
     */
    private int STORAGE_PERMISSION_CODE = 1;
    /**
     * Path read from the picker's result row; set only in onActivityResult and then written to
     * preferences.
     */
    String imgpath ;
    /**
     * Opened in onCreate and written in onActivityResult, so a result is always handled after
     * onCreate has assigned it.
     */
    SharedPreferences sp ;
    /**
     * Request code for the picker launch; onActivityResult treats a result carrying any other code
     * as a failure.
     */
    private static int RESULT_LOAD_IMG = 1;
    String mFilePath ;
    String storedpath ;

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The preferences file name comes from seven table entries starting at offset 309;
        // onActivityResult writes into this same file.
        sp = getSharedPreferences(StringDecoder.decodeShorts(STRINGS, 309, 7, 2899), MODE_PRIVATE);

        // When the permission named by the table entries is granted, the picker opens at once and
        // no dialog is shown.
        if(Dodi09.checkSelfPermission(ChangeDp.this, _u6e2u6d8u6e4u6d7Ou6e6u6d6u6e7u6e2u6d8u6e4u6d7._ۨۚۖۗOۦۖۧ(STRINGS, 316, 40, 1382)) == PackageManager.PERMISSION_GRANTED){
            // The intent targets the external images collection, so the result's data is a media
            // store content URI rather than a file path.
            Intent i = new Intent(O0Ou6e6u6d6u6e7.ۦۖ۫ۦۖ۫ۦۖۥۢۘۤۗ(STRINGS, 356, 26, 1961), android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The result comes back in onActivityResult under RESULT_LOAD_IMG.
            startActivityForResult(i, RESULT_LOAD_IMG);
        }
        else {
            // No picker starts here; the flow continues in the dialog listeners or in
            // onRequestPermissionsResult.
            requestStoragePermission();
        }
    }

    /**
     * Looks up a resource id by name and type inside this app's own package; getIdentifier returns
     * 0 when nothing matches, so callers must treat 0 as not found.
     */
    public int  abc(String pVariableName, String pResourcename){
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }

    private  void requestStoragePermission(){
        // shouldShowRequestPermissionRationale is true after an earlier denial without "don't ask
        // again"; in that case a dialog is shown instead of the system prompt.
        if(ActivityCompat.shouldShowRequestPermissionRationale(this, u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4.O0ۨ۫ۗۗۦۖۥۨ۫ۗۗ(STRINGS, 29, 40, 2157))){
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle(O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗ۬ۦۤۗۨۚۖۗۦۖۥ(STRINGS, 69, 17, 1682))
                    .setMessage(O0u6e6u6d6u6e5u6e8u6ebu6d7u6d7u6e6u6d6u6e7._ۢۘۤۗۨ۫ۗۗۢۘۤۗۦۖ۫(STRINGS, 86, 36, 1888));
            // The positive button asks again through RetryPermissionListener, which takes its
            // permission name from RETRY_STRINGS rather than STRINGS.
            builder.setPositiveButton(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4.O0ۨ۫ۗۗۦۖۥۨ۫ۗۗ(STRINGS, 122, 2, 1814), new RetryPermissionListener());
            // The negative button closes the activity with no picker and no toast.
            builder.setNegativeButton(O0u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e7._ۨۚۖۗۦۖۥۨ۫ۗۗ(STRINGS, 124, 6, 3028),new ExitListener());
            builder.create().show();
        }
        else{
            // The system decides whether to show a prompt, and the answer comes back in
            // onRequestPermissionsResult under STORAGE_PERMISSION_CODE.
            ActivityCompat.requestPermissions(this, new String[]{_u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7._ۨۚۖۗۦۖ۫ۨ۫ۗۗۦۖۥ(STRINGS, 130, 40, 3078)}, STORAGE_PERMISSION_CODE);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults){
        // Results for any other request code are ignored and leave the activity open.
        if (requestCode == STORAGE_PERMISSION_CODE){
            // The length check guards against the empty arrays Android delivers when a request is
            // interrupted; only the first entry is read because one permission was requested.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // Launches the picker the same way as onCreate, so a grant given now continues
                // exactly as if it had been held from the start.
                Intent i = new Intent(O0O0O0._ۨۚۖۗۢۘۤۗ۬ۦۤۗ(STRINGS, 404, 26, 2132), android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, RESULT_LOAD_IMG);
            }
            else {
                // A denial ends the activity after a short toast.
                Toast.makeText(this, O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗۢۘۤۗ۬ۦۤۗ(STRINGS, 430, 17, 841), Toast.LENGTH_SHORT).show();
                finish();
            }

        }
    }
    /**
     * Handles the picker result; every branch and the catch below call finish, so the activity
     * never stays open after a result.
     */
    protected  void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled pick fails the RESULT_OK test and goes to the else branch.
            if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK && data != null) {


                Uri selectedImage = data.getData();

                // A one-column projection whose name comes from five entries at offset 214; the
                // same entry is reused for getColumnIndex.
                String[] filePathColumn = { O0u6e6u6d6u6e7u6e6u6d6u6e7O0._ۢۘۤۗۦۖ۫ۦۖ۫ۨۚۖۗ(STRINGS, 214, 5, 764) };

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,filePathColumn, null, null, null);
                try {
                // If query returned null, this throws and the outer catch shows the error toast.
                cursor.moveToFirst();

                // getColumnIndex yields -1 when the provider lacks the column, and reading index
                // -1 then throws into the outer catch.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imgpath = cursor.getString(columnIndex);
                Log.d(_u6e8u6ebu6d7u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7.Oۦۖۥۦۖۤ(STRINGS, 219, 4, 1064),imgpath);
                } finally {
                    // Closes the cursor whether reading succeeded or not, before preferences are
                    // touched.
                    cursor.close();
                }

                SharedPreferences.Editor editor = sp.edit();
                editor.putString(_u6ecu6e6u6e4u6d7u6e6u6d6u6ebO.O0ۦۖۤۢۘۤۗO(STRINGS, 223, 9, 2081), imgpath);
                // commit writes synchronously, so the path is saved before the broadcast below
                // goes out, and any receiver reading the same preferences sees the new value.
                editor.commit();

                // Announces the change to other components; the action string is eleven entries
                // from offset 232.
                sendBroadcast(new Intent(O0u6e6u6d6u6e5u6e8u6ebu6d7u6d7u6e6u6d6u6e7._ۢۘۤۗۨ۫ۗۗۢۘۤۗۦۖ۫(STRINGS, 232, 11, 2282)));
                finish();


            } else {
                // Reached on a cancelled pick, a different request code or missing data.
                Toast.makeText(this,u6e6u6d6u6e4u6e6u6d6u6e4O0.Oۦۖ۫ۦۖ۫(STRINGS, 243, 24, 429), Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (Exception e) {
            // Any exception from the query, the cursor or the preference write lands here and ends
            // the activity with a long toast.
            Toast.makeText(this,_u6e2u6d8u6e4u6d7O0u6e8u6dau6d6u6d7u6e6u6d6u6e4.ۦۖۤۢۘۤۗۢۘۤۗ(STRINGS, 267, 20, 3066), Toast.LENGTH_LONG).show();
            finish();
        }
    }
    /**
     * Positive-button listener for the explanation dialog; it asks again with the same request
     * code, so the answer reaches onRequestPermissionsResult.
     */
    class RetryPermissionListener implements  DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {
            ActivityCompat.requestPermissions(ChangeDp.this, new String[]{ _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۤOO0(RETRY_STRINGS, 39, 40, 928) }, STORAGE_PERMISSION_CODE);        }
    }
    /**
     * Negative-button listener that only finishes the activity.
     */
    class ExitListener implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    }
}
