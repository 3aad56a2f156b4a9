package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int type;

    public final JsResult result;

    public DialogButtonListener(JsResult jsResult, int type) {
        this.type = type;
        result = jsResult;
    }

    public final void onClick(DialogInterface dialogInterface, int wichButton) {

        switch (this.type) {
            case 0: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 1: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 2: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 3: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 4: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 5: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 6: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 7: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 8: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 9: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 10: {
                int i = SwitchingChromeClient.MODE_DEFAULT;

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 11: {
                int i = SwitchingChromeClient.MODE_DEFAULT;

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 12: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 13: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 14: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 15: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 16: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 17: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 18: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 19: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 20: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 21: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 22: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 23: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 24: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 25: {
                int i = MultiTargetChromeClient.DEFAULT_KIND;

                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 26: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            case 27: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.cancel();
                dialogInterface.dismiss();
                break;
            }
            case 28: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.confirm();
                dialogInterface.dismiss();
                break;
            }
            default: {
                int i = SwitchingChromeClient.MODE_DEFAULT;
                this.result.cancel();
                dialogInterface.dismiss();
            }
        }
    }
}
