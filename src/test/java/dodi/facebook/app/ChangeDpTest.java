/*
 * Tests the profile-picture picker screen and the header view that shows the stored picture, using
 * Robolectric and a fake MediaStore provider. The Pictures provider maps each picture's content
 * Uri to a temporary PNG path. picture() writes such a PNG and registers it, and pick() drives a
 * picker through its gallery request and answer. Each test then builds a header view and reads the
 * drawable's width to tell which picture was kept. The provider's map is static and is also used
 * by JhaySettingsTest, so it is cleared before each test; both picture ids and widths count from
 * its size.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jhay.profile.layout.ChangeDp;
import jhay.profile.layout.JhayProfile;

@RunWith(RobolectricTestRunner.class)
public class ChangeDpTest {

    /** The gallery: each picture's row holds its file path in whatever column the query asks for. */
    public static class Pictures extends ContentProvider {
        /**
         * Static, so picture() and the provider instance Robolectric creates share one table. Its
         * size also numbers the next picture and sets that picture's width.
         */
        static final Map<Uri, String> paths = new HashMap<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Builds a cursor with exactly the requested columns and adds the path row only for a
         * known Uri. An unknown Uri, such as id 99 in the last test, yields an empty cursor.
         * MatrixCursor.addRow needs one value per column, so this serves one-column queries only.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            if (paths.containsKey(uri)) rows.addRow(new Object[]{paths.get(uri)});
            return rows;
        }
        /**
         * The remaining operations return nothing, because the pickers only read from the gallery.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The application context the header views are built in.
     */
    final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void gallery() {
        // The map is cleared before the provider is registered, so no earlier test's pictures leak
        // in and the first picture is again 5 pixels wide.
        Pictures.paths.clear();
        // Registering under MediaStore's authority routes the resolver's queries on MediaStore
        // image Uris to Pictures.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
    }

    /** A PNG in the gallery, each one a size wider than the one before. */
    static Uri picture() throws IOException {
        File file = File.createTempFile("pic", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        // The width is 5 plus the number of pictures already stored. The first picture is 5x4, the
        // second 6x4 and the third 7x4. The height is always 4, which assertShowsPictureOfWidth
        // also checks.
        Bitmap bitmap = Bitmap.createBitmap(5 + Pictures.paths.size(), 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The id is the map size plus one, read before the put, so the pictures get ids 1, 2, 3 in
        // order. Id 99 is never registered in these tests.
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Pictures.paths.size() + 1);
        Pictures.paths.put(uri, file.getPath());
        return uri;
    }

    /** Starts a picker screen, answers its gallery request with the picture (none: cancelled). */
    static <T extends Activity> T pick(Class<T> screen, Uri picture) {
        // setup() runs the screen up to resumed, and by then it must already have asked for the
        // gallery. That holds only when storage permission was granted beforehand, as the second
        // test shows.
        T picker = Robolectric.buildActivity(screen).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, asked.intent.getData());
        // A null picture becomes RESULT_CANCELED with no data; otherwise the answer is RESULT_OK
        // with the picture's Uri as data.
        shadowOf(picker).receiveResult(asked.intent, picture == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                picture == null ? null : new Intent().setData(picture));
        // Runs the work the result handler queued on the main looper, such as toasts and
        // finishing, before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Every pick, whether picked, cancelled or unreadable, must end the picker screen.
        assertTrue(picker.isFinishing());
        return picker;
    }

    /**
     * Only the drawable's intrinsic size is compared. The width identifies the picture, and the
     * height of 4 is shared by all of them.
     */
    static void assertShowsPictureOfWidth(int width, ImageView view) {
        assertEquals(width, view.getDrawable().getIntrinsicWidth());
        assertEquals(4, view.getDrawable().getIntrinsicHeight());
    }

    @Test
    public void pickedPictureIsShownByTheHeaderAndTheNextPickReplacesIt() throws IOException {
        // Granting on the application means every picker built afterwards finds the permission and
        // goes straight to the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ChangeDp.getStoragePermission());
        pick(ChangeDp.class, picture());
        // The header is built once, after the first pick. The second check shows that the same
        // view follows a later pick without being rebuilt.
        JhayProfile header = new JhayProfile(app, null);
        assertShowsPictureOfWidth(5, header);

        pick(ChangeDp.class, picture());
        assertShowsPictureOfWidth(6, header);
    }

    @Test
    public void pickerAsksForStorageFirstAndOpensTheGalleryOnlyWhenGranted() {
        // With no grant, setup leaves a permission request. The first started-for-result intent is
        // the system permission screen, and only after a granted answer is the next one the
        // gallery.
        ChangeDp granted = Robolectric.buildActivity(ChangeDp.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(granted).getLastRequestedPermission();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(granted).getNextStartedActivityForResult().intent.getAction());
        granted.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(granted).getNextStartedActivityForResult().intent.getData());

        ChangeDp denied = Robolectric.buildActivity(ChangeDp.class).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(denied).getNextStartedActivityForResult().intent.getAction());
        // The first screen's request code and permissions are reused for the second screen, since
        // both are the same class built the same way. A denial must finish the screen without any
        // gallery request.
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(denied.isFinishing());
        assertNull(shadowOf(denied).getNextStartedActivityForResult());
    }

    @Test
    public void cancelledOrUnreadablePickKeepsTheStoredPicture() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ChangeDp.getStoragePermission());
        pick(ChangeDp.class, picture());
        JhayProfile header = new JhayProfile(app, null);

        // Together, the cancelled pick and the pick of unknown id 99 show two toasts during this
        // test.
        pick(ChangeDp.class, null);
        pick(ChangeDp.class, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 99));
        assertEquals(2, ShadowToast.shownToastCount());
        // Both the existing header and a freshly built one still show the first picture, which is
        // 5 wide.
        assertShowsPictureOfWidth(5, header);
        assertShowsPictureOfWidth(5, new JhayProfile(app, null));
    }
}
