/*
 * Static helpers that store a Size or SizeF in a Bundle under a key. They reject a null bundle or
 * key before writing anything.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleSizeKt {
    public static final void putSizeToBundle(Bundle bundle, String str, Size size) {
        GeneralUtil.checkParameterNotNull(bundle, "bundle");
        GeneralUtil.checkParameterNotNull(str, "key");
        // The size value is not checked here and is handed to Bundle.putSize as given.
        bundle.putSize(str, size);
    }

    public static final void putSizeFToBundle(Bundle bundle, String str, SizeF sizeF) {
        GeneralUtil.checkParameterNotNull(bundle, "bundle");
        GeneralUtil.checkParameterNotNull(str, "key");
        bundle.putSizeF(str, sizeF);
    }
}
