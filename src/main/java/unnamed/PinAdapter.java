/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor. Mode 0 shows ItemData pins in
 * fragment_pins rows. Mode 1 shows ConfigStrings shortcuts in all_shortcut_items rows whose icons
 * take touch, and its list is reordered through onItemMove and saved through Prefs. Layouts and
 * holders follow the mode, not the type argument. Both modes share one icon rule: a URI containing
 * "scontent" is loaded by Glide as a circle with the pin drawable as placeholder and error image,
 * an empty one shows the smart-pins drawable, and any other is set directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;

import java.util.ArrayList;
import java.util.Collections;

public final class PinAdapter extends RecyclerView.Adapter implements ItemMoveListener {
   /**
    * Set only by the mode-0 constructor, to the most recent such adapter.
    */
   public static PinAdapter instance;
   public final int viewType;
   public final Activity activity;
   /**
    * A Context in mode 0 and this adapter in mode 1; only mode 0 casts it to Context when binding.
    */
   public final Object host;
   public final ArrayList items;
   /**
    * Holds the Prefs store in mode 0 and the drag callback in mode 1.
    */
   public final Object helper;

   public PinAdapter(FragmentActivity activity, Context context, ArrayList items) {
      this.viewType = 0;
      this.host = context;
      this.items = items;
      this.helper = Prefs.getStore();
      instance = this;
      this.activity = activity;
   }

   public PinAdapter(ArrayList items, DragStartCallback binder, FragmentActivity activity) {
      this.viewType = 1;
      this.items = items;
      this.host = this;
      this.activity = activity;
      this.helper = binder;
   }

   @Override
   public final void onItemMove(int from, int to) {
      ArrayList list = this.items;
      // Swaps rather than shifts: onItemMove(0, 2) on [A, B, C] gives [C, B, A]. The whole list is
      // saved after every move.
      Collections.swap(list, from, to);
      notifyItemMoved(from, to);
      // Only MoreFragment's grid is dragged, and it lists the shortcuts.
      Prefs.saveShortcuts(list);
   }

   @Override
   public final int getItemCount() {
      // Both modes count the same backing list.
      switch(this.viewType) {
      case 0:
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
      switch(this.viewType) {
      case 0: {
         PinViewHolder holder = (PinViewHolder)viewHolder;
         ItemData item = (ItemData)this.items.get(position);
         PinAdapter adapter = holder.adapter;
         holder.item = item;
         String title = item.title;
         holder.titleView.setText(title);
         // INVISIBLE, so the badge keeps its space.
         holder.badgeView.setVisibility(View.INVISIBLE);

         // Any exception while choosing or loading the icon is only logged, and the click listener
         // and card color are still applied.
         try {
            Uri uri = Uri.parse(item.iconUri);
            boolean empty = uri.toString().isEmpty();
            AppCompatImageView iconView = holder.iconView;
            if(!empty && uri.toString().contains("scontent")) {
               Glide.with((Context)adapter.host).load(uri.toString()).diskCacheStrategy(strategy).error(R.drawable.ic_fb_round_pin).placeholder(R.drawable.ic_fb_round_pin).circleCrop().into(iconView);
            } else {
               iconView.setImageURI(uri.toString().isEmpty() || uri.toString().contains("scontent") ? AppUtil.drawableUri(R.drawable.ic_smart_pins) : uri);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         holder.itemContainer.setOnClickListener(holder);
         // Mode 0 takes the card color from host; mode 1 below takes it from the activity.
         int color = ThemeUtils.getCardColor((Context)adapter.host);
         holder.cardView.setCardBackgroundColor(color);
         return;
      }
      default: {
         PinShortcutViewHolder holder = (PinShortcutViewHolder)viewHolder;
         ConfigStrings item = (ConfigStrings)this.items.get(position);
         holder.item = item;
         ShapeableImageView iconView = holder.iconView;
         String title = item.primary;
         holder.titleView.setText(title);
         int color = ThemeUtils.getCardColor(holder.adapter.activity);
         holder.cardView.setCardBackgroundColor(color);

         try {
            Uri uri = Uri.parse(item.tertiary);
            if(!uri.toString().isEmpty() && uri.toString().contains("scontent")) {
               // Uses the application context, since host in this mode is the adapter rather than
               // a Context.
               Glide.with(SimpleApplication.context).load(uri.toString()).diskCacheStrategy(strategy).error(R.drawable.ic_fb_round_pin).placeholder(R.drawable.ic_fb_round_pin).circleCrop().into(iconView);
            } else {
               iconView.setImageURI(uri.toString().isEmpty() || uri.toString().contains("scontent") ? AppUtil.drawableUri(R.drawable.ic_smart_pins) : uri);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         holder.itemContainer.setOnClickListener(holder);
         // setOnTouchListener replaces any listener from an earlier bind, so a recycled holder
         // keeps exactly one listener tied to it.
         iconView.setOnTouchListener(new ItemTouchListener(this, holder));
      }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      // The type argument is ignored; the layout follows the adapter's mode.
      switch(this.viewType) {
      case 0: {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_pins, parent, false);
         return new PinViewHolder(this, view);
      }
      default: {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_shortcut_items, parent, false);
         return new PinShortcutViewHolder(this, view);
      }
      }
   }
}
