/*
 * Runs the floating chat-head overlay as a started foreground service. onCreate registers two
 * receivers (one with the in-process LocalBroadcaster, one with the system), builds the
 * OverlayManager and the shared ChatHeadContainer, and posts the foreground notification with an
 * open action and a hide action. Each onStartCommand adds one head and flips the active
 * arrangement. onDestroy undoes this in reverse: it detaches the overlay views, unregisters both
 * receivers, resets the head counter and removes every head. The static startCount and
 * chatHeadManager are shared across the whole process, not per instance.
 */
package dodi.facebook.app.services;

import adrt._u6e8u6dau6d6u6d7OO;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.O0u6e6u6d6u6e4OO;

import com.android.volley.toolbox.O0O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;
import com.bumptech.glide._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import com.flipkart.chatheads.ChatHead;
import com.google.android.gms.common.util.O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0;
import com.google.android.material.navigation.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7O0;

import dodi.facebook.app.R;
import dodi.facebook.app.id.HexKeyCipher;
import dodi.facebook.app.shortcuts.MessageBubbleShortcut;

import io.codetail.widget.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.AppUtils;
import unnamed.ChatHeadCallbacks;
import unnamed.ChatHeadContainer;
import unnamed.ChatHeadController;
import unnamed.ChatHeadFrame;
import unnamed.ChatHeadStopReceiver;
import unnamed.HeadAddedListener;
import unnamed.LocalBroadcaster;
import unnamed.OverlayManager;
import unnamed.OverlayPanel;
import unnamed.PrimaryArrangement;
import unnamed.ReceiverEntry;
import unnamed.ServiceAction;
import unnamed.ThemeUtils;

public class ChatHeadService extends Service {

	private static final short[] encodedStrings = {2021, 2026, 2025, 2037, 2019, 2009, 2037, 2019, 2036, 2032, 2031, 2021, 2019,
			921, 920, 899, 926, 913, 926, 916, 918, 899, 926, 920, 921, 2508, 2519, 2512, 2521, 2506, 2513, 2512, 2523, 2504, 2500, 2501, 2527, 2510, 2501, 2527, 2449, 2436, 2436, 2520, 2510, 2527, 2527, 2498, 2501, 2508, 2520, 2436, 2520, 2514, 2520, 2527, 2510, 2502, 2436, 2501, 2500, 2527, 2498, 2509, 2498, 2504, 2506, 2527, 2498, 2500, 2501, 2548, 2520, 2500, 2526, 2501, 2511, 1611, 1604, 1607, 1627, 1613, 1655, 1627, 1613, 1626, 1630, 1601, 1611, 1613, 1053, 1034, 1053, 1053, 1043, 1050, 3085, 3072, 3072, 3091, 3073, 3081, 3103, 3103, 3085, 3083, 3081, 3103, 3091, 3085, 3087, 3096, 3077, 3075, 3074, 2711, 2733, 2729, 2740, 2728, 2721, 2788, 2697, 2721, 2743, 2743, 2725, 2723, 2721, 2788, 2694, 2737, 2726, 2726, 2728, 2721, 2743, 2764, 2810, 2797, 2793, 2806, 2812, 2810, 2751, 2797, 2794, 2801, 2801, 2806, 2801, 2808};
	/**
	 * Counter that names heads: each start command raises it and uses the new value as the head's
	 * string id, so ids run "1", "2", "3"… until onDestroy sets it back to 0.
	 */
	public static int startCount = 0;
	/**
	 * Static, so other code can reach the live container; each onCreate replaces it with a
	 * container tied to the new service instance.
	 */
	public static ChatHeadContainer chatHeadManager;
	public int retryCount;
	/**
	 * Owns the window views that host the heads; onDestroy removes its panel and root view from
	 * the WindowManager.
	 */
	public OverlayManager overlayManager;
	public static Bitmap cachedBitmap;

	public CardView cardView;

	public NotificationManager notificationManager;

