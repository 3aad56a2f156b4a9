/*
 * Shows saved pins in a RecyclerView with drag reordering and filtering, marking each pin whose
 * URL is in the favorites list. The constructor stores itself and the drag callback in static
 * fields, so other code reaches the most recently built adapter through instance. A move swaps two
 * entries in items and then saves both pins and favorites through Prefs. reload re-reads both
 * lists from Prefs and refreshes through instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;

import dodi.facebook.app.R;

import java.util.ArrayList;
import java.util.Collections;

public final class PinsAdapter extends RecyclerView.Adapter implements ItemMoveListener, Filterable {

    /**
     * Points to the latest adapter built; reload notifies through this field, not through this.
     */
    public static PinsAdapter instance;
    public static DragStartCallback listener;
    public final Context context;
    public final Activity activity;
    public final PinsHelper pinsHelper;
    public final ListFilter filter;
    /**
     * Copy of the list passed in; later swaps and reloads do not change it.
     */
    public final ArrayList originalItems;
    public ArrayList items;
    public ArrayList favorites;

    public PinsAdapter(Context context, ArrayList items, PinsHelper pinsHelper, DragStartCallback listener, FragmentActivity activity) {
        this.filter = new ListFilter(this, 2);
        this.context = context;
        this.pinsHelper = pinsHelper;
        this.items = items;
        this.favorites = Prefs.getFavorites();
        this.originalItems = new ArrayList(items);
        instance = this;
        PinsAdapter.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        // Exchanges only the two positions, so moving 0 to 2 swaps items 0 and 2 and leaves item 1
        // in place.
        Collections.swap(this.items, fromPosition, toPosition);

        PinsOrder.move(fromPosition, toPosition);

        // Favorites are saved unchanged together with the reordered pins.
        Prefs.saveFavorites(this.favorites);
        Prefs.savePins(this.items);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates TrashedItemHost holders, so this cast matches them.
        TrashedItemHost host = (TrashedItemHost) holder;
        ItemData item = (ItemData) this.items.get(position);
        // Context and favorites are read from the holder's adapter, which is this adapter for the
        // holders it created.
        PinsAdapter adapter = host.adapter;
        ShapeableImageView shapeableImageView = host.iconView;
        host.item = item;
        host.titleView.setText(item.title);
        try {
            // Rewrites two package paths in the stored image URI to a third before parsing it.
            Uri encrypt = Uri.parse(item.imageUrl.replace("com.creativetrends.simple.x/", "com.creativetrends.simple.app/").replace("com.creativetrends.simple.app.pro.beta/", "com.creativetrends.simple.app/"));
            // There are three outcomes. An empty URI shows the ic_smart_pins resource, and a URI
            // containing "scontent" gets the ic_pin_mess drawable through Glide instead of its own
            // image. Any other URI is set directly on the view. Inside this branch, the inner test
            // is true only for the empty case.
            if (encrypt.toString().isEmpty() || !encrypt.toString().contains("scontent")) {
                if (encrypt.toString().isEmpty() || encrypt.toString().contains("scontent")) {
                    encrypt = AppUtil.resourceUri(R.drawable.ic_smart_pins);
                }

                shapeableImageView.setImageURI(encrypt);
            } else {
                RequestBuilder<Drawable> request = Glide.with(adapter.context).load(R.drawable.ic_pin_mess).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop();
                request.into(shapeableImageView);
            }

        } catch (Exception e) {
            // Any failure, such as a null imageUrl, is only logged; the icon keeps whatever the
            // reused view showed and binding continues.
            e.printStackTrace();
        }

        // ic_fav when the pin's URL is in favorites, otherwise ic_fav_none.
        int iconRes = !adapter.favorites.isEmpty() && adapter.favorites.contains(item.url) ? R.drawable.ic_fav : R.drawable.ic_fav_none;
        Context context = adapter.context;
        Drawable drawable = DrawableLoader.getDrawable(context, iconRes);

        AppCompatImageButton appCompatImageButton = host.favoriteButton;
        appCompatImageButton.setImageDrawable(drawable);
        // The holder is set as the one click listener for the row and all six buttons.
        host.itemRoot.setOnClickListener(host);
        host.overflowButton.setOnClickListener(host);
        appCompatImageButton.setOnClickListener(host);
        host.editButton.setOnClickListener(host);
        host.removeButton.setOnClickListener(host);
        host.shareButton.setOnClickListener(host);
        host.copyButton.setOnClickListener(host);

        EditText editText = new EditText(context);
        Prefs.getInstance(context).getClass();
        // Exactly one of the three browser flags is true when the preference equals one of these
        // names; any other value leaves all three false.
        host.useInAppBrowser = Prefs.getBrowser().equals("in_app_browser");

        Prefs.getInstance(context).getClass();
        host.useChromeBrowser = Prefs.getBrowser().equals("chrome_browser");

        Prefs.getInstance(context).getClass();
        host.useExternalBrowser = Prefs.getBrowser().equals("external_browser");

        int themeColorOr = ThemeUtils.getThemeColor(context);

        host.card.setCardBackgroundColor(themeColorOr);
        shapeableImageView.setOnTouchListener( new HolderTouchListener(0, host));
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it to parent, since RecyclerView attaches rows
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_pins, parent, false);

        return new TrashedItemHost(this, view);
    }

    public final void reload() {
        // Replaces items with a fresh list from Prefs; originalItems keeps its copy from
        // construction.
        this.items = Prefs.getPins();
        this.favorites = Prefs.getFavorites();
        // Notifies through the static instance, which refreshes this adapter only if it is still
        // the latest one built.
        instance.notifyDataSetChanged();
    }
}
