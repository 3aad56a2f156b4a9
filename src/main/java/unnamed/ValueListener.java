/*
 * Callbacks for start, change and stop of tracking, each passing the caller's int code.
 */
package unnamed;

public interface ValueListener {
    void onValueChanged(int whichViewCode,float value);

    void onStartTracking(int whichViewCode);

    void onStopTracking(int whichViewCode);
}
