/*
 * onAttach fetches the FragmentHost shared through the activity, so it must run before any other
 * method here. showPrompt marks a result as awaited and picks the prompt by API level. The
 * platform prompt, the fingerprint dialog and the credential screen all report through
 * sendSuccess, sendError or sendFailure. These run the matching method of the host's callback on
 * the host's executor, and awaitingResult lets only the first success or error through.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.Executor;

/**
 * Headless fragment that shows the authentication prompt described by the shared FragmentHost
 * and reports the outcome to its callback: the platform BiometricPrompt from API 28, a dialog
 * over the fingerprint reader below it, or the system's device-credential screen.
 */
public class FragmentBase extends Fragment {
    /**
     * onActivityResult checks this code to pick out the credential screen's result.
     */
    private static final int REQUEST_CONFIRM_CREDENTIAL = 1;
    // BiometricPrompt error codes; the callback hears only that an error ended the prompt.
    private static final int ERROR_USER_CANCELED = 10;
    private static final int ERROR_NEGATIVE_BUTTON = 13;
    private static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    public FragmentHost viewModel;
    /**
     * Its post serves as the platform prompt's executor, and it carries the fingerprint reader's
     * callbacks, so all outcomes arrive on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The model is scoped to the activity, so every fragment there that asks for FragmentHost
        // gets this same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(FragmentHost.class);
    }

    /** True where this fragment draws the device-credential button itself (API 28 and below). */
    public boolean isManagingDeviceCredentialButton() {
        // From API 29 the platform prompt can offer the credential itself; at 28 and below only
        // the negative button can. Example: API 28 with the device credential allowed gives true.
        return Build.VERSION.SDK_INT <= 28
                && ThemeUtils.includesDeviceCredential(viewModel.getAllowedAuthenticators());
    }

