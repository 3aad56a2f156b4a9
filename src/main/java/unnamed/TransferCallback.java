package unnamed;

public interface TransferCallback {
	
	void onFailure(CacheKeyUpdater section, Exception e, CancellableTask  task, ErrorInfo findFailure);
	void onStart();
	void onSuccess(CacheKeyUpdater section, Object what, CancellableTask  task, ErrorInfo findFailure, CacheKeyUpdater comment);
}
