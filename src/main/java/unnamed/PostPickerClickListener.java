package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import dodi.facebook.app.main.SharerPicture;

/**
 * Entries of the new-post sheet (kind 1 photos, 2 one photo, 3 a video): each closes the sheet and
 * opens the site's composer, whose own file chooser then picks what is posted.
 */
public final class PostPickerClickListener implements View.OnClickListener {
    public final View entry;
    public final Dialog dialog;
    public final int kind;

    public PostPickerClickListener(View entry, Dialog dialog, int kind) {
        this.entry = entry;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Context context = entry.getContext();
        context.startActivity(new Intent(context, SharerPicture.class));
    }
}
