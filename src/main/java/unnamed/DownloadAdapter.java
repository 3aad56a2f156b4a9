/*
 * Keeps two lists of download paths: allItems, the full set that reload fills, and items, the rows
 * actually bound, which reload and showAll reset to a copy of allItems and the filter replaces
 * with its matches. Each bound row gets a click that records its path in selectedItem and starts a
 * view intent through a FileProvider URI. Every change to items is followed by
 * notifyDataSetChanged, which registerObserver lets the host hear.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dodi.facebook.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Grid of the saved downloads (file paths): each cell shows the file's picture, or a video's
 * frame, and its name; a click opens the file. getFilter keeps the paths with the given ending
 * (".jpg", ".mp4"); showAll shows every download again.
 */
public final class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.Holder> implements Filterable {
    /** Path of the download last opened from the grid. */
    public static String selectedItem;

    public final Context context;
    /** The screen showing the grid. */
    public final PageCallbacks host;
    /**
     * Only reload changes allItems, by clearing and refilling it, so the filter always searches
     * every download whatever subset items shows.
     */
    public final ArrayList allItems = new ArrayList();
    public ArrayList items = new ArrayList();

    public DownloadAdapter(Context context, PageCallbacks host, List downloads) {
        this.context = context;
        this.host = host;
        reload(downloads);
    }

    /** Replaces the downloads shown with the list given. */
    public final void reload(List downloads) {
        allItems.clear();
        allItems.addAll(downloads);
        // items gets its own copy, so clearing allItems on the next reload cannot change the rows
        // on screen before the notify.
        items = new ArrayList(allItems);
        notifyDataSetChanged();
    }

    public final void showAll() {
        items = new ArrayList(allItems);
        notifyDataSetChanged();
    }

    public final void registerObserver(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.download_grid_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        // String.valueOf turns a null entry into the text "null" instead of failing here.
        String path = String.valueOf(items.get(position));
        File file = new File(path);
        holder.name.setText(file.getName());
        Glide.with(context).load(file).centerCrop().into(holder.thumb);
        holder.itemView.setOnClickListener(view -> open(path));
    }

    private void open(String path) {
        selectedItem = path;
        File file = new File(path);
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        try {
            // The authority comes from the auth string resource. A failure here, or in
            // startActivity when no app can view the type, ends in the message shown by the catch.
            Uri uri = FileProvider.getUriForFile(context, context.getString(R.string.auth), file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, type != null ? type : "*/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            AppUtil.showMessage(context, e.getMessage());
        }
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence ending) {
                ArrayList matches = new ArrayList();
                // Matching ignores case, so ".jpg" keeps "photo.JPG"; an empty ending keeps every
                // path.
                String suffix = String.valueOf(ending).toLowerCase(Locale.ROOT);
                for (Object path : allItems) {
                    if (String.valueOf(path).toLowerCase(Locale.ROOT).endsWith(suffix)) {
                        matches.add(path);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence ending, FilterResults results) {
                // publishResults runs on the main thread, so items is swapped there; showAll
                // undoes the filter.
                items = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumb;
        public final TextView name;

        public Holder(View view) {
            super(view);
            thumb = view.findViewById(R.id.download_thumb);
            name = view.findViewById(R.id.download_name);
        }
    }
}
