/*
 * A settings Preference whose click runs one action chosen by its key. The actions are starting
 * Update, clearing a preferences file, copying data out to external storage and back, sharing a
 * text, composing an email, deleting a file, or showing a help or info page in a WebView dialog.
 * Every key name, path, label and URL comes from a getter that reads a named asset and passes it
 * through DodiStrings.decode, rereading it on each call.
 */
package dodi.facebook.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.Preference;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.Toast;

import dodi.CopyTask;
import dodi.Update;
import dodi.Utils;
import dodi.facebook.app.id.Dodi09;

import java.io.File;

public class Interaksi extends Preference {
	
	public Interaksi(Context context) {
		super(context);
	}
	
	public Interaksi(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public Interaksi(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * Returns whatever the decoded asset holds. If the asset cannot be read, decode throws a
	 * NullPointerException, and the same holds for each getter below.
	 */
	public static String getSecondaryDirPath() {
		return DodiStrings.decode(-63, Apps.readAsset("esvOX5"));
	}
	
	public static String getExtraSubjectKey() {
		return DodiStrings.decode(Apps.readAsset("EjRV"), true);
	}
	
	public static String getExtraTextKey() {
		return DodiStrings.decode(false, Apps.readAsset("Ln"));
	}
	
	public static String getCacheFilePath() {
		return DodiStrings.decode(Apps.readAsset("HOO"), -879);
	}
	
	public static String getKeyCopyData() {
		return DodiStrings.decode(false, Apps.readAsset("OghmnW"));
	}
	
	public static String getDataSubPath() {
		return DodiStrings.decode(true, Apps.readAsset("X"));
	}
	
	public static String getKeyRestore() {
		return DodiStrings.decode(false, Apps.readAsset("F1B7iAJ"));
	}
	
	public static String getNotFoundMessage() {
		return DodiStrings.decode(false, Apps.readAsset("e"));
	}
	
	public static String getBackupMarkerName() {
		return DodiStrings.decode(331, Apps.readAsset("uNRjNG1"));
	}
	
	public static String getKeyHelp() {
		return DodiStrings.decode(-916, Apps.readAsset("MMiJIdUu"));
	}
	
	public static String getCloseLabel() {
		return DodiStrings.decode(Apps.readAsset("xjuHZiYd"), true);
	}
	
	public static String getKeyShare() {
		return DodiStrings.decode(Apps.readAsset("Q9"), true);
	}
	
	public static String getShareTextRes() {
		return DodiStrings.decode(Apps.readAsset("6iWMUzi"), 980);
	}
	
	public static String getKeyInfo() {
		return DodiStrings.decode(349, Apps.readAsset("Tdp5"));
	}
	
	public static String getInfoUrl() {
		return DodiStrings.decode(true, Apps.readAsset("qpvR82G"), true);
	}
	
	public static String getDeletedMessage() {
		return DodiStrings.decode(988, Apps.readAsset("1"));
	}
	
	public static String getBackupDirName() {
		return DodiStrings.decode(true, Apps.readAsset("Nq"), true);
	}
	
	public static String getMainDirName() {
		return DodiStrings.decode(false, Apps.readAsset("Zu"), true);
	}
	
	public static String getSecondaryDirName() {
		return DodiStrings.decode(true, Apps.readAsset("8wyP"));
	}
	
	public static String getKeyShareEmail() {
		return DodiStrings.decode(749, Apps.readAsset("8OYleH"));
	}
	
	public static String getRestoreDataPath() {
		return DodiStrings.decode(false, Apps.readAsset("CkheTHMS"), false);
	}
	
	public static String getRestoreMarkerName() {
		return DodiStrings.decode(Apps.readAsset("bhT1aYRx"), false);
	}
	
	public static String getBackupSourceName() {
		return DodiStrings.decode(Apps.readAsset("CO0Pa8aE"), true);
	}
	
	public static String getDataMarkerName() {
		return DodiStrings.decode(Apps.readAsset("osox5YtT"), true);
	}
	
	public static String getBackupMissingMessage() {
		return DodiStrings.decode(Apps.readAsset("5TbVgyQ"), -180);
	}
	
	public static String getKeyDeleteCache() {
		return DodiStrings.decode(true, Apps.readAsset("dOm15Kx"));
	}
	
	public static String getSubjectRes() {
		return DodiStrings.decode(false, Apps.readAsset("7"));
	}
	
	public static String getKeyUpdate() {
		return DodiStrings.decode(false, Apps.readAsset("bqrf"));
	}
	
	public static String getKeyClearPrefs() {
		return DodiStrings.decode(true, Apps.readAsset("r359w"), false);
	}
	
	public static String getRestoreFailMessage() {
		return DodiStrings.decode(true, Apps.readAsset("14Pyndc"));
	}
	
	public static String getOkLabel() {
		return DodiStrings.decode(false, Apps.readAsset("OV"));
	}
	
	public static String getShareAction() {
		return DodiStrings.decode(Apps.readAsset("P"), false);
	}
	
	public static String getShareMimeType() {
		return DodiStrings.decode(Apps.readAsset("9Wqyjf3IZ"), false);
	}
	
	public static String getExtraEmailKey() {
		return DodiStrings.decode(false, Apps.readAsset("d1Ct"));
	}
	
	public static String getExtraBodyKey() {
		return DodiStrings.decode(-517, Apps.readAsset("L2d7"));
	}
	
	public static String getExtraTitleKey() {
		return DodiStrings.decode(Apps.readAsset("dbg2"), true);
	}
	
	public static String getShareTextPrefix() {
		return DodiStrings.decode(931, Apps.readAsset("SBlh"));
	}
	
	public static String getSendAction() {
		return DodiStrings.decode(-138, Apps.readAsset("0xv"));
	}
	
	public static String getChooserTitleRes() {
		return DodiStrings.decode(Apps.readAsset("v7kwcxIG"), 806);
	}
	
	public static String getShareTextSuffix() {
		return DodiStrings.decode(63, Apps.readAsset("pwr"));
	}
	
	public static String getChooserTitle() {
		return DodiStrings.decode(587, Apps.readAsset("jLy"));
	}
	
	public static String getPrefsName() {
		return DodiStrings.decode(Apps.readAsset("fY4FDH"), -172);
	}
	
	public static String getSupportEmail() {
		return DodiStrings.decode(true, Apps.readAsset("ZuP0"), false);
	}
	
	public static String getShareFailMessage() {
		return DodiStrings.decode(true, Apps.readAsset("B"));
	}
	
	public static String getBackupFileName() {
		return DodiStrings.decode(Apps.readAsset("67"), true);
	}
	
	public static String getHelpUrl() {
		return DodiStrings.decode(false, Apps.readAsset("APPOIOSm"), true);
	}

	
	@Override
	protected void onClick() {
		super.onClick();
		// A preference with no key makes key.hashCode() throw a NullPointerException.
		String key = getKey();
		// keys are matched by hash first, then against the decoded key names
		int action = -1;
		// Each case constant must equal the hashCode of the decoded key it guards. If an asset
		// changes a key name, its case value must change too, or action stays -1 and the click
		// does nothing. The equals check then rules out strings that only share a hash.
		switch (key.hashCode()) {
		case -1396673086:
			if (key.equals(getKeyCopyData())) {
				action = 2;
			}
			break;
		case -934521548:
			if (key.equals(getKeyShareEmail())) {
				action = 5;
			}
			break;
		case 98418:
			if (key.equals(getKeyUpdate())) {
				action = 0;
			}
			break;
		case 94755986:
			if (key.equals(getKeyInfo())) {
				action = 8;
			}
			break;
		case 108404047:
			if (key.equals(getKeyClearPrefs())) {
				action = 1;
			}
			break;
		case 109400031:
			if (key.equals(getKeyShare())) {
				action = 4;
			}
			break;
		case 857132413:
			if (key.equals(getKeyDeleteCache())) {
				action = 6;
			}
			break;
		case 1028633754:
			if (key.equals(getKeyHelp())) {
				action = 7;
			}
			break;
		case 1097519758:
			if (key.equals(getKeyRestore())) {
				action = 3;
			}
			break;
		default:
			break;
		}
		// Action numbers 0 to 8 pick the blocks below in order; -1 falls through to the empty
		// default.
		switch (action) {
		case 0: {
			Update update = new Update(getContext());
			update.execute(new String[0]);
			break;
		}
		case 1: {
			SharedPreferences preferences = getContext().getSharedPreferences(getPrefsName(), 0);
			// apply writes the cleared file asynchronously, so onClick returns before the change
			// reaches disk.
			preferences.edit().clear().apply();
			break;
		}
		case 2: {
			// The copy runs only if the data marker exists under the data directory; otherwise a
			// toast reports that it is missing.
			File data = new File(Environment.getDataDirectory(), getDataMarkerName());
			if (data.exists()) {
				File bt = new File(Environment.getExternalStorageDirectory(), getBackupDirName());
				// mkdir creates only one level and returns false if the parent is absent or the
				// folder already exists. Its result is not checked, so the copy still starts.
				if (!bt.exists()) {
					File backup = new File(Environment.getExternalStorageDirectory(),getMainDirName());
					backup.mkdir();
				}
				File bs = new File(Environment.getExternalStorageDirectory(), getSecondaryDirName());
				if (!bs.exists()) {
					File backup = new File(Environment.getExternalStorageDirectory(), getSecondaryDirPath());
					backup.mkdir();
				}
				// This CopyTask gets true and copies from the data subpath to the external backup
				// file. The restore case below passes false, with an external source and a
				// data-directory target.
				CopyTask copyTask = new CopyTask(getContext(), true, new File(Environment.getDataDirectory(), getDataSubPath()), new File(Environment.getExternalStorageDirectory(), getBackupFileName()));
				copyTask.execute(new File[0]);
			} else {
				Toast.makeText(getContext(), getBackupMissingMessage(), Toast.LENGTH_SHORT).show();
			}
			break;
		}
		case 3: {
			File source = new File(Environment.getExternalStorageDirectory(),getBackupMarkerName());
			File dir = new File(Environment.getExternalStorageDirectory(), getRestoreMarkerName());
			// Restore needs both external markers to exist. If either one is absent, nothing is
			// copied and a failure toast appears.
			if (source.exists() && dir.exists()) {
				CopyTask copyTask = new CopyTask(getContext(), false, new File(Environment.getExternalStorageDirectory(), getBackupSourceName()), new File(Environment.getDataDirectory(), getRestoreDataPath()));
				copyTask.execute(new File[0]);
			} else {
				Toast.makeText(getContext(), getRestoreFailMessage(), Toast.LENGTH_SHORT).show();
			}
			break;
		}
		case 4 : {
			// The subject, text and chooser title are string resources whose ids come from
			// Dodi09.getID, called with the decoded name and type "string". startActivity has no
			// try block here, so any exception it throws leaves onClick.
			String message = getContext().getString(Dodi09.getID(getShareTextRes(), "string"));
			Intent intent = new Intent(getSendAction());
			intent.setType("text/plain");
			intent.putExtra(getExtraSubjectKey(), getContext().getString(Dodi09.getID(getSubjectRes(), "string")));
			intent.putExtra(getExtraTextKey(), message);
			getContext().startActivity(Intent.createChooser(intent, getContext().getString(Dodi09.getID(getChooserTitleRes(), "string"))));
			break;
		}
		case 5: {
			Intent intent = new Intent(getShareAction());
			intent.setType(getShareMimeType());
			// The email extra takes a String array, so the single support address is wrapped in
			// one.
			intent.putExtra(getExtraEmailKey(), new String[] {getSupportEmail()});
			// The body joins the prefix, Utils.v1, the suffix and Utils.v2, in that order.
			intent.putExtra(getExtraBodyKey(), getShareTextPrefix() + Utils.v1 + getShareTextSuffix() + Utils.v2);
			intent.putExtra(getExtraTitleKey(), "");
			// If starting the chooser fails, the exception is caught and shown as a short toast
			// instead of ending onClick.
			try {
				getContext().startActivity(Intent.createChooser(intent, getChooserTitle()));
			} catch (Exception e) {
				Toast.makeText(getContext(), getShareFailMessage(), Toast.LENGTH_SHORT).show();
			}
			break;
		} 
		case 6: {
			// The path is given as a single string, so a relative value would resolve against the
			// process working directory.
			File cacheFile = new File(getCacheFilePath());
			if (cacheFile.exists()) {
				// The deleted toast appears whenever the file existed, whatever delete() returns.
				cacheFile.delete();
				Toast.makeText(getContext(), getDeletedMessage(), Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(getContext(), getNotFoundMessage(), Toast.LENGTH_SHORT).show();
			}
			break;
		} 
		case 7 : {
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setTitle("");
			// No WebViewClient is set, so links tapped in the page follow WebView's default
			// handling.
			WebView webView = new WebView(getContext());
			webView.loadUrl(getHelpUrl());
			builder.setView(webView);
			// The listener receives this preference and is attached to the neutral button, labeled
			// from getOkLabel.
			HelpDialogListener helpDialogListener = new HelpDialogListener(this);
			builder.setNeutralButton(getOkLabel(), helpDialogListener);
			builder.show();
			break;
		} case 8 : {
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setTitle("");
			WebView webView = new WebView(getContext());
			webView.loadUrl(getInfoUrl());
			builder.setView(webView);
			// Works like the help dialog, but with the info URL, the close label and
			// InfoDialogListener.
			InfoDialogListener infoDialogListener = new InfoDialogListener(this);
			builder.setNeutralButton(getCloseLabel(), infoDialogListener);
			builder.show();
			break;
		} default: {
		}
	
		}
	}
}
