/*
 * Hosts a web view for the mobile Facebook messages page inside a swipe-to-refresh layout, styled
 * with theme colours and wired to scroll, page and chrome helpers that each receive this fragment.
 * The pending-messages folder is loaded once per instance, either in onCreateView or later from
 * setUserVisibleHint, with pendingFolderLoaded keeping the two paths from loading it twice. Pause
 * and resume pass through to the web view and its timers, and the static handleUrl decides what
 * happens to each navigated address.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.ui.AnimatedProgressBar;
import dodi.facebook.app.webview.NestedWebview;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class MessagesFragment extends androidx.fragment.app.Fragment implements PageCallbacks {

	public static final int NO_FLAGS = 0;

	public NestedWebview webView;
	public AnimatedProgressBar progressBar;
	public SwipeRefreshLayout swipeRefresh;
	public int reloadCount;
	public boolean pendingFolderLoaded;

	public int pageIndex;
	public Context context;

	public MessagesFragment() {
		reloadCount = 0;
		pendingFolderLoaded = false;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Takes the application-wide context here so it already exists when onCreateView, which
		// runs after onCreate, passes it to the styling helpers.
		context = SimpleApplication.context;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		final View view = inflater.inflate(R.layout.fragment_inbox, container, false);

		((FrameLayout) view.findViewById(R.id.root)).setBackgroundColor(ThemeUtils.getBackgroundColor(getActivity()));

		swipeRefresh = view.findViewById(R.id.swipe_messages);
		swipeRefresh.setOnRefreshListener(this);

		AppUtil.styleSwipeRefresh(swipeRefresh, context);

		progressBar = view.findViewById(R.id.tabs_progress);
		AppUtil.styleProgressBar(progressBar, context);

		webView = view.findViewById(R.id.message_webview);

		webView.setOnScrollChangedCallback(new SwitchDispatcher(22, this));

		webView.setBackgroundColor(ThemeUtils.getBackgroundColor(getActivity()));

		final WebSettings webSettings = webView.getSettings();

		ThemeUtils.applyWebSettings(getActivity(), webSettings);

		webView.setWebViewClient(new NewPageHost(29, this));
		webView.setWebChromeClient(new MultiTargetChromeClient(15, getActivity(), this));

		// setUserVisibleHint may have fired before the view existed, while webView was still null
		// and nothing loaded; this catches that case, and the flag stops a later hint from loading
		// the folder a second time.
		if (getUserVisibleHint() && !pendingFolderLoaded) {
			webView.loadUrl("https://m.facebook.com/messages/?folder=pending");
			pendingFolderLoaded = true;
		}

		return view;
	}

	@Override
	public final void onPause() {
		super.onPause();
		// webView stays null until onCreateView has built the layout, so pausing before that does nothing.
		if (webView != null) {
			webView.onPause();
			webView.pauseTimers();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (webView != null) {
			webView.onResume();
			webView.resumeTimers();
		}
	}

	@Override
	public final void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Load the pending messages folder the first time the page becomes visible
		if (isAdded() && isVisibleToUser && !pendingFolderLoaded) {
			if (webView != null) {
				webView.loadUrl("https://m.facebook.com/messages/?folder=pending");
				// This is set only once the pending folder has been requested for this instance.
				pendingFolderLoaded = true;
			}
		}
	}

	@Override
	public final void onRefresh() {
		// reloadCount goes back to 0 on every manual pull, before the page reloads.
		reloadCount = 0;
		if (webView != null) {
			webView.reload();
		}
	}

	/**
	 * Returns false without acting for login addresses other than the home.php page and for
	 * Facebook home addresses lacking a #! fragment, returns true for Google ad links so nothing
	 * loads, sends redirected videos to the player, and passes everything else to
	 * IntentUtils.handleUrlLoading. Branch order matters: any facebook.com address containing home
	 * is taken by the first branch before the video test.
	 */
	public static boolean handleUrl(MessagesFragment messagesFragment, String url) {
		if (url.contains("login") && !url.startsWith("https://m.facebook.com/home.php")) {
			return false;
		}

		if (url.contains("facebook.com") && (url.contains("home.php") || url.contains("home"))) {
			if (!url.contains("#!/")) {
				return false;
			}
			if (url.contains("home.php?sk=h_chr#!/")) {
				url = url.replace("home.php?sk=h_chr#!/", "");
			} else if (url.contains("home.php?sk=h_nor#!/")) {
				url = url.replace("home.php?sk=h_nor#!/", "");
			} else if (url.contains("home.php#!/")) {
				url = url.replace("home.php#!/", "");
			}
			return IntentUtils.handleUrlLoading(messagesFragment.getActivity(), messagesFragment.webView, url);
		} else if (url.contains("www.google") && url.contains("/ads/")) {
			return true;
		} else if (url.startsWith("https://video") || url.contains(".mp4") || url.contains(".avi") || url.contains(".mkv") || url.contains(".wav") || url.contains("/video_redirect/")) {
			if (!url.contains("/video_redirect/?src=")) {
				return false;
			}
			String trimmedUrl = url.substring(url.indexOf("/video_redirect/?src="));

			trimmedUrl = trimmedUrl.replace("/video_redirect/?src=", "");
			try {
				trimmedUrl = URLDecoder.decode(trimmedUrl, "UTF-8");
				IntentUtils.playVideo(messagesFragment.getActivity(), trimmedUrl);
				return true;
			} catch (UnsupportedEncodingException ex) {
				ex.printStackTrace();
				IntentUtils.playVideo(messagesFragment.getActivity(), trimmedUrl);
				return true;
			}
		} else {
			return IntentUtils.handleUrlLoading(messagesFragment.getActivity(), messagesFragment.webView, url);

		}
	}
}
