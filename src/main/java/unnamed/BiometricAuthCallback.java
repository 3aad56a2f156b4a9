/*
 * Handles biometric prompt callbacks for a FragmentBase, with mode picking the behaviour. Mode 0
 * treats the result as an AuthResult error, mode 1 as a recognition-failure flag, and any other
 * mode as a cancellation flag. The error path normalizes the code and, below API 29, may switch to
 * the device credential screen. Otherwise it shows the message in the prompt or sends it to the
 * client, and then clears the pending auth. Each flag path, after acting on a true flag, writes
 * false back into the view-model live value that carried it.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import dodi.facebook.app.R;

import java.util.concurrent.Executor;

public final class BiometricAuthCallback implements ResultObserver {
   public BiometricAuthCallback(FragmentBase fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   public final void onFlagChanged(Boolean flag) {
      switch (mode) {
         case 1: {
            final Boolean biometricsAuthSucceeded = flag;
            boolean value = false;
            if (biometricsAuthSucceeded) {
               FragmentBase ctx = fragment;
               if (ctx.isAuthActive()) {
                  ctx.showMessage(ctx.getStringRes(R.string.fingerprint_not_recognized));
               }
               if (ctx.viewModel.awaitingResult) {
                  Executor executor = ctx.viewModel.executor;
                  if (executor == null) {
                     // When the client supplied no executor, a DirectExecutor built with 1 is used
                     // instead.
                     executor = new DirectExecutor(1);
                  }
                  // The client is told of the failure only while it is awaiting a result;
                  // otherwise a warning is logged instead.
                  executor.execute(new ClientResultRunnable(ctx, 0));
               } else {
                  Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result." );
               }
               AuthViewModel viewModel = ctx.viewModel;
               // The live value is created if absent and then reset to false, which consumes the
               // flag that was just handled.
               if (viewModel.fingerprintErrorLive == null) {
                  viewModel.fingerprintErrorLive = new androidx.lifecycle.c();
               }
               AuthViewModel.setLiveValue (viewModel.fingerprintErrorLive, value);
            }
            return;
         }
         default: {
            final Boolean authCancelled = flag;
            boolean value = false;
            if (authCancelled) {
               final FragmentBase ctx = fragment;
               ctx.setMode(0x1);
               ctx.dismissPrompt();
               if (ctx.viewModel.authCancelled == null) {
                  ctx.viewModel.authCancelled = new androidx.lifecycle.c();
               }
               AuthViewModel.setLiveValue(ctx.viewModel.authCancelled, value);
            }
         }
      }
   }

   @Override public final void onResult(Object result) {
      switch (mode) {
         case 0: {
            final AuthResult authResult = (AuthResult) result;
            if (authResult == null) return;
            FragmentBase ctx = fragment;
            boolean value = false;
            int code = 0;
            code = authResult.code;
            // Codes 1–5 and 7–15 are kept as they are; code 6 is missing from the list, so like 0
            // or 16 it becomes 8.
            switch (code) {
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
                  value = true;
            }
            // Unknown error codes are reported as 8.
            if (!value) code = 8;
            final Context context = ctx.getHostContext();
            int apiLevel = Build.VERSION.SDK_INT;
            boolean shouldLaunchKeyguard = false;
            // Below API 29, codes 7 and 9 open the device credential screen instead of reporting
            // the error, but only with a context, a secure keyguard and a valid stored credential.
            if (apiLevel < 29) {
               boolean credentialAvailable = (code == 7 || code == 9) && context != null;
               if (credentialAvailable) {
                  KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(context);
                  boolean keyguardSecure = keyguardManager != null && KeyguardUtils.isDeviceSecure(keyguardManager);
                  if (keyguardSecure) {
                     if (DownloadItem.isCredentialValid(ctx.viewModel.getKeyguardCredential())) {
                        shouldLaunchKeyguard = true;
                     }
                  }
               }
            }
            if (shouldLaunchKeyguard) {
               ctx.launchCredentialFallback();
            } else {
               boolean authActive = ctx.isAuthActive();
               CharSequence message = authResult.message;
               if (authActive) {
                  if (message == null) {
                     message = DateFormatUtil.getAuthErrorString(ctx.getHostContext(), code);
                  }
                  // Code 5 is sent as acquired only when lastAcquired is 0 or 3, and in every case
                  // it dismisses the prompt without setting errorShown.
                  if (code == 5) {
                     if (ctx.viewModel.lastAcquired == 0 || ctx.viewModel.lastAcquired == 3) {
                        ctx.sendAcquired(code, message);
                     }
                     ctx.dismissPrompt();
                  } else {
                     // Once an error has been shown, later errors go straight to the client. The
                     // first one is displayed in the prompt and passed to FragmentActionRunnable
                     // after the delay.
                     if (ctx.viewModel.errorShown) {
                        ctx.sendError(code, message);
                     } else {
                        ctx.showMessage(message);
                        // Models listed in the resource hide the message at once on API 28.
                        int delay = 0;
                        Context hostContext = ctx.getHostContext();
                        if (hostContext == null || apiLevel != 28
                                || !WebViewHelper.matchesModelPrefix(R.array.hide_fingerprint_instantly_prefixes, hostContext, Build.MODEL)) {
                           // postDelayed takes milliseconds, so this is a two-second wait; in the
                           // API 28 matching-model case it stays 0.
                           delay = 2000;
                        }
                        ctx.uiHandler.postDelayed(
                                new FragmentActionRunnable(ctx, code, message, 1),
                                delay);
                     }
                     ctx.viewModel.errorShown = true;
                  }
               } else {
                  // Without an active prompt, a missing message becomes the default error text, a
                  // space and the code, for example ending in " 8".
                  if (message == null) {
                     message = ctx.getStringRes(
                             R.string.default_error_msg) + " " + code;
                  }
                  ctx.sendError(code, message);
               }
            }
            // Every non-null result ends here, including the credential fallback, so the pending
            // auth is always cleared.
            ctx.viewModel.setPendingAuth(null);
            return;
         }
         // Mode 1 and any other mode treat the result as a Boolean flag and handle it in
         // onFlagChanged.
         case 1:
            onFlagChanged((Boolean) result);
            return;
         default:
            onFlagChanged((Boolean) result);
      }
   }

   public final FragmentBase fragment;

   /**
    * Chosen at construction; it selects the behaviour in both onResult and onFlagChanged.
    */
   public final int mode;
}
