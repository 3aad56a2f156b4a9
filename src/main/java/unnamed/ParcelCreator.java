/*
 * One Parcelable.Creator shared by thirty types, with the kind given at construction picking which
 * type it rebuilds. createFromParcel and newArray switch on the same numbers, so kind 14 both
 * reads a DrmInitData and makes DrmInitData arrays. Cases 0 to 28 each name a type, and every
 * other value, negative or above 28, falls to TextInformationFrame. Most cases hand the parcel to
 * the type's own parcel constructor, so those types fix the read order; kinds 1, 3 and 6 read the
 * parcel here.
 */
package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; adding a type means adding the same number to both switches, or the
     * arrays and the objects will disagree.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem(in);
            case 1:
                // The platform MediaDescription is read first with its own CREATOR and then
                // converted to the compat class.
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(in);
                return MediaDescriptionCompat.fromMediaDescription(description);
            case 2:
                return new MediaMetadataCompat(in);
            case 3:
                // An int and then a float are read in that order, so the writing side must put
                // them in the same order.
                return new RatingCompat(in.readInt(), in.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(in);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(in);
            case 6:
                // The nested parcelable is read with a null class loader argument, and null is
                // passed as the second constructor argument.
                return new MediaSessionCompat$Token(in.readParcelable(null), null);
            case 7:
                return new ParcelableVolumeInfo(in);
            case 8:
                return new PlaybackStateCompat(in);
            case 9:
                return new ResultReceiver(in);
            case 10:
                return new ActivityResult(in);
            case 11:
                return new IntentSenderRequest(in);
            case 12:
                return new ParcelImpl(in);
            case 13:
                // Kinds 13 to 28 and the default cover ExoPlayer format, DRM and metadata classes,
                // the ID3 frame types among them.
                return new Format(in);
            case 14:
                return new DrmInitData(in);
            case 15:
                return new MdtaMetadataEntry(in);
            case 16:
                return new Metadata(in);
            case 17:
                return new EventMessage(in);
            case 18:
                return new IcyHeaders(in);
            case 19:
                return new IcyInfo(in);
            case 20:
                return new ApicFrame(in);
            case 21:
                return new BinaryFrame(in);
            case 22:
                return new ChapterFrame(in);
            case 23:
                return new ChapterTocFrame(in);
            case 24:
                return new CommentFrame(in);
            case 25:
                return new GeobFrame(in);
            case 26:
                return new InternalFrame(in);
            case 27:
                return new MlltFrame(in);
            case 28:
                return new PrivFrame(in);
            // Any kind not matched above, for example 29 or -1, yields a TextInformationFrame.
            default:
                return new TextInformationFrame(in);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must return arrays of the same type that createFromParcel builds for this kind, since
        // those arrays hold the objects it makes.
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new ResultReceiver[size];
            case 10:
                return new ActivityResult[size];
            case 11:
                return new IntentSenderRequest[size];
            case 12:
                return new ParcelImpl[size];
            case 13:
                return new Format[size];
            case 14:
                return new DrmInitData[size];
            case 15:
                return new MdtaMetadataEntry[size];
            case 16:
                return new Metadata[size];
            case 17:
                return new EventMessage[size];
            case 18:
                return new IcyHeaders[size];
            case 19:
                return new IcyInfo[size];
            case 20:
                return new ApicFrame[size];
            case 21:
                return new BinaryFrame[size];
            case 22:
                return new ChapterFrame[size];
            case 23:
                return new ChapterTocFrame[size];
            case 24:
                return new CommentFrame[size];
            case 25:
                return new GeobFrame[size];
            case 26:
                return new InternalFrame[size];
            case 27:
                return new MlltFrame[size];
            case 28:
                return new PrivFrame[size];
            // Same fallback as createFromParcel: unmatched kinds get TextInformationFrame arrays
            // of the requested size.
            default:
                return new TextInformationFrame[size];
        }
    }
}
