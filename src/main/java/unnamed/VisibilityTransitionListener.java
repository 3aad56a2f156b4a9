/*
 * Transition listener whose behaviour is chosen by mode. On end, mode 0 removes a view's ghost
 * (through GhostView.removeGhost on SDK 28, by reference count otherwise) and clears two view
 * tags; mode 1 resets a view's transition alpha to 1; mode 2 drops the transition from a per-key
 * list in an ArrayMap; other modes call y() on a payload transition. Each end branch detaches this
 * listener. Only mode 0 reacts to pause and resume, hiding and then showing its overlay.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.transition.Transition;

import dodi.facebook.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class VisibilityTransitionListener extends TransitionHook {

	public final int mode;
	public final Object target;

	public final Object payload;

	public VisibilityTransitionListener(int mode, Object target, Object payload) {
		this.mode = mode;
		this.target = target;
		this.payload = payload;

	}

	/**
	 * Fixes mode 0, with the view as payload and the overlay wrapper as target.
	 */
	public VisibilityTransitionListener(View view, ViewWrapper overlayView) {
		this.mode = 0;
		this.payload = view;
		this.target = overlayView;
	}

	@Override
	public final void onTransitionEnd(Transition transition) {
		int mode = this.mode;
		Object payload = this.payload;
		switch (mode) {
			case 0:
				// Detached first, so later end events of this transition no longer reach it.
				transition.removeListener(this);
				View view = (View) payload;
				if (Build.VERSION.SDK_INT == 28) {
					// Looks up the hidden GhostView.removeGhost method once and caches it
					if (!GhostViewApi21.removeGhostMethodFetched) {
						try {
							if (!GhostViewApi21.ghostViewClassFetched) {
								try {
									GhostViewApi21.ghostViewClass = Class.forName("android.view.GhostView");
								} catch (ClassNotFoundException e) {
									Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
								}
								GhostViewApi21.ghostViewClassFetched = true;
							}
							(GhostViewApi21.removeGhostMethod = GhostViewApi21.ghostViewClass.getDeclaredMethod("removeGhost", View.class)).setAccessible(true);
						} catch (NoSuchMethodException e) {
							Log.i("GhostViewApi21", "Failed to retrieve removeGhost method", e);
						}
						// Marked fetched even when the lookup fails, so a missing method is not
						// searched for again and removeGhostMethod stays null.
						GhostViewApi21.removeGhostMethodFetched = true;
					}
					Method removeGhostMethod = GhostViewApi21.removeGhostMethod;
					if (removeGhostMethod != null) {
						try {
							// Static method, so the receiver is null.
							removeGhostMethod.invoke(null, view);
						} catch (IllegalAccessException e) {
						} catch (InvocationTargetException e) {
							// The method's own exception is rethrown unchecked.
							throw new RuntimeException(e.getCause());
						}
					}
				} else {
					// The ghost view is removed from its parent once no one references it any more
					GhostViewPort ghostView = (GhostViewPort) view.getTag(R.id.ghost_view);
					// E.g. a count of 2 drops to 1 and the ghost stays; the next end drops it to 0
					// and removes it.
					if (ghostView != null && --ghostView.referenceCount <= 0) {
						((GhostViewContainer) ghostView.getParent()).removeView(ghostView);
					}
				}

				// Runs after either SDK path.
				view.setTag(R.id.transition_transform, (Object) null);
				view.setTag(R.id.parent_matrix, (Object) null);
				break;
			case 1:
				ViewUtils.setTransitionAlpha((View) payload, 1.0F);
				transition.removeListener(this);
				break;
			case 2:
				// The map holds one transition list per holder key.
				ArrayList currentTransitions = (ArrayList) ((ArrayMap) payload).getOrDefault(((TransitionHolder) this.target).key, null);
				currentTransitions.remove(transition);
				transition.removeListener(this);
				break;

			default:
				((Transition) payload).y();
				transition.removeListener(this);
				break;
		}

	}

	@Override
	public final void onTransitionPause() {
		switch (mode) {
			case 0:
				ViewWrapper overlayView = (ViewWrapper) target;
				// INVISIBLE hides the overlay but keeps its layout space.
				overlayView.setVisibility(View.INVISIBLE);
				break;

			default:
				break;
		}

	}

	@Override
	public final void onTransitionResume() {
		switch (mode) {
			case 0:
				ViewWrapper overlayView = (ViewWrapper) target;
				overlayView.setVisibility(View.VISIBLE);
				break;

			default:
				break;
		}

	}
}
