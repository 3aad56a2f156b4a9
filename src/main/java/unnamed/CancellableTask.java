package unnamed;

public interface CancellableTask {
    void deliver(Request request, Callback callback);

    void release();

    Class getType();

    ErrorInfo getRequestInfo();

    void cancel();
}
