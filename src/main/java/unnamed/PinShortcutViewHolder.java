package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import dodi.facebook.app.R;

/**
 * One shortcut of the pin grid (PinAdapter, shortcut mode): card, row, icon and title of
 * all_shortcut_items. Tapping the row opens the shortcut's address in a new page; the icon is the
 * drag handle.
 */
public final class PinShortcutViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final PinAdapter adapter;
    public final MaterialCardView cardView;
    public final View itemContainer;
    public final ShapeableImageView iconView;
    public final AppCompatTextView titleView;
    public ConfigStrings item;

    public PinShortcutViewHolder(PinAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        cardView = view.findViewById(R.id.shortcut_card);
        itemContainer = view.findViewById(R.id.shortcut_container);
        iconView = view.findViewById(R.id.shortcut_icon);
        titleView = view.findViewById(R.id.shortcut_title);
    }

    // NewPageActivity is named by class so this file does not depend on it.
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClassName(adapter.activity, "dodi.facebook.app.main.NewPageActivity");
        intent.putExtra("url", item.secondary);
        adapter.activity.startActivity(intent);
    }
}
