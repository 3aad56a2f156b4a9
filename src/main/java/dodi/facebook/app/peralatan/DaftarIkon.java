/*
 * A ListPreference whose dialog rows each show an icon beside a checkable label. The constructor
 * reads a string-array resource named by an XML attribute and turns each name into a drawable id.
 * onPrepareDialogBuilder then builds an adapter that pairs icon i with entry i and checks the row
 * that matches the stored value. Every resource name and type comes from assets through
 * DodiStrings and is resolved by Dodi09.
 */
package dodi.facebook.app.peralatan;

import holder.IconViewHolder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.Dodi09;

public class DaftarIkon extends ListPreference {
    /**
     * Drawable ids kept in entry order. The adapter indexes this array by row position, so the
     * icon array must have at least as many items as getEntries().
     */
    public final int[] iconIds;
    public final int layoutId = Dodi09.getID(getLayoutResName(), getLayoutResType());

    public static String getDefaultIconValue() { return DodiStrings.decode(48, Apps.readAsset("an")); }
    public static String getLayoutResName() { return DodiStrings.decode(1, Apps.readAsset("lnT5kvxbh")); }

    public static String getDrawableResType() { return DodiStrings.decode(true, Apps.readAsset("Jg4sZm"), true); }
    public static String getLayoutResType() { return DodiStrings.decode(false, Apps.readAsset("pfPXjW1q"), false); }

    public static String getEntryIconsAttrName() { return DodiStrings.decode(Apps.readAsset("QRCVxt"), true); }
    public static String getAttrResType() { return DodiStrings.decode(false, Apps.readAsset("nfm"), false); }

    public DaftarIkon(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typed = context.obtainStyledAttributes(attrs, new int[]{Dodi09.getID(getEntryIconsAttrName(), getAttrResType())});
        Resources resources = context.getResources();
        // Only one attribute is requested, so when it is present the index count is 1 and index 0
        // is read. Its value must be a string-array resource of drawable names.
        String[] iconNames = resources.getStringArray(typed.getResourceId(typed.getIndexCount()-1, -1));

        iconIds = new int[iconNames.length];

        for (int i = 0; i < iconNames.length; i++) {
            iconIds[i] = Dodi09.getID(iconNames[i], getDrawableResType());
        }
        typed.recycle();
    }

    @Override
    public void onPrepareDialogBuilder(AlertDialog.Builder builder) {

        // The saved value is read under this preference's key, falling back to the default from
        // assets, and is mapped to an entry index. findIndexOfValue gives -1 when nothing matches,
        // and then no row is checked.
        final int selected = findIndexOfValue(this.getSharedPreferences().getString(getKey(), getDefaultIconValue()));
        ListAdapter adapter = new ArrayAdapter<CharSequence>(getContext(), layoutId, getEntries()) {

            // The array and the selected index are copied into the anonymous adapter, so every
            // getView call uses the state captured when the dialog was built.
            private final int[] iconIds = DaftarIkon.this.iconIds;
            private final int selectedIndex = selected;
            private final LayoutInflater inflater = LayoutInflater.from(getContext());

            // These three ids are resolved once per adapter, not once per row.
            private final int itemLayoutId = Dodi09.getID(getItemLayoutName(), getItemLayoutResType());
            private final int iconViewId = Dodi09.getID(getIconViewName(), getIdResType());
            private final int labelViewId = Dodi09.getID(getLabelViewName(), getIdResType());

            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = null;
                IconViewHolder viewHolder = null;

                // A row is inflated only when no recycled view is offered. The IconViewHolder
                // stored as the tag lets recycled rows reuse their looked-up views.
                if (convertView == null) {
                    view = inflater.inflate(itemLayoutId, parent, false);
                    viewHolder = new IconViewHolder(view);
                    view.setTag(viewHolder);
                } else {
                    view = convertView;
                    viewHolder = (IconViewHolder)view.getTag();
                }
                viewHolder.icon.setImageResource(this.iconIds[position]);
                viewHolder.label.setText(getItem(position));

                // Every row, recycled or new, has its checked state set here, so a reused view
                // never keeps a stale check. Only the row at the saved index is checked.
                viewHolder.label.setChecked(position == this.selectedIndex);
                return view;
            }

            public String getItemLayoutName() { return DodiStrings.decode(false, Apps.readAsset("rEg5O")); }
            public String getIconViewName() { return DodiStrings.decode(false, Apps.readAsset("Vuw")); }
            public String getLabelViewName() { return DodiStrings.decode(Apps.readAsset("yO"), -344); }

            public String getIdResType() { return DodiStrings.decode(true, Apps.readAsset("GRPF")); }
            public String getItemLayoutResType() { return DodiStrings.decode(false, Apps.readAsset("aGYNpV"), true); }
        };
        // This preference is the click listener, so the position of a tapped row reaches
        // ListPreference's dialog click handling.
        builder.setAdapter(adapter, this);

        super.onPrepareDialogBuilder(builder);
    }
}
