/*
 * Dispatches clicks on the PopupViewCommentsOther comments popup by action code. Action 0 expands
 * the comments card to fill its parent, 1 saves content after a storage-permission check, 2 closes
 * with the bottom slide animations, and 3 saves without a check. Any other value plays the grow
 * animation on the comments panel and enables the close button.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import dodi.facebook.app.R;
import dodi.facebook.app.main.PopupViewCommentsOther;

public final class PopupCommentsClickListener implements View.OnClickListener {

   public final int action;
   public final PopupViewCommentsOther activity;

   public PopupCommentsClickListener(PopupViewCommentsOther activity, int action) {
      this.action = action;
      this.activity = activity;
   }
   @Override public final void onClick(View view) {
      switch(action) {
         case 0:
            try {
               ((ViewGroup.MarginLayoutParams) activity.commentsCard.getLayoutParams()).setMargins(0,0,0,0);
               // Clearing the margins and the corner radius lets the card fill its parent, and
               // requestLayout is needed for the new margins to apply.
               activity.commentsCard.requestLayout();
               activity.commentsCard.setRadius(0);
               activity.commentsHeader.setVisibility(View.GONE);
               activity.commentsList.setVisibility(View.VISIBLE);
               activity.commentsFooter.setVisibility(View.VISIBLE);
               activity.commentsTitle.setVisibility(View.VISIBLE);
               activity.backButton.setImageDrawable(DrawableLoader.load(activity, R.drawable.ic_back_button));
               activity.onExpanded();
               return;
            } catch (Exception ex) {
               // Any failure while expanding is printed and shown to the user as the exception
               // text.
               ex.printStackTrace();
               WebViewHelper.makeCustomSnackbar(activity, ex.toString()).show();
               return;
            }
         case 1:
            // Without permission, this click only makes the request and saves nothing.
            if (!ThemeUtils.hasStoragePermission(activity)) {
               ThemeUtils.requestStoragePermission(activity);
            } else {
               activity.saveContent();
            }
            return;
         case 2:
            activity.finish();
            // This must follow finish so the exit uses these bottom animations instead of the
            // default transition.
            activity.overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
            return;
         case 3:
            activity.saveContent();
            return;
         default:
            final Animation animation = AnimationUtils.loadAnimation(activity, R.anim.grow_menu_browser);
            // PopupCommentsVisibilityListener, built with 0, receives the grow animation's start,
            // end and repeat events.
            animation.setAnimationListener(new PopupCommentsVisibilityListener(activity, 0));
            activity.commentsPanel.startAnimation(animation);
            activity.closeButton.setClickable(true);
            activity.closeButton.setFocusable(true);
            activity.closeButton.setSoundEffectsEnabled(false);
      }
   }
}
