/*
 * Relays text-change callbacks to the owner's delegate. beforeTextChanged and afterTextChanged
 * each fire one delegate hook without passing the text or positions, and getDelegate is looked up
 * on every event.
 */
package unnamed;

import android.text.Editable;

public final class SearchTextWatcher extends TextWatcherBase {
    public final InputPresenter owner;

    public SearchTextWatcher(InputPresenter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable data) {
        this.owner.getDelegate().onAfterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.owner.getDelegate().onBeforeTextChanged();
    }

}
