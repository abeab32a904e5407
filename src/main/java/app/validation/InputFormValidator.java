package app.validation;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps an IBAN field in the form the IBAN check accepts: letters typed in lower case are turned
 * into upper case as they are typed.
 */
public final class InputFormValidator implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String upper = text.toUpperCase(java.util.Locale.ROOT);
        // Replacing the text calls this watcher again; the second pass finds nothing to change.
        if (!text.equals(upper)) {
            editable.replace(0, editable.length(), upper);
        }
    }
}
