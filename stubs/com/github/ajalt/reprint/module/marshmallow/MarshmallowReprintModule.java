// Stand-in for a fingerprint library's module, not served here: a device service, so it reports no sensor.
package com.github.ajalt.reprint.module.marshmallow;

import android.content.Context;

import androidx.core.os.CancellationSignal;

import unnamed.AuthListener;
import unnamed.AuthParams;
import unnamed.FingerprintAuthenticator;

public final class MarshmallowReprintModule implements FingerprintAuthenticator {
    public static final int TAG = 1;

    public final Context context;

    public MarshmallowReprintModule(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isHardwarePresent() {
        return false;
    }

    @Override
    public boolean hasFingerprintRegistered() {
        return false;
    }

    /** With no sensor every authentication fails at once, for good. */
    @Override
    public void authenticate(CancellationSignal signal, AuthParams listener, AuthListener restart) {
        listener.dispatch(true);
    }

    @Override
    public int tag() {
        return TAG;
    }
}
