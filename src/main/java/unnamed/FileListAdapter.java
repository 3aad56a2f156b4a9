package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dodi.facebook.app.R;

/**
 * Row of the folder picker (MultiTypeAdapter type 1); a tap hands the row's file to the picker
 * through the dispatcher.
 */
public final class FileListAdapter extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView typeView;
    public final TextView dateView;

    public FileListAdapter(View view, SwitchDispatcher dispatcher) {
        super(view);
        iconView = view.findViewById(R.id.file_icon);
        nameView = view.findViewById(R.id.file_name);
        typeView = view.findViewById(R.id.file_type);
        dateView = view.findViewById(R.id.file_date);
        view.setOnClickListener(new DialogClickListener(0, this, dispatcher));
    }
}
