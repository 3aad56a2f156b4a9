package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dodi.facebook.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the files and folders of one directory for the picker screens. A tap goes to the hosting
 * activity through FileSelectCallback; the host opens a new DirectoryFragment for a folder.
 */
public final class DirectoryFragment extends Fragment {
    private static final String ARG_PATH = "path";
    private static final String ARG_FILTER = "filter";

    /** The host activity while attached, null otherwise. */
    public FileSelectCallback selectCallback;
    public MultiTypeAdapter fileAdapter;

    /**
     * A null filter lists everything in the directory.
     */
    public static DirectoryFragment newInstance(String path, FilterChain filter) {
        DirectoryFragment fragment = new DirectoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        args.putSerializable(ARG_FILTER, filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        selectCallback = (FileSelectCallback) context;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        selectCallback = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_directory, container, false);
        String path = getArguments().getString(ARG_PATH);
        FilterChain filter = (FilterChain) getArguments().getSerializable(ARG_FILTER);

        // listFiles gives null for a folder that cannot be read; it is shown empty.
        File[] found = new File(path).listFiles(filter);
        List<File> files = found == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(found));
        // Folders first, then by name without regard to case.
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                if (a.isDirectory() != b.isDirectory()) {
                    return a.isDirectory() ? -1 : 1;
                }
                return a.getName().compareToIgnoreCase(b.getName());
            }
        });

        // The file rows take the dispatcher from items; its target is this fragment, which the
        // row click reads back to reach selectCallback.
        fileAdapter = new MultiTypeAdapter(getActivity(), files);
        fileAdapter.items = new SwitchDispatcher(1, this);
        RecyclerView list = view.findViewById(R.id.directory_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(fileAdapter);
        return view;
    }
}
