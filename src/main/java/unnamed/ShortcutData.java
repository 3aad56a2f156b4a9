package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.content.LocusIdCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.HashSet;

/**
 * What a launcher shortcut is made from: its id, label, intents (the last one is launched), icon,
 * categories, extras, locus id and whether it is long-lived.
 */
public final class ShortcutData {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public Intent[] intents;
    public IconCompat icon;
    public HashSet categories;
    public PersistableBundle extras;
    public LocusIdCompat locusId;
    public boolean longLived;
}
