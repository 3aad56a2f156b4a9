/*
 * Displays the image at the "url" extra with close, download and share buttons. onCreate asks
 * Glide for a Bitmap, and onResourceReady keeps it in bitmap, hides the spinner and shows the
 * actions. shareImage later compresses that kept bitmap, so sharing relies on the load having
 * finished. Downloads go through ScreenHelpers.bindPhotoDownload, which ends in
 * PhotoActivity.download.
 */
package dodi.facebook.app.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import dodi.facebook.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.ThemeUtils;

/**
 * Shows one image full screen, like PhotoActivity, but shares the picture itself: it is written
 * as imageFileName into the app's cache and handed to other apps through the FileProvider.
 */
public class PhotoActivityOther extends BaseActivity2 {

    public ImageView photoView;
    public View loadingView;
    public View loadedView;
    public EditText nameInput;
    public String imageUrl;
    /**
     * Computed once as AppUtil.baseNameFromUrl(imageUrl) plus ".jpg", so every share from this
     * screen writes over that same cache file.
     */
    public String imageFileName;

    /**
     * Null until onResourceReady runs.
     */
    private Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_other);
        photoView = findViewById(R.id.photo_image);
        loadingView = findViewById(R.id.photo_loading);
        loadedView = findViewById(R.id.photo_actions);
        imageUrl = getIntent().getStringExtra("url");
        imageFileName = AppUtil.baseNameFromUrl(imageUrl) + ".jpg";

        findViewById(R.id.photo_close).setOnClickListener(v -> finish());
        // When "rename" is on, the helper passes back the rename dialog's text field, which is
        // kept in nameInput.
        ScreenHelpers.bindPhotoDownload(this, imageUrl, input -> nameInput = input);
        findViewById(R.id.photo_share).setOnClickListener(v -> shareImage());

        // asBitmap makes Glide deliver a Bitmap, which shareImage needs for compress.
        Glide.with(this).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                bitmap = resource;
                photoView.setImageBitmap(resource);
                photoView.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                loadingView.setVisibility(View.INVISIBLE);
                loadedView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // On failure, loadedView is not made visible.
                loadingView.setVisibility(View.INVISIBLE);
                Toast.makeText(PhotoActivityOther.this, R.string.error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    // Writes the shown picture as a JPEG into the cache and opens the share sheet for it.
    private void shareImage() {
        try {
            // A subfolder of the cache named by R.string.file_child; if mkdirs fails, opening the
            // stream below throws IOException.
            File directory = new File(getCacheDir(), getString(R.string.file_child));
            directory.mkdirs();
            File imageFile = new File(directory, imageFileName);
            try (FileOutputStream output = new FileOutputStream(imageFile)) {
                // JPEG at quality 80; the stream is closed before the URI is built.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
            }
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths, and the catch below handles it.
            Uri uri = FileProvider.getUriForFile(this, getString(R.string.auth), imageFile);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getString(R.string.context_share_image)));
        } catch (IOException | IllegalArgumentException e) {
            // Both kinds of failure end here, with the exception text shown as a toast.
            e.printStackTrace();
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
