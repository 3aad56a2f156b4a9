package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String tag;
    public final boolean loggable;
    public String prefix;

    /**
     * Creates a logger.
     *
     * @param tag the tag name.
     */
    public TaggedLogger(final String tag) {
        IntentUtils.checkNotEmptyWithMessage("The log tag cannot be null or empty.", tag);
        this.tag = tag;
        this.loggable = (tag.length() <= 23);
    }

    /**
     * Writes an error message to a logging destination with this logger's tag name and a given
     * message.
     */
    public void logError(final String s, final Object... args) {
        Log.e(this.tag, this.formatMessage(s, args));
    }

    /**
     * Writes an error exception to a logging destination with this logger's tag name, a given stack
     * trace and a given message.
     */
    public void logException(final Exception tr, final String s, final Object... args) {
        if (this.loggable && Log.isLoggable(this.tag, 3)) {
            Log.d(this.tag, this.formatMessage(s, args), (Throwable) tr);
        }
    }

    /**
     * Logs a warning message with the tag defined by this class.
     *
     * @param s The message to log.
     * @param args Object arguments used to format the message.
     */
    public void logWarning(final String s, final Object... args) {
        Log.w(this.tag, this.formatMessage(s, args));
    }

    /**
     * Writes a debug message to a logging destination with this logger's tag name and a given
     * message. This method will only generate log entries if this logger's tag name is loggable at
     * the debug level.
     */
    public void logDebug(final String s, final Object... args) {
        if (this.loggable && Log.isLoggable(this.tag, 3)) {
            Log.d(this.tag, this.formatMessage(s, args));
        }
    }

    /**
     * Formats the caller-provided message and prepends the prefix, if one is set.
     */
    public String formatMessage(String format, final Object... params) {
        if (params.length != 0) {
            format = String.format(Locale.ROOT, format, params);
        }
        if (!TextUtils.isEmpty(this.prefix)) {
            final String value = String.valueOf(this.prefix);
            final String value2 = String.valueOf(format);
            format = ((value2.length() != 0) ? value.concat(value2) : new String(value));
        }
        return format;
    }
}
