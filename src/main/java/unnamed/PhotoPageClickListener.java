/*
 * Handles clicks for a PhotoPage: with action 0 it dispatches on the clicked view's id to show or
 * download the full image, close the overflow menu, open settings or pins, reopen the page in
 * SimplicityActivity, copy its address, pin it, or report that a home-screen shortcut could not be
 * made. Any other action value ignores the view and either scrolls the page's web view back to the
 * top or reloads it. Failures in the menu actions end in a snackbar message or are swallowed.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import dodi.facebook.app.R;
import dodi.facebook.app.main.PhotoPage;
import dodi.facebook.app.main.SettingsActivity;
import dodi.facebook.app.main.SimplicityActivity;

import java.util.ArrayList;

public final class PhotoPageClickListener implements View.OnClickListener {
	/**
	 * 0 selects the id-based menu handling; every other value selects the scroll-or-reload
	 * behaviour.
	 */
	public final int action;
	public final PhotoPage page;

	public PhotoPageClickListener(PhotoPage photoPage, int action) {
		this.action = action;
		this.page = photoPage;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				final PhotoPage photoPage = page;
				switch (view.getId()) {
					case R.id.fullImageFAB:
						// Both image actions do nothing unless ThemeUtils.canOpenImage allows it
						// for this page.
						if (!ThemeUtils.canOpenImage(photoPage)) {
							return;
						}
						photoPage.showFullImage();
						return;
					case R.id.menu_holder:
						photoPage.closeMenu();
						return;
					case R.id.downloadFAB:
						if (!ThemeUtils.canOpenImage(photoPage)) {
							return;
						}
						// Without storage permission the click only requests it, so the user must
						// click again after granting it.
						if (!ThemeUtils.hasStoragePermission(photoPage)) {
							ThemeUtils.requestStoragePermission(photoPage);
							return;
						}
						// With the rename preference on (default off) a dialog is shown instead;
						// otherwise the script below tries a link containing .jpg first and falls
						// back to the style attribute of the photo-image element, handing either
						// to window.Html.getPhotoUrl.
						if (Prefs.getBoolean("rename", false)) {
							photoPage.showRenameDialog();
							return;
						}
						// Ask the page script to report the photo address
						photoPage.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
						return;
					case R.id.overflow_settings:
						photoPage.closeMenu();
						photoPage.startActivity(new Intent(photoPage, SettingsActivity.class));
						return;
					case R.id.overflow_pins:
						photoPage.closeMenu();
						photoPage.getApplicationContext();
						PinsBottomSheetFragment.showPins(photoPage);
						return;
					case R.id.overflow_open:
						photoPage.closeMenu();
						try {
							// A null current address or a missing activity lands in the catch
							// below and shows the generic error snackbar.
							final Uri parse = Uri.parse(photoPage.webView.getUrl());
							final Intent intent = new Intent(photoPage, SimplicityActivity.class);
							intent.setData(parse);
							photoPage.startActivity(intent);
							return;
						} catch (ActivityNotFoundException | NullPointerException exception3) {
							exception3.printStackTrace();
							WebThemeInjector.makeCustomSnackbar(photoPage, photoPage.getString(R.string.error)).show();
							return;
						}
					case R.id.overflow_copy:
						photoPage.closeMenu();
						try {
							// Nothing is copied, and nothing shown, when the web view, its title
							// or its address is null.
							if (photoPage.webView != null && photoPage.webView.getTitle() != null && photoPage.webView.getUrl() != null) {
								if (photoPage.webView.getUrl().contains("&refid=")) {
									AppUtil.copyToClipboard(photoPage, photoPage.webView.getTitle(), photoPage.webView.getUrl().substring(0, photoPage.webView.getUrl().indexOf("&refid=")).trim());
									Log.e("copied?", photoPage.webView.getUrl().substring(0, photoPage.webView.getUrl().indexOf("&refid=")).trim());
									return;
								}
								if (photoPage.webView.getUrl().contains("&fs=")) {
									AppUtil.copyToClipboard(photoPage, photoPage.webView.getTitle(), photoPage.webView.getUrl().substring(0, photoPage.webView.getUrl().indexOf("&fs=")));
									Log.e("copied?", photoPage.webView.getUrl().substring(0, photoPage.webView.getUrl().indexOf("&fs=")).trim());
									return;
								}
								AppUtil.copyToClipboard(photoPage, photoPage.webView.getTitle(), photoPage.webView.getUrl());
							}
							return;
						} catch (NullPointerException exception4) {
							return;
						} catch (Exception exception2) {
							exception2.printStackTrace();
							WebThemeInjector.makeCustomSnackbar(photoPage, exception2.toString()).show();
							return;
						}
					case R.id.overflow_add_pins:
						try {
							try {
								String message;
								// A null address skips pinning and shows the error message
								// instead.
								if (photoPage.webView.getUrl() != null) {
									StringBuilder append;
									String s;
									// Pick a pin icon matching the kind of page
									if (photoPage.webView.getUrl() != null && photoPage.webView.getUrl().contains("messages")) {
										append = new StringBuilder("android.resource://").append(photoPage.getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(photoPage.getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/');
										s = photoPage.getResources().getResourceEntryName(R.drawable.ic_pin_mess);
									} else if (photoPage.webView.getUrl() != null && photoPage.webView.getUrl().contains("/groups/")) {
										append = new StringBuilder("android.resource://").append(photoPage.getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(photoPage.getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/');
										s = photoPage.getResources().getResourceEntryName(R.drawable.ic_group);
									} else if (photoPage.webView.getUrl() != null && photoPage.webView.getUrl().contains("/photos/a.") || photoPage.webView.getUrl() != null && photoPage.webView.getUrl().contains("photos/pcb.") || (photoPage.webView.getUrl() != null && (photoPage.webView.getUrl().contains("/photo.php?") || photoPage.webView.getUrl().contains("/photos/")) && !photoPage.webView.getUrl().contains("?photoset"))) {
										append = new StringBuilder("android.resource://").append(photoPage.getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(photoPage.getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/');
										s = photoPage.getResources().getResourceEntryName(R.drawable.ic_pics);
									} else if (photoPage.webView.getUrl() != null && photoPage.webView.getUrl().contains("/marketplace")) {
										append = new StringBuilder("android.resource://").append(photoPage.getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(photoPage.getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/');
										s = photoPage.getResources().getResourceEntryName(R.drawable.ic_market);
									} else if (photoPage.webView.getUrl() != null && photoPage.webView.getUrl().contains("/events/")) {
										append = new StringBuilder("android.resource://").append(photoPage.getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(photoPage.getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/');
										s = photoPage.getResources().getResourceEntryName(R.drawable.ic_cal);
									} else if (photoPage.webView.getTitle() != null && photoPage.webView.getTitle().contains("- Home")) {
										append = new StringBuilder("android.resource://").append(photoPage.getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(photoPage.getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/');
										s = photoPage.getResources().getResourceEntryName(R.drawable.ic_page);
									} else if (photoPage.webView.getUrl() != null && photoPage.webView.getUrl().contains("/home.php?sk=fl_")) {
										append = new StringBuilder("android.resource://").append(photoPage.getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(photoPage.getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/');
										s = photoPage.getResources().getResourceEntryName(R.drawable.ic_news_set);
									} else if (photoPage.webView.getUrl() != null && photoPage.webView.getUrl().contains("gaming") || photoPage.webView.getUrl().contains("instantgames/play/")) {
										append = new StringBuilder("android.resource://").append(photoPage.getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(photoPage.getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/');
										s = photoPage.getResources().getResourceEntryName(R.drawable.ic_games);
									} else {
										append = new StringBuilder("android.resource://").append(photoPage.getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(photoPage.getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/');
										s = photoPage.getResources().getResourceEntryName(R.drawable.ic_pin_page);
									}
									final Uri parse2 = Uri.parse(append.append(s).toString());
									// The stored pin list is read, extended by one entry with the
									// page title, address and icon URI, and written back whole;
									// this code does not look for an existing pin with the same
									// address.
									final ArrayList list = Prefs.getPins();
									final ItemData itemData = new ItemData();
									itemData.title = photoPage.webView.getTitle();
									itemData.url = photoPage.webView.getUrl();
									itemData.icon = parse2.toString();
									list.add(itemData);
									Prefs.savePins(list);
									message = String.format(photoPage.getString(R.string.added_to_pins), String.valueOf(photoPage.webView.getTitle()));
								} else {
									message = photoPage.getString(R.string.error);
								}
								WebThemeInjector.makeCustomSnackbar(photoPage, message).show();
								return;
							} catch (NullPointerException obj) {
								return;
							}
						} catch (Exception exception) {
							exception.printStackTrace();
							return;
						}
					case R.id.overflow_add_home:
						photoPage.closeMenu();
						// This option only closes the menu and reports that the shortcut could not
						// be created.
						final Toast toast = WebThemeInjector.makeCustomSnackbar(photoPage.getApplicationContext(), photoPage.getString(R.string.could_not_create));
						toast.show();
						return;
				}
				return;
			default:
				// Scroll back to the top, or reload when already there
				if (page.webView != null && page.webView.getScrollY() > 10) {
					// Animates scrollY from the current offset to 0 over 450 ms; an offset of 10
					// or less counts as already at the top, so that click reloads instead.
					final ObjectAnimator objectAnimator = ObjectAnimator.ofInt(page.webView, "scrollY", new int[]{page.webView.getScrollY(), 0});
					objectAnimator.setDuration(450L);
					objectAnimator.start();
				} else if (page.webView != null) {
					page.webView.reload();
				}
				return;
		}
	}
}
