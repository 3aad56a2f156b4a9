package unnamed;

import com.flipkart.chatheads.ChatHead;

/** Told about each head that the chat-head service adds. */
public interface HeadAddedListener {
    void onHeadAdded(ChatHead head);
}
