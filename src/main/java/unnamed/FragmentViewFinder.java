package unnamed;

import android.view.View;

public final class FragmentViewFinder extends GeneralUtil {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentViewFinder(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Searches below the fragment's view and throws IllegalStateException rather than returning null when
     * it is null.
     */
    @Override
    public final View findViewById(int id) {
        View view = this.fragment.getView();
        if (view != null) {
            return view.findViewById(id);
        }
        throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
    }

    /**
     * False exactly when findViewById would throw.
     */
    @Override
    public final boolean shouldAnimate() {
        return this.fragment.getView() != null;
    }
}
