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
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import dodi.facebook.app.main.GamePage;
import dodi.facebook.app.main.MainActivity;
import unnamed.IntentUtils;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private final byte[] body = "quarterly report".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    private String url;

    @Before
    public void serveFile() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/report.pdf", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/report.pdf";
        // The task runs on the calling thread; storage's root holds Downloads, as on a device.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParent()));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // The game page as the link router opens it from the main screen.
    private static GamePage openGamePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartTest.launcherIntent()).setup().get();
        IntentUtils.openGamePage(main, "https://m.facebook.com/instantgames/play/1/?source=feed");
        return Robolectric.buildActivity(GamePage.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static ShadowNotificationManager notifications(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void linkedFileLandsInDownloadsUnderItsNameWithItsNotification() throws Exception {
        GamePage page = openGamePage();
        shadowOf(page).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(page.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved);

        shadowOf(page.webView).getDownloadListener().onDownloadStart(url, "agent", null, "application/pdf", body.length);
        // The progress notification gives way to the finished one once Glide, on its own threads,
        // has tried the file's picture.
        for (int i = 0; i < 500 && (notifications(page).getNotification(101) != null || notifications(page).size() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ContentValues entry = shadowOf(page.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("report.pdf", entry.getAsString(MediaStore.Downloads.DISPLAY_NAME));
        assertTrue(entry.getAsString(MediaStore.Downloads.RELATIVE_PATH).startsWith(Environment.DIRECTORY_DOWNLOADS + "/"));
        assertArrayEquals(body, saved.toByteArray());
        assertEquals(1, notifications(page).size());
        assertEquals("report.pdf", notifications(page).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void withoutStorageAccessOnlyTheAccessIsAsked() {
        GamePage page = openGamePage();
        shadowOf(page.webView).getDownloadListener().onDownloadStart(url, "agent", null, "application/pdf", body.length);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(shadowOf(page.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals(0, notifications(page).size());
    }
}
