/*
 * Applies one status message from the Cast library to a CastSession when run, copying changed
 * values into the session and calling its listener. The action picks the message kind: 0 reads the
 * status as an application status and anything else as a device status, and the cast fails at run
 * time if the object's type does not match. Each first-update flag on the session makes the
 * listener fire once even when nothing changed, and is cleared after that update, so later updates
 * notify only on real changes.
 */
package unnamed;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zzb;
import com.google.android.gms.cast.internal.zzu;
import com.google.android.gms.cast.zzah;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CastStatusUpdater implements Runnable {
   public final int action;
   public final CastSession session;
   public final AbstractSafeParcelable status;

   public CastStatusUpdater(CastSession session, AbstractSafeParcelable status, int action) {
      this.action = action;
      this.session = session;
      this.status = status;
   }

   // Action 0 applies an application status update, any other action a device status update.
   @Override
   public final void run() {
      CastSession session = this.session;
      switch (this.action) {
      case 0: {
         zzb applicationStatus = (zzb) this.status;
         String statusText = applicationStatus.l;
         boolean changed;
         if (!ObjectsEquals.equal(statusText, session.applicationStatus)) {
            session.applicationStatus = statusText;
            changed = true;
         } else {
            changed = false;
         }

         Object[] args = new Object[]{changed, session.firstApplicationStatusUpdate};
         CastSession.LOGGER.logDebug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", args);
         CastSessionListener listener = session.listener;
         // The listener is told on a change, or on the first application update even without one;
         // with no listener the new text is still stored.
         if (listener != null && (changed || session.firstApplicationStatusUpdate)) {
            listener.onApplicationStatusChanged();
         }

         // Cleared after every application update, whether or not the listener ran, so only the
         // first one forces a callback.
         session.firstApplicationStatusUpdate = false;
         break;
      }
      default: {
         zzu deviceStatus = (zzu) this.status;
         ApplicationMetadata metadata = deviceStatus.o;
         boolean sameMetadata = ObjectsEquals.equal(metadata, session.applicationMetadata);
         CastSessionListener listener = session.listener;
         // Metadata changes notify at once and are not gated by the first-update flag, unlike
         // volume, input and standby below.
         if (!sameMetadata) {
            session.applicationMetadata = metadata;
            if (listener != null) {
               listener.onApplicationMetadataChanged(metadata);
            }
         }

         double volume = deviceStatus.l;
         boolean volumeChanged;
         // Volume counts as changed only when the new value is a number and differs by more than
         // 1e-7, so NaN is ignored and tiny drift does not fire: 0.5 against a stored 0.50000001
         // differs by 1e-8 and stays unchanged.
         if (!Double.isNaN(volume) && Math.abs(volume - session.volume) > 1.0E-7D) {
            session.volume = volume;
            volumeChanged = true;
         } else {
            volumeChanged = false;
         }

         boolean wasMuted = session.muted;
         boolean muted = deviceStatus.m;
         // A mute flip sets the same volumeChanged flag, so onVolumeChanged covers both volume and
         // mute.
         if (muted != wasMuted) {
            session.muted = muted;
            volumeChanged = true;
         }

         Double.isNaN(deviceStatus.r);
         Object[] args = new Object[]{volumeChanged, session.firstDeviceStatusUpdate};
         TaggedLogger logger = CastSession.LOGGER;
         logger.logDebug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", args);
         if (listener != null && (volumeChanged || session.firstDeviceStatusUpdate)) {
            listener.onVolumeChanged();
         }

         int previousActiveInput = session.activeInputState;
         int activeInput = deviceStatus.n;
         boolean activeInputChanged;
         if (activeInput != previousActiveInput) {
            session.activeInputState = activeInput;
            activeInputChanged = true;
         } else {
            activeInputChanged = false;
         }

         logger.logDebug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", activeInputChanged, session.firstDeviceStatusUpdate);
         if (listener != null && (activeInputChanged || session.firstDeviceStatusUpdate)) {
            listener.onActiveInputStateChanged(session.activeInputState);
         }

         int previousStandby = session.standbyState;
         int standby = deviceStatus.p;
         boolean standbyChanged;
         if (standby != previousStandby) {
            session.standbyState = standby;
            standbyChanged = true;
         } else {
            standbyChanged = false;
         }

         logger.logDebug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, session.firstDeviceStatusUpdate);
         if (listener != null && (standbyChanged || session.firstDeviceStatusUpdate)) {
            listener.onStandbyStateChanged(session.standbyState);
         }

         zzah previousInfo = session.deviceStatusInfo;
         zzah info = deviceStatus.q;
         // Device status info is stored on change but produces no callback.
         if (!ObjectsEquals.equal(previousInfo, info)) {
            session.deviceStatusInfo = info;
         }

         // Cleared only after all device checks ran, so within that first update every device
         // callback gets its forced notification.
         session.firstDeviceStatusUpdate = false;
      }
      }

   }
}
