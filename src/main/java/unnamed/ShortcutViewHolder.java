/*
 * Binds one shortcut row in a list. A click on the icon picks an activity and a URL from the text
 * of the bound item and starts that activity on the host activity. A long click builds a removal
 * dialog that shows the item's name and an icon. The icon comes from a rewritten resource path or
 * a loaded bitmap, falls back to ic_links, and the confirm button is handed this holder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.addons.Instagram;
import dodi.facebook.app.addons.LinkedIn;
import dodi.facebook.app.addons.Pinterest;
import dodi.facebook.app.addons.Reddit;
import dodi.facebook.app.addons.Telegram;
import dodi.facebook.app.addons.Tumblr;
import dodi.facebook.app.addons.Twitter;
import dodi.facebook.app.addons.VK;
import dodi.facebook.app.addons.WebActivity;

public final class ShortcutViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final MultiTypeAdapter host;
    public final AppCompatTextView titleView;
    public final FloatingActionButton iconView;
    /**
     * Set from outside after construction; both click handlers read it, so it must be assigned
     * before the first click.
     */
    public ConfigStrings item;

    public ShortcutViewHolder(MultiTypeAdapter host, View itemView) {
        super(itemView);
        this.host = host;

        this.iconView = itemView.findViewById(R.id.shortcut_holder);
        this.titleView = itemView.findViewById(R.id.shortcut_title);
    }

    @Override
    public void onClick(View view) {
        // Only clicks on the icon button are handled; other views fall through with no action.
        if (view.getId() == R.id.shortcut_holder) {
            Intent intent;
            String url;
            // Checks run in order and the first match wins, so text containing both "instagram"
            // and "twitter" opens Instagram.
            if (item.secondary.contains("instagram")) {
                intent = new Intent((Activity) host.host, Instagram.class);
                url = "https://www.instagram.com/#";
            } else if (item.secondary.contains("linkedin")) {
                intent = new Intent((Activity) host.host, LinkedIn.class);
                url = "https://www.linkedin.com";
            } else if (item.secondary.contains("pinterest")) {
                intent = new Intent((Activity) host.host, Pinterest.class);
                url = "https://www.pinterest.com";
            } else if (item.secondary.contains("reddit")) {
                intent = new Intent((Activity) host.host, Reddit.class);
                url = "https://www.reddit.com";
            } else if (item.secondary.contains("telegram")) {
                intent = new Intent((Activity) host.host, Telegram.class);
                url = "https://web.telegram.org";
            } else if (item.secondary.contains("tumblr")) {
                intent = new Intent((Activity) host.host, Tumblr.class);
                url = "https://www.tumblr.com";
            } else if (item.secondary.contains("twitter")) {
                intent = new Intent((Activity) host.host, Twitter.class);
                url = "https://www.twitter.com";
            } else if (item.secondary.contains("")) {
                intent = new Intent((Activity) host.host, VK.class);
                url = "";
            } else {
                intent = new Intent((Activity) host.host, WebActivity.class);
                url = item.secondary;
            }
            // The chosen URL goes in as the intent data, and host.host, cast to Activity, starts
            // it.
            intent.setData(Uri.parse(url));
            ((Activity) host.host).startActivity(intent);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        LayoutInflater inflater = ((Activity) host.host).getLayoutInflater();

        // Inflated with a null root, so the layout's own parameters are not applied until the
        // dialog attaches it.
        @SuppressLint("InflateParams") View view2 = inflater.inflate(R.layout.delete_item_layout,
                null);
        final ShapeableImageView delete_item_image = view2.findViewById(R.id.delete_item_image);
        AppCompatTextView delete_item_title = view2.findViewById(R.id.delete_item_title);
        AppCompatTextView delete_item_text = view2.findViewById(R.id.delete_item_text);
        // Only the image in the dialog layout stays visible; the item name is shown as the dialog
        // title and in the message instead.
        delete_item_title.setVisibility(View.GONE);
        delete_item_text.setVisibility(View.GONE);

        AlertDialogBuilder betterDialog = new AlertDialogBuilder((Activity) host.host);

        betterDialog.setTitle(item.primary);
        betterDialog.setMessage(SimpleApplication.context.getString(
                R.string.remove_item,
                item.primary));

        try {
            String wrong_package = "com.example.simple.x/";
            String right_package = "com.example.simple.app/";
            String app_package = "com.example.simple.app.pro.beta/";
            // Rewrites both alternate package prefixes to com.example.simple.app/. For example,
            // "com.example.simple.x/icon" becomes "com.example.simple.app/icon". The second
            // replace is not affected by the first, because the first matches only the ".x/" form.
            String replace_package = item.tertiary.replace(wrong_package, right_package)
                    .replace(app_package, right_package);
            Uri android_resource = Uri.parse(replace_package);
            // The loaded bitmap decides the path: if present it is loaded through Glide, otherwise
            // the rewritten URI is tried, and when that is empty tertiary is loaded as is.
            Bitmap appIcon = AppUtil.loadBitmap(item.tertiary);
            // ALL caches both the original and the transformed image on disk for each of the three
            // loads.
            DiskCacheStrategy cachePolicy = DiskCacheStrategy.ALL;

            if (appIcon != null) {
                // Each load uses ic_links as both placeholder and error image and center-crops
                // into the dialog image.
                Glide.with(SimpleApplication.context)
                        .asBitmap().load(AppUtil.loadBitmap(item.tertiary))
                        .diskCacheStrategy(cachePolicy).placeholder(R.drawable.ic_links)
                        .error(R.drawable.ic_links)
                        .centerCrop()
                        .into(delete_item_image);
            } else {
                // The string of a URI parsed from text is that text, so this tests whether the
                // rewritten tertiary string is non-empty.
                if (!android_resource.toString().isEmpty()) {
                    Glide.with(SimpleApplication.context)
                            .load(android_resource)
                            .diskCacheStrategy(cachePolicy).placeholder(R.drawable.ic_links)
                            .error(R.drawable.ic_links)
                            .centerCrop()
                            .into(delete_item_image);
                } else {
                    Glide.with(SimpleApplication.context)
                            .asBitmap().load(item.tertiary)
                            .diskCacheStrategy(cachePolicy).placeholder(R.drawable.ic_links)
                            .error(R.drawable.ic_links)
                            .centerCrop()
                            .into(delete_item_image);
                }
            }
        } catch (Exception e) {
            // Any exception from the path rewrite or the loads is printed, and the ic_links
            // drawable URI is then set on iconView.
            e.printStackTrace();
            iconView.setImageURI(AppUtil.drawableUri(R.drawable.ic_links));
        }

        betterDialog.setView(view2);
        // The confirm listener gets this holder; cancel uses a separate handler.
        betterDialog.setPositiveButton(SimpleApplication.context.getString(R.string.ok),
                new ItemActionListener(5, this));
        betterDialog.setNegativeButton(SimpleApplication.context.getString(R.string.cancel),
                new DialogClickHandler(2));
        betterDialog.create().show();
        // Returns false, so the long click is reported as not consumed even though the dialog is
        // shown.
        return false;
    }
}
