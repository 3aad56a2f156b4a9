/*
 * Callbacks for a Glide load step: its start, a failure with the exception and data source, and a
 * success with the loaded object, data source and keys.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

public interface TransferCallback {
	
	void onFailure(Key section, Exception e, CancellableTask  task, DataSource findFailure);
	void onStart();
	void onSuccess(Key section, Object what, CancellableTask  task, DataSource findFailure, Key comment);
}
