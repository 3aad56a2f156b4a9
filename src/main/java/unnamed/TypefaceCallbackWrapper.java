package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Delegates each result to the wrapped callback after handling it.
 */
public final class TypefaceCallbackWrapper extends FontCallbackBase {
   public final TypefaceApplier applier;
   public final Context context;
   public final TextPaint paint;
   public final FontCallbackBase callback;

   public TypefaceCallbackWrapper(TypefaceApplier applier, Context context, TextPaint paint, FontCallbackBase callback) {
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
      // The paint is updated before delegating, so the wrapped callback already sees the new
      // typeface.
      this.applier.applyTypeface(this.context, textPaint, typeface);
      this.callback.onFontRetrieved(typeface, synchronous);
   }
}
