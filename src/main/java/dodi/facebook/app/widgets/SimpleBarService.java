/*
 * Widget collection service that answers every factory request with a new BarRemoteViewsFactory,
 * whatever the incoming intent holds.
 */
package dodi.facebook.app.widgets;

import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.BarRemoteViewsFactory;

public class SimpleBarService extends RemoteViewsService {
    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        getApplicationContext();
        return new BarRemoteViewsFactory();
    }
}
