/*
 * Item-selected listener that behaves in one of three ways, chosen by mode. Mode 0 shows the list
 * selection of a ListPopupWindow, mode 1 selects a suggestion in a SearchView, and any other mode
 * applies a spring configuration to a SpringConfiguratorView. The target must match the mode,
 * because each branch casts it to the type it expects.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.PopupSelectionAccess;
import androidx.appcompat.widget.SearchView;

import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.ui.SpringConfiguratorView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public int mode;
    public final Object target;

    public SelectionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public SelectionListener(SpringConfiguratorView target) {
        // Spring configurator targets use mode 2, which falls through to the default branch.
        this(2, target);
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        int i = this.mode;
        Object obj = this.target;

        switch (i) {
            case 0:
                // Position -1 means no row, so nothing is shown for it.
                if (position != -1) {
                    PopupSelectionAccess.showListSelection((ListPopupWindow) obj);
                }
                return;

            case 1:
                SearchView searchView = (SearchView) obj;
                PopupSelectionAccess.selectSuggestion(searchView, position);
                return;

            default:
                SpringConfiguratorView springConfiguratorView =
                        (SpringConfiguratorView) obj;

                // The chosen config is stored on the view, then its tension and friction are
                // turned into seek bar positions.
                SpringConfig springMode = SpringConfiguratorFields.configs(springConfiguratorView).get(position);
                SpringConfiguratorFields.select(springConfiguratorView, springMode);

                double tension = springMode.tension;
                // A zero tension maps to 0. Otherwise tension becomes (t - 194) / 3.62 + 30, and
                // that value is scaled from a 0 to 200 range into 0 to 100000; tension 230.2 gives
                // 40 and progress 20000.
                float tensionValue = (float) (tension == 0.0 ? 0.0 : ((tension - 194.0) / 3.62) + 30.0);
                int tensionProgress = Math.round((tensionValue - 0.0F) * 100000.0F / 200.0F);

                double friction = springMode.friction;
                // Friction likewise maps 0 to 0 and otherwise becomes 8 + (f - 25) / 3, scaled
                // from 0 to 50 into 0 to 100000; friction 28 gives 9 and progress 18000.
                float frictionValue = (float) (friction == 0.0 ? 0.0 : 8.0 + ((friction - 25.0) / 3.0));
                int frictionProgress = Math.round((frictionValue - 0.0F) * 100000.0F / 50.0F);

                SpringConfiguratorFields.tensionBar(springConfiguratorView).setProgress(tensionProgress);
                SpringConfiguratorFields.frictionBar(springConfiguratorView).setProgress(frictionProgress);
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }
}
