/*
 * Broadcast receiver that, for any mode other than 0, shuts down the chat-head service and removes
 * every head. It stops the service in several ways and resets the static start count. It then
 * drains the shared static container and finally asks for the service to be stopped by intent.
 * Mode 0 ignores the broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.flipkart.chatheads.ChatHead;

import dodi.facebook.app.services.ChatHeadService;

import java.util.Iterator;

public final class ChatHeadStopReceiver extends BroadcastReceiver {
    public final int mode;
    public final ChatHeadService service;

    public ChatHeadStopReceiver(ChatHeadService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                break;
            default:
                // Cleanup
                ChatHeadService s = service;
                s.stopSelf();
                s.stopSelf(3);
                s.stopForeground(1);

                ChatHeadService.startCount = 0;
                ChatHeadContainer container = ChatHeadService.chatHeadManager;
                Iterator<ChatHead> chatHeadIterator = container.heads.iterator();
                while (chatHeadIterator.hasNext()) {
                    ChatHead chatHead = chatHeadIterator.next();
                    // The head leaves the list through the iterator, which keeps the loop's
                    // iterator valid before removeChatHead handles that head.
                    chatHeadIterator.remove();
                    container.removeChatHead(chatHead, true);
                }
                s.stopService(new Intent(s, ChatHeadService.class));
                break;
        }
    }
}
