/*
 * Holds one pin row's views, looked up once in the constructor, and routes every click through
 * onClick by the clicked view's id. Before any click, the owning code must set item and the
 * browser flags. onClick uses the adapter's activity, context, favorites and items. Favourite
 * toggles and title edits are saved through Prefs and redraw the row with notifyItemChanged.
 * Removal asks for confirmation first, and its OK button is handled by ItemActionListener.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import dodi.facebook.app.R;
import dodi.facebook.app.main.NewPageActivity;

/**
 * Row of the pin list (PinsAdapter): opens the pin, toggles it as a favourite, and behind the
 * overflow button offers edit, remove (to the trash), share and copy.
 */
public final class TrashedItemHost extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Source of the activity used for intents and dialogs, the context for strings and clipboard,
     * the favorites set and the items list saved after an edit.
     */
    public final PinsAdapter adapter;
    public final MaterialCardView card;
    public final View itemRoot;
    public final ShapeableImageView iconView;
    public final TextView titleView;
    public final AppCompatImageButton favoriteButton;
    public final AppCompatImageButton overflowButton;
    public final TextView editButton;
    public final TextView removeButton;
    public final TextView shareButton;
    public final TextView copyButton;
    /**
     * Kept private; only the overflow button toggles it.
     */
    private final View actionsPanel;
    /**
     * Must be set before any click, since every branch of onClick reads it.
     */
    public ItemData item;
    /**
     * onClick reads only useInAppBrowser; when it is false the address goes to ACTION_VIEW
     * whatever the other two flags hold.
     */
    public boolean useInAppBrowser;
    public boolean useChromeBrowser;
    public boolean useExternalBrowser;

    public TrashedItemHost(PinsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        card = view.findViewById(R.id.pin_card);
        itemRoot = view.findViewById(R.id.pin_holder);
        iconView = view.findViewById(R.id.pin_icon);
        titleView = view.findViewById(R.id.pin_title);
        favoriteButton = view.findViewById(R.id.pin_favorite);
        overflowButton = view.findViewById(R.id.pin_overflow);
        actionsPanel = view.findViewById(R.id.pin_actions);
        editButton = view.findViewById(R.id.pin_action_edit);
        removeButton = view.findViewById(R.id.pin_action_remove);
        shareButton = view.findViewById(R.id.pin_action_share);
        copyButton = view.findViewById(R.id.pin_action_copy);
    }

    // Position of this row in the adapter, reported when the pin is removed.
    public final int getKey() {
        // Returns RecyclerView.NO_POSITION (-1) when the row is not currently bound to a position.
        return getAdapterPosition();
    }

    @Override
    public final void onClick(View view) {
        // An id matching none of the branches below does nothing.
        int id = view.getId();
        if (id == R.id.pin_holder) {
            // The in-app browser opens the pin in a new page; the other browser settings hand
            // the address to the system.
            Intent intent;
            if (useInAppBrowser) {
                intent = new Intent(adapter.activity, NewPageActivity.class);
                intent.putExtra("url", item.url);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
            }
            adapter.activity.startActivity(intent);
        } else if (id == R.id.pin_overflow) {
            // Flips between VISIBLE and GONE; a panel left INVISIBLE counts as hidden and becomes
            // VISIBLE.
            actionsPanel.setVisibility(actionsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.pin_favorite) {
            // Favourites are keyed by URL, so two pins with the same URL share one favourite
            // state.
            if (adapter.favorites.contains(item.url)) {
                adapter.favorites.remove(item.url);
            } else {
                adapter.favorites.add(item.url);
            }
            // The whole set is saved after every toggle, then the row is redrawn so its button
            // matches.
            Prefs.saveFavorites(adapter.favorites);
            getBindingAdapter().notifyItemChanged(getAdapterPosition());
        } else if (id == R.id.pin_action_edit) {
            EditText input = new EditText(adapter.activity);
            input.setText(item.title);
            AlertDialogBuilder builder = new AlertDialogBuilder(adapter.activity);
            builder.setTitle(R.string.lay_edit);
            builder.setView(input);
            // The field is read only when OK is pressed; an empty title is accepted. The whole
            // items list is saved, since this item is one of its entries.
            builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                item.setTitle(input.getText().toString());
                Prefs.savePins(adapter.items);
                getBindingAdapter().notifyItemChanged(getAdapterPosition());
            });
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        } else if (id == R.id.pin_action_remove) {
            AlertDialogBuilder builder = new AlertDialogBuilder(adapter.activity);
            builder.setMessage(adapter.context.getString(R.string.remove_item, item.title));
            // OK hands this holder to ItemActionListener with kind 2; cancel only closes the
            // dialog.
            builder.setPositiveButton(R.string.ok, new ItemActionListener(2, this));
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        } else if (id == R.id.pin_action_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, item.url);
            // The chooser is titled with the pin's title, while the shared text is only the URL.
            adapter.activity.startActivity(Intent.createChooser(share, item.title));
        } else if (id == R.id.pin_action_copy) {
            // Passes the title and URL together, so the copied entry carries both.
            AppUtil.copyToClipboard(adapter.context, item.title, item.url);
        }
    }
}
