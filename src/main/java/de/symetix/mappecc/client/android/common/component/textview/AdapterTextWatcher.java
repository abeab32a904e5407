package de.symetix.mappecc.client.android.common.component.textview;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher adapter: every step does nothing, so a watcher overrides only the step it needs
 * (mostly afterTextChanged; WhiteListTextWatcher onTextChanged).
 */
public abstract class AdapterTextWatcher implements TextWatcher {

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
