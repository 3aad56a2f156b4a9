/*
 * The gesture states a touch handler can be in: idle, dragging, zooming, flinging or animating a
 * zoom.
 */
package unnamed;

public enum TouchGestureState {
  NONE,
  DRAG,
  ZOOM,
  FLING,
  ANIMATE_ZOOM;

  TouchGestureState() {}
}
