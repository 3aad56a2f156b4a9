package dodi.facebook.app.main;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import dodi.facebook.app.R;

import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.Prefs;
import unnamed.ThemeUtils;

/**
 * Shows one image full screen. The image address comes in the "url" extra; a spinner shows
 * until it is loaded, then the download and share buttons appear.
 */
public class PhotoActivity extends BaseActivity2 {

    public ImageView photoView;
    public View loadingView;
    public View loadedView;
    public EditText nameInput;
    public String imageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        photoView = findViewById(R.id.photo_image);
        loadingView = findViewById(R.id.photo_loading);
        loadedView = findViewById(R.id.photo_actions);
        imageUrl = getIntent().getStringExtra("url");

        findViewById(R.id.photo_close).setOnClickListener(v -> finish());
        ScreenHelpers.bindPhotoDownload(this, imageUrl, input -> nameInput = input);
        findViewById(R.id.photo_share).setOnClickListener(
                v -> AppUtil.share(this, getString(R.string.share_action), imageUrl));

        Glide.with(this).load(imageUrl).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                photoView.setImageDrawable(resource);
                loadingView.setVisibility(View.INVISIBLE);
                loadedView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                loadingView.setVisibility(View.INVISIBLE);
                Toast.makeText(PhotoActivity.this, R.string.error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Downloads an image into the app's folder under Downloads. With "rename" on, the file takes
     * the stored "image_name" plus ".jpg", otherwise the last part of the address.
     */
    static void download(Activity activity, String url) {
        String fileName = Prefs.getBoolean("rename", false)
                ? Prefs.getString("image_name", "") + ".jpg"
                : AppUtil.fileNameFromUrl(url);
        saveToDownloads(activity, url, fileName);
    }

    // Downloads url as fileName into the app's folder under Downloads, notifying when done, and
    // says that it is downloading.
    public static void saveToDownloads(Activity activity, String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                ThemeUtils.getFolderName() + "/" + fileName);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        activity.runOnUiThread(() -> Toast.makeText(activity, R.string.fragment_main_downloading,
                Toast.LENGTH_SHORT).show());
    }
}
