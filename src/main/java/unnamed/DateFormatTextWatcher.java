package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Reads a date typed into textInputLayout's field with dateFormat. Each change clears the
 * selection; a date that parses goes to onValidDate, while text that does not shows the expected
 * format as the field's error after a second (DispatchRunnable2's default kind) and goes to
 * onInvalidDate.
 */
public abstract class DateFormatTextWatcher implements TextWatcher {
    public final TextInputLayout textInputLayout;
    public final DateFormat dateFormat;
    public final String formatString;
    private Runnable setErrorCallback;

    public DateFormatTextWatcher(String formatString, DateFormat dateFormat, TextInputLayout textInputLayout) {
        this.formatString = formatString;
        this.dateFormat = dateFormat;
        this.textInputLayout = textInputLayout;
    }

    // A null selection clears the one made before.
    public abstract void onValidDate(Long selection);

    public abstract void onInvalidDate();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (setErrorCallback != null) {
            textInputLayout.removeCallbacks(setErrorCallback);
        }
        textInputLayout.setError(null);
        onValidDate(null);
        if (s.toString().trim().isEmpty()) {
            return;
        }
        try {
            Date date = dateFormat.parse(s.toString());
            onValidDate(date.getTime());
        } catch (ParseException e) {
            setErrorCallback = new DispatchRunnable2(28, this, formatString);
            textInputLayout.postDelayed(setErrorCallback, 1000);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
