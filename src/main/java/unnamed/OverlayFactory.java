/*
 * Chooses one shared implementation at class load: FallbackOverlayImpl below SDK 9, ApiOverlayImpl
 * otherwise.
 */
package unnamed;

public abstract class OverlayFactory {

	public static final OverlayFactory IMPL;

	static {
		OverlayFactory overlayFactory;
		if (SdkVersion.sdkInt < 9) {
			overlayFactory = new FallbackOverlayImpl();
		} else {
			overlayFactory = new ApiOverlayImpl();
		}

		IMPL = overlayFactory;
	}
}
