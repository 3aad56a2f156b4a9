/*
 * Hides and shows parts of the system UI for one window and one view through decor-view visibility
 * flags, window flags and the soft keyboard. hide and show each walk the power-of-two type bits
 * from 1 to 256 and act only on the bits a fixed mask selects. addSystemUiFlags and
 * clearSystemUiFlags do the bit updates on the window's decor view and keep every other flag as it
 * was.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public abstract class SystemUiController extends CornerEdgeBase {

	public final Window window;
	public final View view;

	public SystemUiController(Window window, View view) {
		super(3);
		this.window = window;
		this.view = view;
	}

	// Walks the type bits; only the IME bit (8) is selected by the mask
	@Override
	public final void hide() {
		int currentType;
		for (currentType = 1; currentType <= 256; currentType <<= 1) {
			if ((8 & currentType) != 0) {
				if (currentType != 1) {
					if (currentType != 2) {
						if (currentType == 8) {
							// Closes the soft keyboard using the decor view's window token.
							Window window = this.window;
							((InputMethodManager) window.getContext().getSystemService("input_method")).hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
						}
					} else {
						addSystemUiFlags(2);
					}
				} else {
					addSystemUiFlags(4);
				}
			}
		}

	}

	@Override
	public final void show() {
		int currentType;
		for (currentType = 1; currentType <= 256; currentType <<= 1) {
			if ((8 & currentType) != 0) {
				if (currentType != 1) {
					if (currentType != 2) {
						if (currentType == 8) {
							View rootView;
							// An editable view takes focus and becomes the target; otherwise the
							// window's current focus is used.
							if (this.view.isInEditMode() || this.view.onCheckIsTextEditor()) {
								this.view.requestFocus();
								rootView = this.view;
							} else {
								rootView = this.window.getCurrentFocus();
							}

							View targetView = rootView;
							// When nothing has focus, fall back to the window's view with id
							// 16908290.
							if (rootView == null) {
								targetView = this.window.findViewById(16908290);
							}

							// Only a target that holds window focus gets the action, and it runs
							// later on that view's message queue.
							if (targetView != null && targetView.hasWindowFocus()) {
								targetView.post(new ViewActionRunnable(targetView, 0));
							}
						}
					} else {
						clearSystemUiFlags(2);
					}
				} else {
					// Clears bit 4 from the decor visibility and window flag 1024 together.
					View decorView = this.window.getDecorView();
					decorView.setSystemUiVisibility(~4 & decorView.getSystemUiVisibility());
					Window window = this.window;
					window.clearFlags(1024);
				}
			}
		}

	}

	public final void addSystemUiFlags(int systemUiFlags) {
		View focusedView = this.window.getDecorView();
		// ORs the bits in, so flags set earlier stay set.
		focusedView.setSystemUiVisibility(systemUiFlags | focusedView.getSystemUiVisibility());
	}

	public final void clearSystemUiFlags(int systemUiFlags) {
		View focusedView = this.window.getDecorView();
		// Masks out only the given bits.
		focusedView.setSystemUiVisibility(~systemUiFlags & focusedView.getSystemUiVisibility());
	}
}
