/*
 * Wraps another font callback so that a retrieved typeface is first applied to the paint's measure
 * state through the TextAppearance and then passed on. Failures are forwarded unchanged with their
 * reason.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallbackWrapper extends TextAppearanceFontCallback {
   public final TextAppearance applier;
   public final Context context;
   public final TextPaint paint;
   public final TextAppearanceFontCallback callback;

   public TypefaceCallbackWrapper(TextAppearance applier, Context context, TextPaint paint, TextAppearanceFontCallback callback) {
      this.applier = applier;
      this.context = context;
      this.paint = paint;
      this.callback = callback;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      this.callback.onFontRetrievalFailed(reason);
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
      TextPaint textPaint = this.paint;
      // The paint is updated before the inner callback runs, so that callback already sees
      // measurements made with the new typeface.
      this.applier.updateTextPaintMeasureState(textPaint, typeface);
      this.callback.onFontRetrieved(typeface, synchronous);
   }
}
