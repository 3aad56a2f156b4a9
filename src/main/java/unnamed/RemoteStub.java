package unnamed;

import android.os.IBinder;

/**
 * The interface of the connected cast device service.
 */
public class RemoteStub extends RemoteParcelHolder {

    public RemoteStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
