package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dodi.facebook.app.R;

/**
 * One pin of the pin grid (PinAdapter, pin mode): card, row, icon, title and badge of
 * fragment_pins. Tapping the row opens the pin in a new page.
 */
public final class PinViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final PinAdapter adapter;
    public final MaterialCardView cardView;
    public final View itemContainer;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView badgeView;
    public ItemData item;

    public PinViewHolder(PinAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        cardView = view.findViewById(R.id.pin_card);
        itemContainer = view.findViewById(R.id.pin_holder);
        iconView = view.findViewById(R.id.pin_icon);
        titleView = view.findViewById(R.id.pin_title);
        badgeView = view.findViewById(R.id.pin_badge);
    }

    // NewPageActivity is named by class so this file does not depend on it.
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClassName(adapter.activity, "dodi.facebook.app.main.NewPageActivity");
        intent.putExtra("url", item.url);
        adapter.activity.startActivity(intent);
    }
}
