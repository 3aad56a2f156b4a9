/*
 * Receives media session messages on a given looper and forwards some of them to a
 * MediaSessionCallback. Nothing is handled while active is false. Playback state goes to the route
 * dialog held by a RouteHolder of type 0, metadata and session-destroyed go to callback methods,
 * and the remaining codes only unpack or cast their payload.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public final class MediaHandler extends Handler {
   public final MediaSessionCallback callback;
   /**
    * Starts false, so every message is dropped until it is set.
    */
   public boolean active;

   public MediaHandler(MediaSessionCallback callback, Looper looper) {
      super(looper);
      this.active = false;
      this.callback = callback;
   }

   // Messages are only dispatched while the handler is active.
   @Override
   public final void handleMessage(Message message) {
      if (!this.active) {
         return;
      }
      MediaSessionCallback callback = this.callback;
      switch (message.what) {
      case 1: {
         BundleUtil.prepareBundle(message.getData());
         String event = (String) message.obj;
         break;
      }
      case 2: {
         PlaybackStateCompat state = (PlaybackStateCompat) message.obj;
         // Code 2 requires the callback to be a RouteHolder; any holder type other than 0 drops
         // the state.
         RouteHolder holder = (RouteHolder) callback;
         switch (holder.type) {
         case 0: {
            androidx.mediarouter.app.d dialog = (androidx.mediarouter.app.d) holder.target;
            dialog.d0 = state;
            // The state is stored on the dialog before the refresh call, so the refresh sees the
            // new state.
            dialog.l(false);
            return;
         }
         default:
            return;
         }
      }
      case 3:
         callback.onMetadataChanged((MediaMetadataCompat) message.obj);
         return;
      case 4: {
         MediaItemHolder item = (MediaItemHolder) message.obj;
         break;
      }
      case 5: {
         List queue = (List) message.obj;
         break;
      }
      case 6: {
         CharSequence title = (CharSequence) message.obj;
         break;
      }
      case 7:
         BundleUtil.prepareBundle((Bundle) message.obj);
         break;
      case 8:
         callback.onSessionDestroyed();
         return;
      case 9:
      // Codes 9 and 12 expect an Integer payload and 11 a Boolean; any other type throws on the
      // cast.
      case 12:
         ((Integer) message.obj).intValue();
         break;
      case 11:
         ((Boolean) message.obj).booleanValue();
         break;
      case 13:
         break;
      default:
         return;
      }
   }
}
