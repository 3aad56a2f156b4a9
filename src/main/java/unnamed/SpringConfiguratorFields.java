/*
 * Reads and writes private fields of the rebound library's SpringConfiguratorView by reflection:
 * its list of spring configs, the selected config and the tension and friction seek bars. Each
 * call looks the field up by name and makes it accessible. A missing field or refused access
 * becomes an IllegalStateException, so a renamed library field fails at the first call.
 */
package unnamed;

import android.widget.SeekBar;

import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.ui.SpringConfiguratorView;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The spring configurator's spring list, selected spring and tension and friction bars, which the
 * library keeps private.
 */
public final class SpringConfiguratorFields {
    private SpringConfiguratorFields() {
    }

    public static List<SpringConfig> configs(SpringConfiguratorView view) {
        // The cast is unchecked, so the element type is only checked when an element is read.
        return (List<SpringConfig>) get(view, "mSpringConfigs");
    }

    public static void select(SpringConfiguratorView view, SpringConfig config) {
        try {
            field("mSelectedSpringConfig").set(view, config);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SeekBar tensionBar(SpringConfiguratorView view) {
        return (SeekBar) get(view, "mTensionSeekBar");
    }

    public static SeekBar frictionBar(SpringConfiguratorView view) {
        return (SeekBar) get(view, "mFrictionSeekBar");
    }

    private static Object get(SpringConfiguratorView view, String name) {
        try {
            return field(name).get(view);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looked up afresh on every call; nothing is cached.
     */
    private static Field field(String name) {
        try {
            Field field = SpringConfiguratorView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
