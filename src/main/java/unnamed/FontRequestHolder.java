/*
 * Finds the device's emoji font provider and wraps a FontRequest for it in a FontRequestWorker.
 * create walks the providers that answer the emoji-font intent and takes the first one that
 * belongs to a system app. It builds the request from that package's signing certificates, so the
 * fetched font must come from a provider signed with them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The emoji font request of this device, with the worker (loader) that fetches it.
 */
public final class FontRequestHolder {
    public final FontRequestWorker loader;

    public FontRequestHolder(FontRequestWorker loader) {
        this.loader = loader;
    }

    // Asks the emoji font provider of a system app, or gives null when the device has none.
    public static FontRequestHolder create(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Providers come in the order the package manager lists them, and the first system one
        // whose package resolves is used.
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            // A provider without provider or application info, or from an app without the system
            // flag, is passed over.
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                // All the package's signatures form one certificate set, the single entry of the
                // list FontRequest takes.
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certificates));
                return new FontRequestHolder(new FontRequestWorker(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                // A provider that vanished meanwhile is skipped.
            }
        }
        // Reached when no provider matched or when every system provider's package lookup failed.
        return null;
    }
}
