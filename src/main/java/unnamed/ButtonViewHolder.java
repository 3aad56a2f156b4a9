/*
 * Row holder for ButtonListAdapter: it finds the row's button by id and attaches a
 * ButtonClickListener built from this holder and the value 1.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import dodi.facebook.app.R;

public final class ButtonViewHolder extends androidx.recyclerview.widget.q {
    public final ButtonListAdapter adapter;
    public final Button button;

    public ButtonViewHolder(ButtonListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.button = (Button) view.findViewById(R.id.button);
        button.setOnClickListener(new ButtonClickListener(this, 1));
    }

}