	public SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Key under which this service is registered in LocalBroadcaster's maps; onDestroy matches
	 * entries by identity against this same instance, so it must stay final.
	 */
	public final ChatHeadStopReceiver localReceiverKey = new ChatHeadStopReceiver (this, 0);

	/**
	 * Registered with the system in onCreate and unregistered in onDestroy; the two calls must
	 * stay paired or unregisterReceiver throws.
	 */
	public final ChatHeadStopReceiver broadcastReceiver = new ChatHeadStopReceiver (this, 1);

	public final HashMap<String, View> headMap = new HashMap<>();

	/**
	 * Binding is not offered: the service only runs through start commands.
	 */
	@Override public final IBinder onBind(Intent intent) {
		return null;
	}

	public ChatHeadService() {}

	@Override public final void onCreate() {
		super.onCreate();
		IntentFilter f = new IntentFilter();

		final LocalBroadcaster broadcaster;
		// Lazily creates the process-wide LocalBroadcaster under its lock; onDestroy repeats the
		// same pattern so both reach the same instance.
		synchronized (LocalBroadcaster.lock) {
			if (LocalBroadcaster.instance == null) {
				LocalBroadcaster.instance = new LocalBroadcaster(getApplicationContext());
			}
			broadcaster = LocalBroadcaster.instance;
		}
		final ChatHeadStopReceiver key = localReceiverKey;

		// Records the entry under the receiver key and, for each action in f, under that action
		// too, so that onDestroy can find and drop every entry.
		synchronized (broadcaster.receivers) {
			ReceiverEntry entry = new ReceiverEntry(key, f);
			ArrayList<ReceiverEntry> filters = broadcaster.receivers.get(key);
			if (filters == null) {
				filters = new ArrayList<ReceiverEntry>(1);
				broadcaster.receivers.put(key, filters);
			}
			filters.add(entry);
			for (int i = 0; i < f.countActions(); i++) {
				String action = f.getAction(i);
				ArrayList<ReceiverEntry> entries = broadcaster.actions.get(action);
				if (entries == null) {
					entries = new ArrayList<ReceiverEntry>(1);
					broadcaster.actions.put(action, entries);
				}
				entries.add(entry);
			}
		}

		registerReceiver(broadcastReceiver, new IntentFilter(O0u6e6u6d6u6e4OO.ۦۖ۫ۢۘۤۗ۬ۦۤۗۦۖ۫(encodedStrings, 0, 13, 1926)));


		// The overlay and container must exist before the first onStartCommand, which calls into
		// chatHeadManager at once.
		overlayManager = new OverlayManager(this);

		chatHeadManager = new ChatHeadContainer(this, overlayManager);

		chatHeadManager.adapter = new ChatHeadCallbacks(this);
		chatHeadManager.action = new ServiceAction(11, this);
		chatHeadManager.listener = new ChatHeadCallbacks(this);
		// Starts in PrimaryArrangement, so the first start command switches to ChatHeadController.
		chatHeadManager.setArrangement(PrimaryArrangement.class, null);

		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

		notificationManager = (NotificationManager) getSystemService(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7O0._ۢۘۤۗۦۖۥO0O0(encodedStrings, 13, 12, 1015));

		String name = getString(0x7f08bc10 ^ 0x513 ^ 0x2fd
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06df\u06e8"));
		String description = getString(0x7f12014f ^ 0x1aa0 ^ 0x4f6
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df\u06e8")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2\u06e6"));

		Uri sound = Uri.parse(AppUtils.concat(HexKeyCipher.decodeShorts(encodedStrings, 25, 8, 2494), u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7.OO0ۨ۫ۗۗ(encodedStrings, 33, 44, 2475)));

		// Broadcast fired by the notification's close action; FLAG_IMMUTABLE sets the mutability
		// that newer Android versions require every PendingIntent to declare.
		PendingIntent hidePendingIntent = PendingIntent.getBroadcast(
				 this, 0,
				 new Intent(_u6e8u6dau6d6u6d7OO.ۦۖ۫ۢۘۤۗۢۘۤۗ(encodedStrings, 77, 13, 1576)),
				 PendingIntent.FLAG_IMMUTABLE);

		Intent resultIntent = new Intent(this, MessageBubbleShortcut.class);
		resultIntent.putExtra(O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0.ۦۖۧۦۖۤۦۖۤ(encodedStrings, 90, 6, 1151), ""); resultIntent.setAction(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e5._ۢۘۤۗۢۘۤۗۨۚۖۗ(encodedStrings, 96, 19, 3148));
		// Request code 1 keeps this PendingIntent apart from the broadcast one, which uses 0.
		PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 1, resultIntent, PendingIntent.FLAG_IMMUTABLE);

