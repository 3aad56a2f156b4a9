/*
 * An image view that shows a rounded profile picture and reloads it when a broadcast matching its
 * filter arrives. The constructor opens preferences, registers an UpdateReceiver, and shows either
 * the stored file or a bundled default drawable. Attach and detach pair registration with
 * unregistration through receiverRegistered. A tap opens a two-item popup: the first item starts
 * an activity named by a lookup string, and the second clears the preferences and shows a default
 * image. Construction also launches an activity when the runtime class name differs from the
 * expected one.
 */
package jhay.profile.layout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.Stringer;

import dodi.facebook.app.ui.RoundedProfile;

public class JhayProfile extends ImageView implements View.OnClickListener {
    /**
     * The drawable being shown; each reload or reset replaces it rather than changing it.
     */
    RoundedProfile roundedImage;
    String imgpath;

    SharedPreferences sp;
    String storedpath;
    String className;
    private String expectedClassName;
    private UpdateReceiver updateReceiver;
    private IntentFilter intentFilter;
    /**
     * Tracks the registration so detach only unregisters a live one (unregisterReceiver throws
     * IllegalArgumentException otherwise) and attach does not register a second time.
     */
    private boolean receiverRegistered;

    public JhayProfile(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // getSimpleName of the runtime class, so a subclass yields its own name and fails the
        // comparison below.
        className = getClass().getSimpleName();

        // Spells the eleven-letter name "JhayProfile", which is compared with className further
        // down.
        char[] expectedClassName_ = new char[11];
        expectedClassName_[0] = 'J';
        expectedClassName_[1] = 'h';
        expectedClassName_[2] = 'a';
        expectedClassName_[3] = 'y';
        expectedClassName_[4] = 'P';
        expectedClassName_[5] = 'r';
        expectedClassName_[6] = 'o';
        expectedClassName_[7] = 'f';
        expectedClassName_[8] = 'i';
        expectedClassName_[9] = 'l';
        expectedClassName_[10] = 'e';
        expectedClassName = String.valueOf(expectedClassName_);

        // init only installs this view as its own click listener.
        init(context);
        sp = this.getContext().getSharedPreferences(getProfilePrefsName(), Context.MODE_PRIVATE);
        updateReceiver = new UpdateReceiver();
        String action = getRegisterFilterAction();
        intentFilter = new IntentFilter(action);
        // Registered on the constructing context and released on detach, so each attached instance
        // reloads on every broadcast.
        context.registerReceiver(updateReceiver, intentFilter);
        // Set here so the first onAttachedToWindow skips registering again.
        receiverRegistered = true;

        //if pref does not exist, set default image

        if (sp.contains(getHasPathKey())) {
            storedpath = sp.getString(getStoredPathKey(), "");
            Bitmap bitmap = BitmapFactory.decodeFile(storedpath);
            roundedImage = new RoundedProfile(bitmap);
            setImageDrawable(roundedImage);

        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), abc(getDefaultImageName(), getDefaultImageType()));
            roundedImage = new RoundedProfile(bitmap);
            setImageDrawable(roundedImage);
        }

        // The view's class was renamed or subclassed: open the target activity
        if (!className.equals(expectedClassName)) {
            Context startContext = getContext();
            Class<?> targetClass;
            try {
                // A missing class is rethrown as NoClassDefFoundError, an Error, so it escapes the
                // constructor and inflation of the view fails.
                targetClass = Class.forName(getTargetClassName());
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Intent i = new Intent(startContext, targetClass);
            // NEW_TASK is needed because a view's context is not always an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(i);
        }
    }

    /**
     * Follows the same pattern as the other static getters here: the literal goes through
     * Apps.readAsset, then DodiStrings.decode with arguments that vary per getter.
     */
    public static String getTargetClassName() {
        String abcd =
                "1MKodXYX";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(abcd, true);
        return abcd;
    }

    public static String getDefaultImageName() {
        String abcd =
                "IrTx6K";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd, false);
        return abcd;
    }

    public static String getRegisterFilterAction() {
        String abcd =
                "C4ACXSEVx";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd, true);
        return abcd;
    }

    public static String getStoredPathKey() {
        String abcd =
                "XDWpRoQV";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(abcd, false);
        return abcd;
    }

    public static String getDefaultImageType() {
        String abcd =
                "Ok29a4u";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(-85, abcd);
        return abcd;
    }

    public static String getHasPathKey() {
        String abcd =
                "7SAP";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(-245, abcd);
        return abcd;
    }

    public static String getProfilePrefsName() {
        String abcd =
                "IqYL";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd, true);
        return abcd;
    }

    private void init(Context context) {
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again only after a detach has released the receiver. A freshly constructed
        // view skips this because the constructor already set the flag.
        if (!receiverRegistered) {
            getContext().registerReceiver(updateReceiver, intentFilter);
            receiverRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters before super so no broadcast reaches a detached view.
        if (receiverRegistered) {
            getContext().unregisterReceiver(updateReceiver);
            receiverRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        // A new popup is built on each tap, with item ids 0 and 1 that MenuItemClickListener
        // switches on.
        PopupMenu popup = new PopupMenu(getContext(), v);
        popup.getMenu().add(0, 0, 0, getFirstMenuLabel());
        popup.getMenu().add(1, 1, 1, getSecondMenuLabel());
        popup.setOnMenuItemClickListener(new MenuItemClickListener());
        popup.show();
    }

    class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Returning false below reports the item as not consumed, even though its action has
            // already run.
            switch (item.getItemId()) {
                case 0: {
                    // Open the activity named by the lookup string
                    Context startContext = getContext();
                    Class<?> targetClass;
                    try {
                        targetClass = Class.forName(Stringer.getMenuActivityClassName());
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    Intent i = new Intent(startContext, targetClass);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(i);
                    break;
                }
                case 1: {
                    // Forget the saved path and show the default picture
                    sp.edit().clear().commit();
                    Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), abc(Stringer.getResetImageName(), Stringer.getResetImageType()));
                    roundedImage = new RoundedProfile(bitmap);
                    setImageDrawable(roundedImage);
                    break;
                }
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Called by UpdateReceiver on each matching broadcast. It rereads the path, so whatever was
     * committed before the broadcast is picked up; an empty or missing path gives a null bitmap.
     */
    public void updateSelf() {
        storedpath = sp.getString(getStoredPathKeyLookup(), "");
        Bitmap bitmap = BitmapFactory.decodeFile(storedpath);
        roundedImage = new RoundedProfile(bitmap);
        setImageDrawable(roundedImage);
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread and updateSelf can touch
     * the view directly.
     */
    public final class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateSelf();
        }
    }

    public int abc(String FileName, String FileType) {

        int ResID;
        // Returns 0 when no resource of that name and type exists in the package, which
        // decodeResource cannot turn into a bitmap.
        ResID = getContext().getResources().getIdentifier(FileName, FileType, getContext().getPackageName());
        return ResID;
    }

    public static String getFirstMenuLabel() {
        String abcd =
                "vQHJmwX";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd);
        return abcd;
    }

    public static String getStoredPathKeyLookup() {
        String abcd =
                "0CEBmgU1";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(abcd, false);
        return abcd;
    }

    public static String getSecondMenuLabel() {
        String abcd =
                "qn";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd);
        return abcd;
    }
}
