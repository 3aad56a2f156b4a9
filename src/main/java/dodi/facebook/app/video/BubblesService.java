/*
 * A bound service that hands out a ServiceBinder and keeps a list of BubbleLayout objects. When
 * all clients have unbound, it posts one DispatchRunnable2 per bubble to the main thread and
 * empties the list.
 */
package dodi.facebook.app.video;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.WindowManager;

import java.util.ArrayList;

import unnamed.DispatchRunnable2;
import unnamed.ServiceBinder;

public class BubblesService extends Service {
    public final ServiceBinder binder = new ServiceBinder();
    public final ArrayList bubbles = new ArrayList();
    public WindowManager windowManager;

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        ArrayList arrayList = this.bubbles;
        for (Object next : arrayList) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(19, this, (BubbleLayout) next));
        }
        // Each runnable already holds its own bubble, so clearing right after posting loses none
        // of them.
        arrayList.clear();
        return super.onUnbind(intent);
    }
}
