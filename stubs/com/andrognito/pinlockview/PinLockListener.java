// Replacement for a PIN pad library's listener, not served here: told when the entered PIN changes, empties or is complete.
package com.andrognito.pinlockview;

public interface PinLockListener {

    /** The PIN reached the pad's length. */
    void onComplete(String pin);

    /** The last digit was deleted. */
    void onEmpty();

    /** A digit was added or deleted; pinLength is the number of digits now entered. */
    void onPinChange(int pinLength, String intermediatePin);
}
