package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Theme attribute lookups, handed to Material's attribute resolver.
 */
public final class AttrResolver {
    private AttrResolver() {}

    /** The attribute's value in the context's theme, or null when the theme lacks it. */
    public static TypedValue findTypedValue(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    /** The attribute's value; throws naming the component when the theme lacks it. */
    public static TypedValue resolveTypedValue(int attributeResId, Context context, String componentName) {
        TypedValue value = MaterialAttributes.resolve(context, attributeResId);
        if (value == null) {
            throw new IllegalArgumentException(componentName + " requires a value for the "
                    + context.getResources().getResourceName(attributeResId)
                    + " attribute to be set in your app theme.");
        }
        return value;
    }
}
