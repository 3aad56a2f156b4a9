/*
 * Backs several RecyclerView lists with one adapter, choosing the layout, view holder and binding
 * by the type given at construction. The three Object fields are reused with a meaning that
 * depends on that type and on the constructor that set them, so each branch casts them to what its
 * constructor stored. onCreateViewHolder and onBindViewHolder must take the same type branch,
 * since binding casts the holder back to the class created for that type. Rows come from items,
 * except for type 1, which reads a File list held in source.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

// Adapter for several lists: 0 filters, 1 files, 2 search results, 3 add-ons, any other type shortcuts
public final class MultiTypeAdapter
extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's life; it selects the branch in every switch below.
     */
    public final int type;
    /**
     * For types 2, 3 and higher it holds the ArrayList of row data and is replaced by setItems;
     * for type 1 it is passed to each file row as a SwitchDispatcher.
     */
    public Object items;
    /**
     * Holds the Activity or Context passed in or, for search lists, the ItemListener; filter rows
     * read it back as a Context to pick the theme color.
     */
    public final Object host;
    /**
     * A LayoutInflater for types 0 and 2, the File list for type 1, and the adapter itself when
     * built by the first constructor.
     */
    public final Object source;

	/**
	 * The only constructor that takes a type, so types 3 and above can only be created here; items
	 * holds the row data.
	 */
	public MultiTypeAdapter(ArrayList data, Activity ctx, int type) {
		this.type = type;
		this.items = data;
		this.host = ctx;
        this.source = this;
	}

	public MultiTypeAdapter(Activity activity, List list) {
		this.type = 1;
		this.host = activity;
        this.source = list;
	}

	public MultiTypeAdapter(Context context) {
		this.type = 0;
		this.items = Prefs.getInstance();
		this.host = context;
        this.source = LayoutInflater.from(context);
	}

	public MultiTypeAdapter(Context ctx, ArrayList data, ItemListener listener) {
		this.type = 2;
		this.items = data;
		this.host = listener;
		this.source = LayoutInflater.from(ctx);
	}

	@Override
    public final int getItemCount() {
        // Type 1 counts the File list in source; every other type counts items as an ArrayList.
        if (type == 1) {
            return ((List) source).size();
        }
        return ((ArrayList) items).size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        LayoutInflater inflater;
        int res;
        // Types 0 and 2 reuse the inflater built at construction; the others inflate from the
        // parent's context.
        switch (type) {
            case 0: {
                inflater = (LayoutInflater) this.source;
                res = R.layout.filter_item;
                view = inflater.inflate(res, parent, false);
                holder = new FilterViewHolder(this, view);
                break;
            }
            case 1: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
                holder = new FileListAdapter(view, (SwitchDispatcher) this.items);
                break;
            }
            case 2: {
                inflater = (LayoutInflater) this.source;
                res = R.layout.search_items;
                view = inflater.inflate(res, parent, false);
                holder = new SearchViewHolder(this, view);
                break;
            }
            case 3: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.addon_items, parent, false);
                holder = new AddonViewHolder(this, view);
                break;
            }
            default: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_items_more, parent, false);
                holder = new ShortcutViewHolder(this, view);
                break;
            }
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0: {
                FilterViewHolder holder2 = (FilterViewHolder) holder;
                holder2.filter = (String) ((ArrayList) items).get(position);
                holder2.titleView.setText(holder2.filter);
                holder2.cardView.setCardBackgroundColor(ThemeUtils.getThemeColor((Context) holder2.adapter.host));
                holder2.root.setOnClickListener(holder2);
                break;
            }
            case 1: {
                FileListAdapter fileHolder = (FileListAdapter) holder;
                File file = (File) ((List) this.source).get(position);
                HashMap<String, FileType> hashMap = FileTypes.types;
                // Directories get their own type without an extension lookup. For files, the name
                // is URL-encoded first, with '+' turned into %20, so that names with spaces or
                // other special characters reach getFileExtensionFromUrl in URL form. Example: "My
                // Photo.JPG" becomes "My%20Photo.JPG", which gives the extension "JPG", looked up
                // as "jpg".
                FileType fileType = file.isDirectory() ? FileType.DIRECTORY : null;
                if (fileType == null) {
                    String encodedFileName;
                    HashMap<String, FileType> hashMap2 = FileTypes.types;
                    String string = file.getName();
                    try {
                        encodedFileName = URLEncoder.encode(string, "UTF-8");
                        encodedFileName = encodedFileName.replace("+", "%20");
                    }
                    catch (UnsupportedEncodingException unsupportedEncodingException) {
                        encodedFileName = string;
                    }
                    FileType fileType2 = hashMap2.get(MimeTypeMap.getFileExtensionFromUrl(encodedFileName).toLowerCase());
                    // Extensions not found in FileTypes.types fall back to DOCUMENT.
                    fileType = fileType2 == null ? FileType.DOCUMENT : fileType2;
                }
                ImageView imageView = fileHolder.iconView;
                int iconRes = fileType.iconRes;
                imageView.setImageResource(iconRes);
                int n = fileType.labelRes;
                TextView textView = fileHolder.typeView;
                textView.setText(n);
                String name = file.getName();
                TextView textView2 = fileHolder.nameView;
                textView2.setText(name);
                try {
                    // Builds a fresh formatter on each bind, using the device locale; if
                    // formatting fails, the date view keeps whatever text it had from an earlier
                    // bind.
                    fileHolder.dateView.setText(new SimpleDateFormat("E - MMM d, yyyy h:mm a", Locale.getDefault()).format(new Date(file.lastModified())));
                }
                catch (Exception exception) {
                }
                if (file.getName().contains("self")) {
                    // GONE, so these views take no space in the row.
                    textView2.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                } else {
                    // A recycled row may come from a hidden "self" entry, so visibility is reset
                    // explicitly here.
                    textView2.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                SearchViewHolder holder32 = (SearchViewHolder) holder;
                holder32.item = (SearchItem) ((ArrayList) items).get(position);
                holder32.titleView.setText(holder32.item.text);
                holder32.container.setOnClickListener(holder32);
                break;
            }
            case 3: {
                AddonViewHolder holder3 = (AddonViewHolder) holder;
                holder3.addon = (ConfigStrings) ((ArrayList) this.items).get(position);
                holder3.title.setText(holder3.addon.primary);
                try {
                    // Two package prefixes in the stored icon path are rewritten to a third before
                    // parsing. The icon comes from a local bitmap if tertiary resolves to one,
                    // otherwise from the rewritten Uri, and otherwise from the raw string, which
                    // is reached only when tertiary is empty. A null tertiary throws here and
                    // lands in the catch, which shows the links icon.
                    Uri mCropBitmapUri1 = Uri.parse(holder3.addon.tertiary.replace("com.creativetrends.simple.x/", "com.creativetrends.simple.app/").replace("com.creativetrends.simple.app.pro.beta/", "com.creativetrends.simple.app/"));
                    Bitmap bitmap = AppUtil.getLocalBitmap(holder3.addon.tertiary);
                    if (bitmap != null) {
                        Bitmap bp = AppUtil.getLocalBitmap(holder3.addon.tertiary);
                        Glide.with(SimpleApplication.appContext).asBitmap().load(bp).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.ic_links).error(R.drawable.ic_links).centerCrop().into(holder3.icon);
                    } else if (!mCropBitmapUri1.toString().isEmpty()) {
                        Glide.with(SimpleApplication.appContext).load(mCropBitmapUri1).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.ic_links).error(R.drawable.ic_links).centerCrop().into(holder3.icon);
                    } else {
                        Glide.with(SimpleApplication.appContext).asBitmap().load(holder3.addon.tertiary).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.ic_links).error(R.drawable.ic_links).centerCrop().into(holder3.icon);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the links drawable is shown through its resource Uri.
                    holder3.icon.setImageURI(AppUtil.getResourceUri(R.drawable.ic_links));
                }
                // The holder itself handles clicks on both the row and its delete button.
                holder3.holder.setOnClickListener(holder3);
                holder3.deleteButton.setOnClickListener(holder3);
                break;
            }
            default: {
                ShortcutViewHolder shortcutViewHolder = (ShortcutViewHolder) holder;
                shortcutViewHolder.item = (ConfigStrings) ((ArrayList) this.items).get(position);
                FloatingActionButton iv = shortcutViewHolder.iconView;
                shortcutViewHolder.titleView.setText(shortcutViewHolder.item.primary);
                try {
                    // Uses the same icon source order as the add-on rows, but the builder is
                    // shared so that error and centerCrop are set once; no disk cache strategy is
                    // set here, so Glide's default applies.
                    Uri mCropImageUri = Uri.parse(shortcutViewHolder.item.tertiary.replace("com.creativetrends.simple.x/", "com.creativetrends.simple.app/").replace("com.creativetrends.simple.app.pro.beta/", "com.creativetrends.simple.app/"));
                    Bitmap bitmap = AppUtil.getLocalBitmap(shortcutViewHolder.item.tertiary);
                    RequestBuilder<?> request;
                    if (bitmap != null) {
                        Bitmap bp = AppUtil.getLocalBitmap(shortcutViewHolder.item.tertiary);
                        request = Glide.with(SimpleApplication.appContext).asBitmap().load(bp).placeholder(R.drawable.ic_links);
                    } else if (!mCropImageUri.toString().isEmpty()) {
                        request = Glide.with(SimpleApplication.appContext).load(mCropImageUri).placeholder(R.drawable.ic_links);
                    } else {
                        request = Glide.with(SimpleApplication.appContext).load(shortcutViewHolder.item.tertiary).placeholder(R.drawable.ic_links);
                    }
                    request.error(R.drawable.ic_links).centerCrop().into(iv);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    iv.setImageURI(AppUtil.getResourceUri(R.drawable.ic_links));
                }
                // The icon button is the only click target for shortcut rows and takes both taps
                // and long presses.
                iv.setOnClickListener(shortcutViewHolder);
                iv.setOnLongClickListener(shortcutViewHolder);
                break;
            }
        }
    }

    /**
     * Copies data into a new list, so later changes to the caller's list don't alter the rows,
     * then rebinds every row because no finer change is reported.
     */
    public final void setItems(ArrayList data) {
        this.items = new ArrayList();
        ((ArrayList) this.items).addAll(data);
        notifyDataSetChanged();
    }
}
