package de.symetix.mappecc.client.android.common.component.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows the typed text in blocks of four characters (a voucher code, an IBAN): "DE12500105170648"
 * reads as "DE12 5001 0517 0648". The readers drop the spaces again.
 */
public class FourBlockFormatterTextWatcher implements TextWatcher {
    private static final int BLOCK = 4;
    /** Set while the text is rewritten here, so that change does not run the format again. */
    private boolean formatting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) {
            return;
        }
        String text = StringUtils.deleteWhitespace(editable.toString());
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0 && i % BLOCK == 0) {
                formatted.append(' ');
            }
            formatted.append(text.charAt(i));
        }
        if (!formatted.toString().equals(editable.toString())) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
        }
    }
}
