/*
 * Shows a date as an error on the l field of a picker from the material datepicker package: the
 * timestamp is formatted, its spaces become char 160 non-breaking spaces so the date stays on one
 * line, and the text is built with String.format using o before a is called.
 */
package unnamed;

public final class DateErrorRunnable implements Runnable {

    public final com.google.android.material.datepicker.g picker;
    public final long timestampMillis;

    public DateErrorRunnable(com.google.android.material.datepicker.g picker, long timestampMillis) {
        this.picker = picker;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        com.google.android.material.datepicker.g picker = this.picker;
        // getClass() here only forces a NullPointerException when picker is null.
        picker.getClass();
        picker.l.setError(String.format(picker.o, DateFormatUtil.formatDate(timestampMillis).replace(' ', (char) 160)));
        picker.a();
    }
}
