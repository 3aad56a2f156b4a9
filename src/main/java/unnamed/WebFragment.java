package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dodi.facebook.app.SimpleApplication;

/**
 * A fragment that shows a web page; downloads started in it go through its activity.
 */
public class WebFragment extends Fragment {
    public Context context = SimpleApplication.context;
}
