/*
 * Runs the emoji loader's load inside a trace section, only when EmojiLoader.instance is set.
 */
package unnamed;

public final class EmojiInitTask implements Runnable {
   @Override
   public final void run() {
      try {
         int level = TraceApi.sdkLevel;
         TraceSection.begin("EmojiCompat.EmojiCompatInitializer.run");
         if(EmojiLoader.instance != null) {
            EmojiLoader.get().load();
         }
      } catch (Throwable e) {
         int level = TraceApi.sdkLevel;
         // The section is ended before rethrowing, so begin and end stay paired on failure too.
         TraceSection.end();
         throw e;
      }

      TraceSection.end();
   }
}
