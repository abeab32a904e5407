package input;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Base of the input fields' watchers: only the change after editing matters to them, so the two
 * earlier callbacks do nothing here (afterTextChanged too, for watchers that only need onTextChanged).
 */
public abstract class InputTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
