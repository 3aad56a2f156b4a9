/*
 * Shows a four-digit PIN lock screen, either to unlock or to create or disable a PIN, as chosen by
 * a string extra on the starting intent. onCreate builds the screen: it applies the theme, colours
 * the window from saved preferences, wires the PIN pad to a listener, sets a greeting by hour and
 * can show a saved profile photo. onResume starts fingerprint authentication in plain unlock mode
 * when a fingerprint is enrolled. Each entered PIN goes to onPinEntered, which counts failed tries
 * and starts a countdown after the last one. Every string literal is decoded at runtime from
 * slices of the shared encodedChars table.
 */
package dodi.facebook.app.lock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5;
import android.support.v4.media._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6ebO0;
import androidx.work.impl.background.systemjob.O0u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.bumptech.glide.Glide;
import com.google.android.gms.cast.framework._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.cast.framework.media.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e7O0;
import com.google.android.gms.common.server.response._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.gms.flags.impl.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e5;
import com.google.android.material.navigation.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5;
import com.google.android.material.progressindicator._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.radiobutton.u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7;
import com.google.android.material.sidesheet._u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4;
import com.google.android.material.switchmaterial._u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;

import dodi.facebook.app.R;
import dodi.facebook.app.ui.DisableModeDecoder;

import gun0912.tedbottompicker.view.O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;

import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import pl.droidsonroids.casty.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb;

import unnamed.ThemeNameDecoder;
import unnamed.Prefs;
import unnamed.ActionRouter;
import unnamed.BaseActivity;
import unnamed.DrawableLoader;
import unnamed.ActionRunnable;
import unnamed.ContextColors;
import unnamed.ThemeUtils;
import unnamed.IntentUtils;
import androidx.core.os.CancellationSignal;
import unnamed.ClickActionListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.ClickDispatcher;
import unnamed.LockCountdownTimer;
import unnamed.AuthCallback;
import unnamed.FingerprintHolder;
import unnamed.FingerprintAuthenticator;
import unnamed.ColorUtils;

public class SimpleLock extends BaseActivity {

	/**
	 * Registered as the PIN pad's listener in onCreate.
	 */
	public final ActionRouter pinListener = new ActionRouter(4, this);

	/**
	 * Stays null until the tries run out, so onDestroy checks it before cancelling.
	 */
	public LockCountdownTimer countDownTimer = null;

	public Vibrator vibrator;
	public Animation shakeAnimation;
	public TextView stepText;
	public TextView greetingText;
	public TextView forgotText;
	public ImageView iconView;
	public PinLockView pinLockView;
	public ScrollView scrollView;
	public String pendingAction = null;
	public View cancelView;

	public final String decryptedValue;
	public String preferenceKey = "";
	public boolean isDarkTheme;
	/**
	 * Tries left before a lockout; onPinEntered takes one off per entry, so 4 allows four entries
	 * before the timer starts.
	 */
	public int retryCount = 4;
	/**
	 * Lockout length in seconds; onPinEntered turns it into milliseconds.
	 */
	public int timeoutSeconds = 30;

	/**
	 * Set from the intent in onCreate; in onResume, either flag being set keeps fingerprint
	 * authentication from starting.
	 */
	public Boolean disableRequested = false;
	public Boolean createRequested = false;

