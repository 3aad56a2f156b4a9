/*
 * Tests the game page's download listener end to end against a local HTTP server. It covers the
 * file saved into MediaStore Downloads with its notification, one retry after a failure, and the
 * storage-permission gate. serveFile starts the server on a free loopback port with a 200 route
 * and a counting 404 route, makes AsyncTask run on the calling thread, and fixes the storage root.
 * downloadFromPage grants storage, captures the bytes written to the Downloads entry and polls the
 * notifications.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import dodi.facebook.app.main.GamePage;
import dodi.facebook.app.main.MainActivity;
import unnamed.IntentUtils;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * Served by the server and compared with the saved bytes; its length is also passed as the
     * content length.
     */
    private final byte[] body = "quarterly report".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    private String url;
    /**
     * Counts requests to the 404 route; the retry test expects exactly 2.
     */
    private int missingAsked;
    // One storage root for all the tests: the file provider keeps the first root it is shown.
    private static Path storage;

    // Gives shared storage, and Downloads and Pictures in it, that one root.
    static void useOneStorageRoot() throws Exception {
        // Created only once and kept in a static field, so every test and ChromeClientsTest see
        // the same directory.
        if (storage == null) {
            storage = Files.createTempDirectory("storage");
        }
        // Shared storage and the public directories, such as Downloads and Pictures, are all
        // pointed at the same directory.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
    }

    @Before
    public void serveFile() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/report.pdf", exchange -> {
            // Sends a 200 with the exact body length before writing the body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/files/missing.pdf", exchange -> {
            missingAsked++;
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // The URL is built from the port actually bound.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/report.pdf";
        // The task runs on the calling thread; storage's root holds Downloads, as on a device.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        useOneStorageRoot();
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    // The game page as the link router opens it from the main screen.
    private static GamePage openGamePage() {
        // The main screen is opened as the launcher opens it. The game page is then built from the
        // intent the router started, so it gets the router's extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartTest.launcherIntent()).setup().get();
        IntentUtils.openGamePage(main, "https://m.facebook.com/instantgames/play/1/?source=feed");
        return Robolectric.buildActivity(GamePage.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static ShadowNotificationManager notifications(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    // Downloads the served file from the game page, with storage access, and waits for its
    // finished notification; returns what was written into the Downloads entry.
    private ByteArrayOutputStream downloadFromPage(GamePage page) throws Exception {
        // Robolectric's resolver answers the first Downloads insert with id 1, so registering a
        // stream for that Uri captures what the page writes to it.
        shadowOf(page).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(page.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved);

        // The listener is called directly with the URL, a user agent, no content disposition, the
        // MIME type and the length.
        shadowOf(page.webView).getDownloadListener().onDownloadStart(url, "agent", null, "application/pdf", body.length);
        // The progress notification gives way to the finished one once Glide, on its own threads,
        // has tried the file's picture.
        for (int i = 0; i < 500 && (notifications(page).getNotification(101) != null || notifications(page).size() == 0); i++) {
            // Polls at most 500 times at 20 ms each, about 10 seconds, while progress notification
            // 101 is still posted or nothing has been posted yet.
            Thread.sleep(20);
            // Runs the main-thread callbacks queued by the worker threads since the last poll.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return saved;
    }

    @Test
    public void linkedFileLandsInDownloadsUnderItsNameWithItsNotification() throws Exception {
        GamePage page = openGamePage();
        ByteArrayOutputStream saved = downloadFromPage(page);

        // The first insert's values describe the Downloads entry.
        ContentValues entry = shadowOf(page.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("report.pdf", entry.getAsString(MediaStore.Downloads.DISPLAY_NAME));
        // The entry goes under the Downloads directory, with the file's name taken from the URL's
        // last segment.
        assertTrue(entry.getAsString(MediaStore.Downloads.RELATIVE_PATH).startsWith(Environment.DIRECTORY_DOWNLOADS + "/"));
        assertArrayEquals(body, saved.toByteArray());
        // Only one notification remains, because the progress one gave way to the finished one.
        assertEquals(1, notifications(page).size());
        assertEquals("report.pdf", notifications(page).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void withACustomPicturesFolderTheNotificationStillOpensTheSavedFile() throws Exception {
        // From API 30 on the file goes to Downloads whatever folder is set.
        Prefs.putBoolean("custom_pictures", true);
        // The custom folder is Pictures/Mine under emulated/0, beside the storage root's parent.
        Prefs.putString("custom_directory", new File(Environment.getExternalStorageDirectory().getParent(), "emulated/0/Pictures/Mine").getPath());
        GamePage page = openGamePage();
        downloadFromPage(page);

        // The finished notification still names the saved file.
        assertEquals("report.pdf", notifications(page).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aFailedDownloadIsTriedOnceMore() {
        GamePage page = openGamePage();
        shadowOf(page).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Replacing "report" in the URL points it at the 404 route. The length is 0.
        shadowOf(page.webView).getDownloadListener().onDownloadStart(url.replace("report", "missing"), "agent", null, "application/pdf", 0);
        // Steps through at most 50 queued main-looper tasks, within which both attempts and the
        // error notification must have happened.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        // One attempt plus one retry, and no third request.
        assertEquals(2, missingAsked);
        // Notification 101 is kept, and its text now begins with the app's error string.
        assertTrue(notifications(page).getNotification(101).extras.getCharSequence(Notification.EXTRA_TEXT).toString()
                .startsWith(page.getString(R.string.error)));
    }

    @Test
    public void withoutStorageAccessOnlyTheAccessIsAsked() {
        GamePage page = openGamePage();
        // Without a grant, the listener only asks for storage: nothing is inserted and no
        // notification is posted.
        shadowOf(page.webView).getDownloadListener().onDownloadStart(url, "agent", null, "application/pdf", body.length);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(shadowOf(page.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals(0, notifications(page).size());
    }
}
