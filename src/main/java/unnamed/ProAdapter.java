/*
 * Binds the saved accounts to rows of a RecyclerView. Each row's userId is compared with the one
 * passed in, and that match sets both the bold name and whether the row can be tapped. Tapping
 * another account calls switchTo, which loads that account's cookie string into the WebView cookie
 * store and saves its name and picture in Prefs. It then restarts MainActivity in a fresh task so
 * the app runs as that account.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dodi.facebook.app.R;
import dodi.facebook.app.main.MainActivity;

import java.util.ArrayList;

/**
 * The saved accounts on the more page. The signed-in one is shown in bold; tapping another puts
 * its session cookie back and restarts the main screen as that account.
 */
public final class ProAdapter extends RecyclerView.Adapter<ProAdapter.Holder> {
    public final Context context;
    public final String userId;
    /**
     * Raw list: every element must be a SavedAccount, or the cast in onBindViewHolder throws.
     * After changing it, call refresh.
     */
    public ArrayList items;

    public ProAdapter(Context context, ArrayList items, String userId) {
        this.context = context;
        this.items = items;
        this.userId = userId;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pro_adapter, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SavedAccount account = (SavedAccount) items.get(position);
        // A null userId never matches, so that row is never bold and stays tappable.
        boolean current = account.userId != null && account.userId.equals(userId);
        holder.name.setText(account.name);
        holder.name.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
        Glide.with(context).load(account.avatar).placeholder(R.drawable.ic_fb_round_pin).error(R.drawable.ic_fb_round_pin).into(holder.image);
        // Setting null clears a listener left on a recycled view, so tapping the current account's
        // row does nothing.
        holder.itemView.setOnClickListener(current ? null : v -> switchTo(account));
    }

    private void switchTo(SavedAccount account) {
        CookieManager cookieManager = CookieManager.getInstance();
        // The cookie is stored as one header-style string, so "a=1; b=2" becomes "a=1" and "b=2"
        // after trim. Each pair is set by its own setCookie call.
        for (String cookie : account.cookie.split(";")) {
            cookieManager.setCookie("https://m.facebook.com", cookie.trim());
        }
        // Writes the new cookies to storage before MainActivity is started.
        cookieManager.flush();
        Prefs.putString("user_name", account.name);
        Prefs.putString("user_picture", account.avatar);
        Intent intent = new Intent(context, MainActivity.class);
        // Clearing the task closes the screens opened under the previous account.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.pro_image);
            name = view.findViewById(R.id.pro_name);
        }
    }
}
