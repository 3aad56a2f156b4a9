// Replacement for a chat-heads library's head state, not served here: whether a head is free or held by the close target.
package com.flipkart.chatheads;

public enum HeadState {
    FREE, CAPTURED
}
