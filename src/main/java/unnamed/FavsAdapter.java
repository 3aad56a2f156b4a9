/*
 * Works out the starred list on demand. starred() filters pins against the favourites read from
 * Prefs, and getItemCount and onBindViewHolder both call it, so the count and the positions come
 * from the same filtered list. Each row reuses the pin layout, loads its icon through Glide and
 * opens the pin's url in NewPageActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dodi.facebook.app.R;
import dodi.facebook.app.main.NewPageActivity;

import java.util.ArrayList;

/**
 * The starred pins of the more page: the pins whose url is in favorites. Tapping one opens it in
 * a new page. The static instance points to the last adapter built.
 */
public final class FavsAdapter extends RecyclerView.Adapter<FavsAdapter.Holder> {
    /**
     * Overwritten by every constructor call, so it refers to the newest adapter, whether or not
     * that one is still on screen.
     */
    public static FavsAdapter instance;
    public final Context context;
    public final FavsCallback callback;
    public final Activity activity;
    public ArrayList pins;
    public ArrayList favorites;

    public FavsAdapter(Context context, ArrayList pins, FavsCallback callback, FragmentActivity activity) {
        this.context = context;
        this.pins = pins;
        // Read once here; later changes to the stored favourites show only if this field is given
        // a new list.
        this.favorites = Prefs.getFavs();
        this.callback = callback;
        this.activity = activity;
        instance = this;
    }

    // The starred pins, in pin order.
    private ArrayList<ItemData> starred() {
        // Rebuilt on every call, in the order of pins, and each element must be an ItemData or the
        // cast fails. Example: pins A, B, C with the urls of A and C starred gives A, C.
        ArrayList<ItemData> list = new ArrayList<>();
        for (Object pin : pins) {
            ItemData item = (ItemData) pin;
            if (favorites.contains(item.url)) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return starred().size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_pins, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position counts starred pins only: with the list A, C, position 1 is C, not the second
        // pin B.
        ItemData item = starred().get(position);
        holder.title.setText(item.title);
        // A null or empty image url skips Glide and shows the round pin icon, which Glide also
        // uses as its placeholder and error image.
        if (item.imageUrl != null && !item.imageUrl.isEmpty()) {
            Glide.with(context).load(item.imageUrl).placeholder(R.drawable.ic_fb_round_pin).error(R.drawable.ic_fb_round_pin).into(holder.icon);
        } else {
            holder.icon.setImageResource(R.drawable.ic_fb_round_pin);
        }
        // The favourite and overflow controls of the shared pin layout are hidden because this
        // list only opens pins.
        holder.itemView.findViewById(R.id.pin_favorite).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.pin_overflow).setVisibility(View.GONE);
        // Set anew on each bind, so a recycled row opens the pin it was last bound to.
        holder.itemView.findViewById(R.id.pin_holder).setOnClickListener(v -> {
            Intent intent = new Intent(activity, NewPageActivity.class);
            intent.putExtra("url", item.url);
            activity.startActivity(intent);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.pin_icon);
            title = view.findViewById(R.id.pin_title);
        }
    }
}
