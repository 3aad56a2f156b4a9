/*
 * Backs one row of a multi-type list that shows an addon entry with a title, icon and delete
 * button, and handles that row's clicks. A tap on the row picks an activity class and a start URL
 * from the addon's secondary string, then launches that activity from the adapter's host. A tap on
 * the delete button builds a confirmation dialog that shows the addon's icon and name. The addon
 * field must be assigned before any click arrives, because both paths read its strings. The
 * adapter's host must be an Activity, because every path casts it to one.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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

public final class AddonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * View-type value 0 for this holder's kind of row.
     */
    public static final int ADDON_TYPE = 0;
    public final AppCompatTextView title;
    public final ShapeableImageView icon;
    public final AppCompatImageButton deleteButton;
    public final RelativeLayout holder;

    public final MultiTypeAdapter adapter;

    /**
     * Assigned from outside after construction. onClick and loadDeleteIcon read its primary,
     * secondary and tertiary strings, so a click while it is still null throws a
     * NullPointerException.
     */
    public ConfigStrings addon;

    public AddonViewHolder(MultiTypeAdapter adp, View parent) {
        super(parent);
        this.adapter = adp;

        // Each view is looked up inside the row view passed to the constructor, so the row layout
        // must contain all four ids or the matching fields end up null.
        holder = parent.findViewById(R.id.addon_holder);
        icon = parent.findViewById(R.id.addon_icon);
        title = parent.findViewById(R.id.addon_title);
        deleteButton = parent.findViewById(R.id.delete_addon);

        AppCompatImageButton moveButton = parent.findViewById(R.id.move_addon);
    }

    @Override
    public void onClick(View v) {
        // Branches on which view was clicked; ids other than the row and the delete button fall
        // through with no effect.
        int id = v.getId();
        MultiTypeAdapter temp = this.adapter;

        if (id == R.id.addon_holder) {
            Intent intent = null;
            String link = "";

            if (this.addon.secondary.contains("instagram")) {
                intent = new Intent((Activity) temp.host, Instagram.class);
                link = "https://www.instagram.com/#";
            } else if (this.addon.secondary.contains("linkedin")) {
                intent = new Intent((Activity) temp.host, LinkedIn.class);
                link = "https://www.linkedin.com";
            } else if (this.addon.secondary.contains("pinterest")) {
                intent = new Intent((Activity) temp.host, Pinterest.class);
                link = "https://www.pinterest.com";
            } else if (this.addon.secondary.contains("reddit")) {
                intent = new Intent((Activity) temp.host, Reddit.class);
                link = "https://www.reddit.com";
            } else if (this.addon.secondary.contains("telegram")) {
                intent = new Intent((Activity) temp.host, Telegram.class);
                link = "https://web.telegram.org";
            } else if (this.addon.secondary.contains("tumblr")) {
                intent = new Intent((Activity) temp.host, Tumblr.class);
                link = "https://www.tumblr.com";
            } else if (this.addon.secondary.contains("twitter")) {
                intent = new Intent((Activity) temp.host, Twitter.class);
                link = "https://www.twitter.com";
            } else if (this.addon.secondary.contains("")) {
                intent = new Intent((Activity) temp.host, VK.class);
                link = "";
            } else {
                intent = new Intent((Activity) temp.host, WebActivity.class);
                link = this.addon.secondary;
            }
            // The chosen link travels to the started activity as the intent's data URI.
            intent.setData(Uri.parse(link));
            ((Activity) temp.host).startActivity(intent);
        } else if (v.getId() == R.id.delete_addon) {
            // Inflated with a null parent, so the layout gets no parent layout params; the dialog
            // takes it as its custom view further down.
            View view = ((Activity) temp.host)
                    .getLayoutInflater()
                    .inflate(R.layout.delete_item_layout, (ViewGroup) null);
            ShapeableImageView icon = view.findViewById(R.id.delete_item_image);
            AppCompatTextView title = view.findViewById(R.id.delete_item_title);
            AppCompatTextView summary = view.findViewById(R.id.delete_item_text);

            // Only the image of the inflated layout stays visible, because the dialog's own title
            // and message carry the text.
            title.setVisibility(View.GONE);
            summary.setVisibility(View.GONE);

            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder((Activity) temp.host);
            dialogBuilder.setTitle(this.addon.primary);
            // Formats the remove_item string with the addon's primary name as its single argument.
            dialogBuilder.setMessage(
                    SimpleApplication.appContext.getString(R.string.remove_item, new Object[] {
                            this.addon.primary
                    }));

            // Icon loading is wrapped so that an exception while reading the tertiary string still
            // lets the dialog be shown; the handler logs it and sets the row's icon to the
            // ic_links drawable.
            try {
                loadDeleteIcon(icon);
            } catch (Exception e) {
                e.printStackTrace();
                this.icon.setImageURI(AppUtil.resourceUri(R.drawable.ic_links));
            }

            dialogBuilder.setView(view);
            // The positive button hands this holder to an ItemActionListener created with 4; the
            // negative button uses a DialogClickHandler created with 1.
            dialogBuilder.setPositiveButton(SimpleApplication.appContext.getString(R.string.ok),
                    new ItemActionListener(4, this));
            dialogBuilder.setNegativeButton(SimpleApplication.appContext.getString(R.string.cancel),
                    new DialogClickHandler(1));
            dialogBuilder.create().show();
        }
    }

    /**
     * Fills the given image view from the addon's tertiary string by trying three sources in turn,
     * with ic_links as both placeholder and error image and a center crop in every case.
     */
    private void loadDeleteIcon(ShapeableImageView icon) {
        // Replaces two package-name path segments with a third before parsing, so a stored path
        // naming either of them resolves against the same package.
        Uri uri = Uri.parse(this.addon.tertiary.replace("com.creativetrends.simple.x/", "com.creativetrends.simple.app/").replace("com.creativetrends.simple.app.pro.beta/", "com.creativetrends.simple.app/"));
        // A non-null bitmap here selects the first branch, and the bitmap is then loaded a second
        // time to hand it to Glide.
        Bitmap bitmap = AppUtil.loadBitmap(this.addon.tertiary);
        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
        if (bitmap != null) {
            Glide.with(SimpleApplication.appContext).asBitmap()
                    .load(AppUtil.loadBitmap(this.addon.tertiary))
                    .diskCacheStrategy(strategy)
                    .placeholder(R.drawable.ic_links)
                    .error(R.drawable.ic_links)
                    .centerCrop().into(icon);
        } else if (!uri.toString().isEmpty()) {
            // Reached when no bitmap was loaded but the rewritten URI is non-empty; Glide resolves
            // the URI itself.
            Glide.with(SimpleApplication.appContext)
                    .load(uri)
                    .diskCacheStrategy(strategy)
                    .placeholder(R.drawable.ic_links)
                    .error(R.drawable.ic_links)
                    .centerCrop().into(icon);
        } else {
            // Reached only when the rewritten URI string is empty; Glide is handed the raw
            // tertiary string.
            Glide.with(SimpleApplication.appContext).asBitmap()
                    .load(this.addon.tertiary)
                    .diskCacheStrategy(strategy)
                    .placeholder(R.drawable.ic_links)
                    .error(R.drawable.ic_links)
                    .centerCrop().into(icon);
        }
    }
}