		int IMPORTANCE = NotificationManager.IMPORTANCE_MIN;
		int channelIdRes;
		// The resource id is kept in channelIdRes so that the lookup below and the builder use the
		// same channel id.
		NotificationChannel channel = new NotificationChannel(getString(channelIdRes = 0x7f122300 ^ 0x4b7 ^ 0x82e ^ 0x2695
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06df\u06e1")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e0\u06e3")), name, IMPORTANCE);
		channel.setDescription(description);

		channel.setShowBadge(true);
		channel.enableLights(true);
		channel.enableVibration(false);
		channel.setVibrationPattern(new long[]{
			500, 500
		});
		channel.setLightColor(0xFF0000FF);

		// A channel's settings are fixed by the system once it exists, so they are only applied
		// when the channel is first created.
		if (notificationManager.getNotificationChannel(getString(channelIdRes))==null) {
			notificationManager.createNotificationChannel(channel);
		}
		/*
		      通知 Builder
		    */

		NotificationCompat.Builder notificatiobBuilder = new NotificationCompat.Builder(this, getString(channelIdRes));
		notificatiobBuilder.setLargeIcon(bitmap);

		notificatiobBuilder.setSmallIcon(/* 通知アイコン */ R.drawable.ic_message_bubble);
		notificatiobBuilder.setColor(ThemeUtils.getThemeColor(this)); /* 色 */

		notificatiobBuilder.setContentTitle(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7.ۦۖ۫ۢۘۤۗۦۖۧO0(encodedStrings, 115, 22, 2756));
		notificatiobBuilder.setContentText(O0O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.O0ۨ۫ۗۗۨ۫ۗۗۨ۫ۗۗ(encodedStrings, 137, 15, 2719));

		notificatiobBuilder.addAction(R.drawable.ic_mess, getString(0x7f08b6d7 ^ 0x186f ^ 0x1226 ^ 0x1225
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06df\u06e4")), resultPendingIntent);
		notificatiobBuilder.addAction(R.drawable.ic_close, getString(0x7f120e3d ^ 0x1c1c ^ 0xce2
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06df")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2\u06df")), hidePendingIntent);
		notificatiobBuilder.setSound(sound);

		Notification notification = notificatiobBuilder.build();

		// Promotes the service to the foreground with notification id 3; the notification stays
		// until stopForeground(true) in onDestroy.
		startForeground(3, notification);

	}

	/**
	 * Tears down in this order: overlay views, local receiver, system receiver, counter, heads,
	 * foreground state.
	 */
	@Override public final void onDestroy() {
		OverlayManager overlay = overlayManager;
		// The panel is optional, but the root view is always removed; a failure on either skips
		// the rest of this block, and the teardown below still runs.
		try {
			OverlayPanel panel = overlay.overlayPanel;
			if (panel != null) {
				overlay.windowManager.removeViewImmediate(panel);
			}
			overlay.windowManager.removeViewImmediate(overlay.rootView);
		} catch (IllegalArgumentException e) {
			// the views were not attached to the window
		} catch (Exception e) {
			e.printStackTrace();
		}

			final LocalBroadcaster broadcaster;
			synchronized (LocalBroadcaster.lock) {
				if (LocalBroadcaster.instance == null) {
					LocalBroadcaster.instance = new LocalBroadcaster(getApplicationContext());
				}
				broadcaster = LocalBroadcaster.instance;
			}
			final ChatHeadStopReceiver key = localReceiverKey;

			// Removes every entry stored under the key, marks it dead and drops it from each of
			// its action lists.
			synchronized (broadcaster.receivers) {
				ArrayList<ReceiverEntry > filters = broadcaster.receivers.remove(key);
				if (filters != null) {
					for (int i = filters.size() - 1; i >= 0; i--) {
						final ReceiverEntry filter = filters.get(i);
						filter.dead = true;
						for (int index = 0; index < filter.intentFilter.countActions(); index++) {
							final String action = filter.intentFilter.getAction(index);
							final ArrayList<ReceiverEntry > receivers = broadcaster.actions.get(action);
							if (receivers != null) {
								// Walks backward so that removing index j does not shift the
								// entries still to be checked.
								for (int j = receivers.size() - 1; j >= 0; j--) {
									final ReceiverEntry receiver = receivers.get(j);
									if (receiver.receiver == key) {
										receiver.dead = true;
										receivers.remove(j);
									}
								}
								// An action with no receivers left is dropped from the map
								// entirely.
								if (receivers.size() <= 0) {
									broadcaster.actions.remove(action);
								}
							}
						}
					}
				}
			}


			unregisterReceiver(broadcastReceiver);
			stopSelf();
			// Resetting here makes the next service instance start naming heads from "1" again.
			startCount=0;
			// Each head is taken out of the list through the iterator before
			// removeChatHead(chatHead, true) runs for it.
			Iterator<ChatHead> iterator = chatHeadManager.heads.iterator();
		while (iterator.hasNext()) {
			ChatHead chatHead = iterator.next();
			iterator.remove();
			chatHeadManager.removeChatHead(chatHead, true);
		}


		Intent stopIntent = new Intent(this, ChatHeadService.class);
		stopService(stopIntent);
		stopForeground(true);


		super.onDestroy();
	}

	@Override public final boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}

	/**
	 * Both branches do the same work and differ only in the return value: the first start returns
	 * the default from super.onStartCommand, and later starts return START_NOT_STICKY.
	 */
	@Override public final int onStartCommand(Intent intent, int flags, int startId) {
		// Each start adds a new head and toggles between the two arrangements
		if (startId == 1) {
			startCount++;
			chatHeadManager.addChatHead(String.valueOf(startCount));
			// Looks the head up again by the same id so that the added-listener gets the instance
			// the container holds. Example: with startCount at 0, the id is "1".
			ChatHead head = chatHeadManager.findChatHead(String.valueOf(startCount));
			HeadAddedListener listener = chatHeadManager.addedListener;
			if (listener != null) {
				listener.onHeadAdded(head);
			}
			// Toggle: anything other than PrimaryArrangement switches to PrimaryArrangement, and
			// PrimaryArrangement switches to ChatHeadController.
			if (chatHeadManager.getActiveArrangement() instanceof PrimaryArrangement == false) {
				chatHeadManager.setArrangement(PrimaryArrangement.class, null);

			} else {
				chatHeadManager.setArrangement(ChatHeadController.class, null);
			}
			return super.onStartCommand(intent, flags, startId);
		} else {
			startCount++;
			chatHeadManager.addChatHead(String.valueOf(startCount));

			ChatHead head = chatHeadManager.findChatHead(String.valueOf(startCount));
			HeadAddedListener listener = chatHeadManager.addedListener;
			if (listener != null) {
				listener.onHeadAdded(head);
			}
			if (chatHeadManager.getActiveArrangement() instanceof PrimaryArrangement == false) {
				chatHeadManager.setArrangement(PrimaryArrangement.class, null);

			} else {
				chatHeadManager.setArrangement(ChatHeadController.class, null);
			}

		}

		// START_NOT_STICKY: if the process is killed, the system does not recreate the service for
		// these later starts.
		return START_NOT_STICKY;
	}

}