    /** Starts the system screen that asks for the device PIN, pattern or password. */
    public void launchConfirmCredentialActivity() {
        KeyguardManager keyguard = (KeyguardManager) requireContext().getSystemService(Context.KEYGUARD_SERVICE);
        PromptConfig info = viewModel.promptInfo;
        // The credential screen shows the subtitle, or the description when there is none. A
        // missing keyguard service, or the null intent the system returns when no secure lock is
        // set, ends the prompt as an error.
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(
                info.title, info.subtitle != null ? info.subtitle : info.description);
        if (intent == null) {
            sendError(ERROR_NO_DEVICE_CREDENTIAL);
            return;
        }
        startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIRM_CREDENTIAL) {
            // Any result other than OK, including back, counts as a cancel.
            if (resultCode == Activity.RESULT_OK) {
                sendSuccess();
            } else {
                sendError(ERROR_USER_CANCELED);
            }
        }
    }

    public void showPrompt() {
        // Set before the prompt opens, so that the first success or error it reports gets through.
        viewModel.awaitingResult = true;
        if (Build.VERSION.SDK_INT >= 28) {
            showBiometricPrompt();
        } else {
            showFingerprintDialog();
        }
    }

    private void onNegativeButton() {
        // When this fragment owns the credential option, the negative button opens the credential
        // screen instead of ending the prompt.
        if (isManagingDeviceCredentialButton()) {
            launchConfirmCredentialActivity();
        } else {
            sendError(ERROR_NEGATIVE_BUTTON);
        }
    }

    private void showBiometricPrompt() {
        PromptConfig info = viewModel.promptInfo;
        int authenticators = viewModel.getAllowedAuthenticators();
        boolean credential = ThemeUtils.includesDeviceCredential(authenticators);
        Executor main = handler::post;
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(requireContext()).setTitle(info.title);
        if (info.subtitle != null) {
            builder.setSubtitle(info.subtitle);
        }
        if (info.description != null) {
            builder.setDescription(info.description);
        }
        // API 30 takes the whole authenticator set, API 29 only a credential on/off flag, and API
        // 28 neither, so at 28 the credential is reached only through the negative button.
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(authenticators);
        } else if (Build.VERSION.SDK_INT == 29) {
            builder.setDeviceCredentialAllowed(credential);
        }
        CharSequence negative = viewModel.getNegativeButtonText();
        // The platform prompt rejects a negative button when the credential is allowed, so from
        // API 29 there is a button only without the credential. Example: API 30 with the
        // credential gives no button, and API 28 with the credential gives one that opens the
        // credential screen.
        if (negative != null && (Build.VERSION.SDK_INT <= 28 || !credential)) {
            builder.setNegativeButton(negative, main, (dialog, which) -> onNegativeButton());
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setConfirmationRequired(info.confirmationRequired);
        }
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                sendError(errorCode);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                sendSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                sendFailure();
            }
        };
        BiometricPrompt prompt = builder.build();
        CryptoHolder crypto = viewModel.cryptoObject;
        CancellationSignal cancel = new CancellationSignal();
        // With a crypto holder, the cipher is used if set, else the mac, else the signature;
        // without one the prompt authenticates with no crypto object.
        if (crypto == null) {
            prompt.authenticate(cancel, main, callback);
        } else if (crypto.cipher != null) {
            prompt.authenticate(new BiometricPrompt.CryptoObject(crypto.cipher), cancel, main, callback);
        } else if (crypto.mac != null) {
            prompt.authenticate(new BiometricPrompt.CryptoObject(crypto.mac), cancel, main, callback);
        } else {
            prompt.authenticate(new BiometricPrompt.CryptoObject(crypto.signature), cancel, main, callback);
        }
    }

    private void showFingerprintDialog() {
        PromptConfig info = viewModel.promptInfo;
        androidx.core.os.CancellationSignal cancel = new androidx.core.os.CancellationSignal();
        // The dialog cannot be cancelled, so it closes only through its button or when the reader
        // reports an error or success. The message prefers the description, the reverse of the
        // credential screen.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(info.title)
                .setMessage(info.description != null ? info.description : info.subtitle)
                .setNegativeButton(viewModel.getNegativeButtonText(), (d, which) -> {
                    // The reader is cancelled first, so its later cancel error is dropped below
                    // and only onNegativeButton reports.
                    cancel.cancel();
                    onNegativeButton();
                })
                .setCancelable(false)
                .show();
        CryptoHolder crypto = viewModel.cryptoObject;
        FingerprintManagerCompat.CryptoObject fingerprintCrypto = crypto == null ? null
                : crypto.cipher != null ? new FingerprintManagerCompat.CryptoObject(crypto.cipher)
                : crypto.mac != null ? new FingerprintManagerCompat.CryptoObject(crypto.mac)
                : new FingerprintManagerCompat.CryptoObject(crypto.signature);
        // Flags are 0, and the main handler makes these callbacks run on the main thread.
        FingerprintManagerCompat.from(requireContext()).authenticate(fingerprintCrypto, 0, cancel,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        dialog.dismiss();
                        // A cancel from the negative button has already been reported.
                        if (!cancel.isCanceled()) {
                            sendError(errMsgId);
                        }
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        dialog.dismiss();
                        sendSuccess();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A finger that does not match leaves the dialog open for another try.
                        sendFailure();
                    }
                }, handler);
    }

    private void sendSuccess() {
        if (viewModel.awaitingResult) {
            // Clearing the flag makes a later error, or a second success, do nothing.
            viewModel.awaitingResult = false;
            ActivityHook callback = viewModel.callback;
            viewModel.executor.execute(callback::onDismiss);
        }
    }

    private void sendError(int errorCode) {
        if (viewModel.awaitingResult) {
            viewModel.awaitingResult = false;
            ActivityHook callback = viewModel.callback;
            viewModel.executor.execute(callback::onStart);
        }
    }

    private void sendFailure() {
        // awaitingResult stays set here, so every failed attempt reaches onStop until a success or
        // an error ends the prompt.
        if (viewModel.awaitingResult) {
            ActivityHook callback = viewModel.callback;
            viewModel.executor.execute(callback::onStop);
        }
    }
}
