package app.ui.input;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose steps do nothing; subclasses override only the steps they need.
 */
public abstract class BaseTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
