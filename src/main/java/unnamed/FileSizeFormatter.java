package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.security.KeyStore;
import java.text.DecimalFormat;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class FileSizeFormatter {

    /** A byte count in powers of 1024: 1536 gives "1.5 kB", 0 or less "0 Bytes". */
    public static String formatSize(long bytes) {
        if (bytes <= 0) {
            return "0 Bytes";
        }
        String[] units = {"Bytes", "kB", "MB", "GB", "TB", "PB", "EB"};
        int digitGroups = (int) (Math.log10((double) bytes) / Math.log10(1024.0d));
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0d, digitGroups)) + " " + units[digitGroups];
    }

    /** The drawable as a bitmap of its intrinsic size, or null when there is no drawable. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A crypto object over a throwaway AES key in the Android key store, for prompts that must
     * authenticate with a strong biometric; null where the key store cannot make one.
     */
    public static CryptoHolder createCryptoObject() {
        if (Build.VERSION.SDK_INT < 23) {
            return null;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder("promptCryptoKey",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            generator.generateKey();
            SecretKey key = (SecretKey) keyStore.getKey("promptCryptoKey", null);
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return new CryptoHolder(cipher);
        } catch (Exception e) {
            Log.w("FileSizeFormatter", "No crypto object: " + e);
            return null;
        }
    }
}
