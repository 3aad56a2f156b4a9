/*
 * Click listener that answers a pending JavaScript dialog result and then closes the dialog. The
 * type fixed at construction decides whether the result is confirmed or cancelled. The button that
 * was clicked plays no part, so one listener gives the same answer from any button it is attached
 * to.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Selects the answer. Even values from 0 to 28 confirm, while odd values up to 27 and any
     * value outside 0–28 cancel.
     */
    public final int type;

    /**
     * The result to resolve. Each click calls exactly one of confirm or cancel on it.
     */
    public final JsResult result;

    public DialogButtonListener(JsResult jsResult, int type) {
        this.type = type;
        result = jsResult;
    }

    /**
     * wichButton is ignored, so for a given type a positive, negative or neutral button all
     * produce the same answer.
     */
    public final void onClick(DialogInterface dialogInterface, int wichButton) {

        // Each case pairs one answer with a dismiss. For example, type 6 confirms and type 7
        // cancels, and both then close the dialog.
        switch (this.type) {
            case 0: {
                // confirm hands the positive answer back to the JavaScript dialog that is waiting
                // on this result.
                this.result.confirm();
                // The dismiss runs only after the result has been answered, so the dialog closes
                // with its result already resolved.
                dialogInterface.dismiss();
                break;
            }
            case 1: {
                // cancel reports a negative answer to the waiting JavaScript dialog.
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 2: {
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 3: {
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 4: {
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 5: {
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 6: {

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 7: {

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 8: {

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 9: {

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 10: {

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 11: {

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 12: {
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 13: {
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 14: {

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 15: {

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 16: {

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 17: {

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 18: {

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 19: {

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 20: {

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 21: {

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 22: {

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 23: {

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 24: {

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 25: {

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 26: {
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 27: {
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 28: {
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            // Reached for negative types and for types above 28. For example, type 30 and type -1
            // both cancel, so an even value past 28 does not confirm.
            default: {
                this.result.cancel();
                dialogInterface.dismiss();
            }
        }
    }
}
