// Stand-in for another app's reply screen, not served here: the theme helper only tests for it with instanceof.
package com.whatsapp;

import android.app.Activity;

public class MessageReplyActivity extends Activity {
}
