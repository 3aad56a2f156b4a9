/*
 * Forwards a notifications shortcut to MainActivity with one string extra, whose key and value
 * come from slices 0–4 and 5–17 of encodedStrings. It adds CLEAR_TOP so an existing MainActivity
 * in the task takes the intent, then finishes at once.
 */
package dodi.facebook.app.shortcuts;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e7;

import com.google.android.material.imageview.O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb;

import dodi.facebook.app.main.MainActivity;

import unnamed.BaseActivity2;

public class Notifications extends BaseActivity2 {
    private static final short[] encodedStrings = {1335, 1328, 1317, 1334, 1328, 312, 313, 290, 319, 304, 319, 309, 311, 290, 319, 313, 312, 293};
        /**
         * Only defers to the base class; the forwarding happens in onCreate.
         */
        @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb.O0۬ۦۤۗ(encodedStrings, 0, 5, 1348), u6e6u6d6u6ebu6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e7.O0Oۦۖۤۦۖۥ(encodedStrings, 5, 13, 342));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
