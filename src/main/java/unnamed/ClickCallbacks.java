package unnamed;

/**
 * What page script reports through WebClickBridge: a photo address (a link or the style text of
 * a photo element), a link tap and a photo tap. The screens name the photo handler openPhoto or
 * onImageClick and their two page events differently; every method has an empty default, so a
 * screen overrides only the names it uses.
 */
public interface ClickCallbacks {

    // A photo address from the page goes to whichever photo handler the screen has.
    default void onHtml(String html) {
        openPhoto(html);
        onImageClick(html);
    }

    default void onLinkClick() {
    }

    default void onPhotoClick() {
    }

    default void openPhoto(String url) {
    }

    default void onImageClick(String src) {
    }

    // Page events, under the names the screens give them.
    default void onBlankAction() {
    }

    default void onPageIdle() {
    }

    default void onEmptyEvent() {
    }

    default void onDismissed() {
    }

    default void onDismiss() {
    }

    default void onHidden() {
    }

    default void onPageStarted() {
    }

    default void onPageFinished() {
    }
}
