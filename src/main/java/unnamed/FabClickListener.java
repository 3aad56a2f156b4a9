package unnamed;

import android.view.View;

import dodi.facebook.app.addons.Reddit;
import dodi.facebook.app.addons.Telegram;

/**
 * The floating button of the Reddit and Telegram screens: it opens the add-ons sheet, which the
 * screen keeps so it can dismiss it later. Only kind 0 is used; the host's type picks the screen.
 */
public final class FabClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public FabClickListener(Reddit reddit, int kind) {
        this.host = reddit;
        this.kind = kind;
    }

    public FabClickListener(Telegram telegram, int kind) {
        this.host = telegram;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (host instanceof Reddit) {
            Reddit reddit = (Reddit) host;
            reddit.dialog = AddonsSheet.show(reddit, reddit.webView, Reddit.icon, reddit::showAddToHomeDialog);
        } else {
            Telegram telegram = (Telegram) host;
            telegram.progressDialog = AddonsSheet.show(telegram, telegram.webView, Telegram.shortcutIcon, telegram::showAddToHomeDialog,
                    new TelegramTask(telegram, 3), new TelegramTask(telegram, 0), new TelegramTask(telegram, 1), new TelegramTask(telegram, 2));
        }
    }
}