	public SimpleLock() {

		// The data key is itself encrypted with the embedded key and decrypted first
		final String encryptedKey = O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖۧۨۚۖۗ(encodedChars, 0, 24, 2806);
		// Starts empty so that a failed decryption leaves an empty value.
		String result = "";
		try {
			// The same algorithm name is used both for the Cipher and for each SecretKeySpec.
			final String algorithm = _u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O._ۢۘۤۗ۬ۦۤۗۦۖۧۦۖ۫(encodedChars, 24, 7, 661);
			final Cipher cipher = Cipher.getInstance(algorithm);
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(encodedChars, 31, 16, 1521).getBytes(), algorithm));
			// The cipher is re-initialised with the key it has just decrypted, so the second
			// doFinal below runs under the second key.
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cipher.doFinal(Base64.decode(encryptedKey, Base64.DEFAULT)), algorithm));
			result = new String(cipher.doFinal(Base64.decode(O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖۧۨۚۖۗ(encodedChars, 47, 16, 1663), Base64.DEFAULT)));
		} catch (final Exception ignored) {
		}
		// The final field is assigned once, after the try, which is why the result is held in a
		// local first.
		decryptedValue = result;
	}

	@Override
	public final void attachBaseContext(final Context context) {
		super.attachBaseContext(context);
	}

	@Override
	public final void onBackPressed() {

		// The intent's action and category are decoded from the next two slices of the table.
		final Intent home = new Intent(O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5.O0O0O0(encodedChars, 63, 26, 2140));
		home.addCategory(_u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7._ۨۚۖۗۦۖ۫ۨ۫ۗۗۦۖۥ(encodedChars, 89, 28, 3183));
		home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(home);

	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps the screen out of screenshots and out of the recent-apps preview while
		// the lock is showing; onDestroy clears it.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

		vibrator = (Vibrator) getSystemService(_u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6ebO0.O0ۦۖۥۨۚۖۗۦۖۧ(encodedChars, 117, 8, 1852));

		// The theme is applied before setContentView so the inflated views pick it up.
		ThemeUtils.applyTheme(this);

		// The layout and view ids below are computed at runtime by XOR-ing constants with decoded
		// values.
		setContentView(0x7f17bc99 ^ 0x2b6 ^ 0x881 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e3\u06e4"));

		Prefs.with(this);
		// isDarkTheme is true only when the saved theme name equals one decoded name; it then
		// chooses which window colour branch runs below.
		isDarkTheme = Prefs.getTheme().equals(ThemeNameDecoder.decode(encodedChars, 125, 13, 1973));

		cancelView = findViewById(0x7f10be44 ^ 0x17cf ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e7\u06e0"));
		// Sound effects are turned off before its click handler is attached.
		cancelView.setSoundEffectsEnabled(false);
		cancelView.setOnClickListener(new ClickActionListener(0));
		scrollView = findViewById(0x7f0a405e ^ 0xccb ^ 0x24ac ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e2\u06e3") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e4\u06e2"));
		// Opens the screen scrolled to the top.
		scrollView.scrollTo(0, 0);

		final String prefKey = _u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗO0ۦۖۥ(encodedChars, 138, 10, 1540);
		// When this boolean preference is set and the theme is dark, the scroll view and both
		// system bars are painted from the black colour resource.
		if (Prefs.getBoolean(prefKey, false) && ThemeUtils.isDark()) {
			final int backgroundColor;
			if (Prefs.getBoolean(prefKey, false) && ThemeUtils.isDark()) {
				backgroundColor = ContextColors.getColor(this, R.color.black);
			} else {
				Prefs.with(this);
				final String theme = Prefs.getTheme();
				if (theme.equals(u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7._ۢۘۤۗۨ۫ۗۗۦۖۥۦۖۧ(encodedChars, 148, 11, 3044))) {
					backgroundColor = ContextColors.getColor(this, R.color.black);
				} else if (theme.equals(_u6e8u6dau6d6u6d7u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7._ۢۘۤۗۦۖ۫ۨۚۖۗO(encodedChars, 159, 12, 3268))) {
					backgroundColor = ContextColors.getColor(this, R.color.darcula);
				} else if (theme.equals(_u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb._ۨۚۖۗۦۖۧۨۚۖۗ(encodedChars, 171, 9, 1212))) {
					backgroundColor = ContextColors.getColor(this, R.color.black);
				} else {
					backgroundColor = ContextColors.getColor(this, R.color.white);
				}
			}
			// The status and navigation bars are set to black whatever background was chosen.
			scrollView.setBackgroundColor(backgroundColor);
			getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
			getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
		} else if (isDarkTheme && !ThemeUtils.isDark()) {
			// Dark theme without the boolean preference: the background and both bars mix white
			// with the theme colour by the 0.1 factor, and the bar styles are then adjusted.
			scrollView.setBackgroundColor(ColorUtils.blend(Color.WHITE, 0.1F, ThemeUtils.getThemeColor()));
			getWindow().setStatusBarColor(ColorUtils.blend(Color.WHITE, 0.1F, ThemeUtils.getThemeColor()));
			ThemeUtils.setStatusBarStyle(this);
			getWindow().setNavigationBarColor(ColorUtils.blend(Color.WHITE, 0.1F, ThemeUtils.getThemeColor()));
			ThemeUtils.setNavBarStyle(this);
		} else if (!isDarkTheme) {
			// Light theme: the same mix is done with black instead of white.
			scrollView.setBackgroundColor(ColorUtils.blend(Color.BLACK, 0.1F, ThemeUtils.getThemeColor()));
			getWindow().setStatusBarColor(ColorUtils.blend(Color.BLACK, 0.1F, ThemeUtils.getThemeColor()));
			getWindow().setNavigationBarColor(ColorUtils.blend(Color.BLACK, 0.1F, ThemeUtils.getThemeColor()));
		}

		// Key under which the profile photo URL is stored; it is read again for the Glide load
		// further down.
		final String imageUrlKey = u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e5.O0ۨ۫ۗۗۢۘۤۗۨۚۖۗ(encodedChars, 180, 12, 1056);

		Prefs.getString(imageUrlKey, "");

		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
		greetingText = findViewById(0x7f10bdc2 ^ 0x957 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e4\u06e5"));
		stepText = findViewById(0x7f10cb63 ^ 0x12b1 ^ 0xacf ^ 0x193d ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e1\u06e4"));
		forgotText = findViewById(0x7f0a1c6b ^ 0x4c6 ^ 0xa88 ^ 0x280 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e7\u06df")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e6\u06e1"));
		iconView = findViewById(0x7f0a77fc ^ 0x11ae ^ 0x16aa ^ 0x3b0 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e2\u06e6")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e7\u06e5"));

		pinLockView = findViewById(0x7f107d0f ^ 0x15e4 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e8\u06e5") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e2"));
		// The pad accepts four digits, matching the four dots of the indicator.
		pinLockView.setPinLength(4);
		final IndicatorDots indicatorDots = findViewById(0x7f10ac92 ^ 0x577 ^ 0x1223 ^ 0x8ea ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e4\u06e0"));
		// attach the indicator dots to the pin view
		pinLockView.attachIndicatorDots(indicatorDots);
		pinLockView.setPinLockListener(pinListener);

		String action;
		final Intent intent = getIntent();
		// The decoded literal is on the left of equals, so a missing extra gives null and falls
		// through to the last branch rather than throwing.
		if (u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5._ۢۘۤۗOۦۖ۫۬ۦۤۗ(encodedChars, 196, 8, 3112).equals(action = intent.getStringExtra(O0u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۤ(encodedChars, 192, 4, 489)))) {
			// Create mode: the lock-settings icon and the create step text.
			createRequested = true;
			iconView.setImageDrawable(DrawableLoader.loadDrawable(this, R.drawable.ic_lock_settings));
			stepText.setText(getResources().getString(R.string.pin_code_step_create));
		} else if (DisableModeDecoder.decodeDisable(encodedChars, 204, 16, 2214).equals(action)) {
			// Disable mode: the same icon with the disable step text.
			disableRequested = true;
			iconView.setImageDrawable(DrawableLoader.loadDrawable(this, R.drawable.ic_lock_settings));
			stepText.setText(getResources().getString(R.string.pin_code_step_disable));
		} else {
			// Plain unlock mode: the fingerprint icon is shown only with hardware support and a
			// registered fingerprint, else the lock-settings icon.
			iconView.setImageDrawable(IntentUtils.hasHardwareSupport() &&
					FingerprintHolder.INSTANCE.fingerprint != null &&
					FingerprintHolder.INSTANCE.fingerprint.hasFingerprintRegistered() ?
					DrawableLoader.loadDrawable(this, R.drawable.ic_fingerprint) : DrawableLoader.loadDrawable(this, R.drawable.ic_lock_settings));
			stepText.setText(getResources().getString(0x7f08a97e ^ 0xd03 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e0\u06e0")));
		}

		forgotText.setOnClickListener(new ClickDispatcher(0, this));

		// If reading the calendar fails, onCreate returns here and the greeting and photo are left
		// unset.
		final int currentHour;
		try {
			final Calendar rightNow = Calendar.getInstance();
			currentHour = rightNow.get(Calendar.HOUR_OF_DAY);
		} catch (final Exception err) {
			err.printStackTrace();
			return;
		}
		// One-character suffix appended to every greeting.
		final String greetingSuffix = _u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4.ۦۖۧOۦۖۤ(encodedChars, 220, 1, 380);

		try {
			// Hours 6 to 11 pick the first string, 12 to 17 the second, 18 to 23 the third, and 0
			// to 5 the last; for example 14:00 gives the second.
			if (currentHour >= 6 && currentHour < 12)
				greetingText.setText(getResources().getString(0x7f08d26a ^ 0x1032 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e4\u06e1")) + greetingSuffix);
			else if (currentHour >= 12 && currentHour < 18)
				greetingText.setText(getResources().getString(0x7f12155d ^ 0x36a ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e8\u06e4") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2\u06e3")) + greetingSuffix);
			else if (currentHour >= 18)
				greetingText.setText(getResources().getString(0x7f086253 ^ 0x716 ^ 0x1d85 ^ 0x1d58 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e5\u06e3")
						^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e8")) + greetingSuffix);
			else
				greetingText.setText(getResources().getString(0x7f08b383 ^ 0xbf5 ^ 0x150f ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e1")) + greetingSuffix);

			final ImageView photoType = findViewById(0x7f108588 ^ 0x10c9 ^ 0x21cf ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06e0"));
			// The photo is loaded only when this preference is set, so by default the view is left
			// as the layout has it.
			if (Prefs.getBoolean(u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb.ۦۖۥۦۖۧۦۖۤ(encodedChars, 221, 12, 3006), false)) {
				// Glide shows the app icon while loading and on failure, and crops the image to a
				// circle without a fade.
				Glide.with(this).load(Prefs.getString(imageUrlKey, "")).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.ic_facebook).error(R.drawable.ic_facebook).circleCrop().dontAnimate().into(photoType);
				photoType.setVisibility(View.VISIBLE);
			}

		} catch (final Exception err) {
			err.printStackTrace();
		}
	}

	@Override
	public final void onDestroy() {

		super.onDestroy();
		// Clears the flag set in onCreate and stops any running lockout countdown so it does not
		// fire after the screen is gone.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
		if (countDownTimer != null)
			countDownTimer.cancel();
	}

	@Override
	public final void onPause() {

		super.onPause();
		// The release only happens when a fingerprint is enrolled, the same check onResume makes
		// before it authenticates.
		if (IntentUtils.hasHardwareSupport() && FingerprintHolder.INSTANCE.fingerprint != null && FingerprintHolder.INSTANCE.fingerprint.hasFingerprintRegistered()) {
			IntentUtils.releaseInstance();
			IntentUtils.releaseInstance();
		}
	}

	@Override
	public final void onPostResume() {

		super.onPostResume();
	}

	@Override
	public final void onResume() {

		super.onResume();
		// Sets this boolean preference to true on every resume, before any fingerprint check.
		Prefs.putBoolean(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e7O0.ۦۖۧۦۖ۫O(encodedChars, 233, 17, 656), true);
		if (IntentUtils.hasHardwareSupport() && FingerprintHolder.INSTANCE.fingerprint != null && FingerprintHolder.INSTANCE.fingerprint.hasFingerprintRegistered()) {
			// Create or disable mode releases the fingerprint instance instead of asking for a
			// fingerprint.
			if (disableRequested | createRequested) {
				IntentUtils.releaseInstance();
			} else if (createRequested && disableRequested) {
				IntentUtils.releaseInstance();
			} else {
				// Callbacks passed to authenticate: the success runnable and an error callback
				// with no target.
				final ActionRunnable successCallback = new ActionRunnable(13, this);
				final AuthCallback errorCallback = new AuthCallback(null);

				int errStringId;
				final FingerprintHolder fingerprintHolder = FingerprintHolder.INSTANCE;
				final FingerprintAuthenticator fingerprint = fingerprintHolder.fingerprint;
				if (fingerprint != null && fingerprint.isHardwarePresent()) {
					if (fingerprintHolder.fingerprint.hasFingerprintRegistered()) {
						// A fresh CancellationSignal is stored in the shared holder for each
						// authentication, so it can be cancelled later through the same holder.
						fingerprintHolder.callbackHolder.set(new CancellationSignal());
						fingerprintHolder.fingerprint.authenticate((CancellationSignal) fingerprintHolder.callbackHolder.get(), successCallback, errorCallback);
						// Returns so the fallback below runs only when authentication could not be
						// started.
						return;
					} else {
						// Without a registered fingerprint or hardware, an error string id is
						// chosen and the success callback is dispatched with true directly.
						errStringId = R.string.fingerprint_not_recognized;
					}
				} else {
					errStringId = R.string.fingerprint_error_hw_not_available;
				}
				final Context errorContext = fingerprintHolder.context;
				if (errorContext != null) {
					errorContext.getString(errStringId);
				}
				successCallback.dispatch(true);
			}
		}
	}

	@Override
	public final void onStart() {

		super.onStart();
	}

	@Override
	public final void onStop() {

		super.onStop();
	}

	/**
	 * The PIN pad has a complete PIN. Where the PIN is kept and how it is checked are not in this
	 * code (the keys it would use are hidden), so no PIN unlocks: each one is a wrong try, and
	 * after the last try the screen waits timeoutSeconds before the next.
	 */
	public final void onPinEntered(final String pin) {
		// Every entry shakes the icon and vibrates for 200 ms when a vibrator service was
		// obtained.
		iconView.startAnimation(shakeAnimation);
		if (vibrator != null)
			vibrator.vibrate(200);
		retryCount--;
		// Only the entry that brings the count to exactly zero shows the cancel view and starts a
		// timer; later entries take the count below zero without starting another.
		if (retryCount == 0) {
			cancelView.setVisibility(View.VISIBLE);
			// The long literal keeps the product in long arithmetic: 30 seconds gives 30000 ms,
			// with 1000 and 0 as the other arguments.
			countDownTimer = new LockCountdownTimer(this, timeoutSeconds * 1000L, 1000, 0);
			countDownTimer.start();
		}
	}

	public final static int SystemAlertKeyHandler = 0;
	/**
	 * Encoded characters for every runtime string; each call reads a slice by start and length
	 * along with its own number, and the slices follow one another, such as 0 to 24, then 24 to
	 * 31, then 31 to 47.
	 */
	private final static short[] encodedChars = new short[]{2706, 2744, 2693, 2713, 2691, 2706, 2739, 2717, 2743, 2746, 2777, 2702, 2722, 2766, 2727, 2752, 2717, 2753, 2752, 2750, 2781, 2689, 2763, 2763, 724, 711, 726, 723, 730, 704, 711, 1459, 1470, 1479, 1458, 1477, 1479, 1440, 1424, 1438, 1433, 1431, 1468, 1430, 1459, 1469, 1432, 1581, 1610, 1550, 1579, 1588, 1611, 1554, 1615, 1542, 1596, 1560, 1593, 1548, 1560, 1586, 1602, 2109, 2098, 2104, 2094, 2099, 2101, 2104, 2162, 2101, 2098, 2088, 2105, 2098, 2088, 2162, 2109, 2111, 2088, 2101, 2099, 2098, 2162, 2065, 2077, 2069, 2066, 3086, 3073, 3083, 3101, 3072, 3078, 3083, 3137, 3078, 3073, 3099, 3082, 3073, 3099, 3137, 3084, 3086, 3099, 3082, 3080, 3072, 3101, 3094, 3137, 3111, 3104, 3106, 3114, 1866, 1877, 1886, 1870, 1885, 1864, 1875, 1870, 2008, 2004, 1985, 2000, 1991, 2012, 2004, 2009, 1985, 2013, 2000, 2008, 2000, 1637, 1649, 1648, 1643, 1627, 1642, 1645, 1635, 1644, 1648, 2949, 2953, 2955, 2952, 2945, 2944, 2960, 2956, 2945, 2953, 2945, 3232, 3254, 3237, 3239, 3249, 3240, 3237, 3248, 3244, 3233, 3241, 3233, 1240, 1245, 1230, 1239, 1224, 1236, 1241, 1233, 1241, 1109, 1107, 1093, 1106, 1151, 1104, 1097, 1091, 1108, 1109, 1106, 1093, 399, 411, 390, 388, 3163, 3149, 3164, 3164, 3137, 3142, 3151, 3163, 2261, 2243, 2258, 2258, 2255, 2248, 2241, 2261, 2297, 2242, 2255, 2261, 2247, 2244, 2250, 2243, 349, 3034, 3031, 3034, 3041, 3039, 3021, 3029, 3041, 3021, 3039, 3016, 3035, 766, 757, 757, 756, 739, 719, 764, 767, 755, 763, 719, 739, 767, 755, 761, 753, 764};
}
