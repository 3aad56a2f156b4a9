// Replacement for another mod's dialog listener, not served here: the intro dialog's OK stores the flag that ends it.
package com.sammods;

import android.content.Context;
import android.content.DialogInterface;

import com.gbwhatsapp.yo.shp;

import dodi.facebook.app.Aplikasi;

public class DialogPositiveListener implements DialogInterface.OnClickListener {

    public DialogPositiveListener(Context context) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        shp.putBoolean(Aplikasi.getInitKey(), true);
        dialog.dismiss();
    }
}
