/*
 * Removes every character that is not in a whitelist string from an EditText while the user types.
 * onTextChanged filters the whole current text; only when something was dropped does it write the
 * filtered text back and put the cursor at the end. The EditText is held through a WeakReference,
 * so once the view is collected the watcher does nothing.
 */
package de.symetix.mappecc.client.android.common.component.textview;

import android.widget.EditText;

import org.apache.commons.lang3.CharUtils;

import java.lang.ref.WeakReference;

public class WhiteListTextWatcher extends AdapterTextWatcher {

    public final WeakReference<EditText> editTextWeakReference;
    public final String whiteListChars;

    public WhiteListTextWatcher(String whiteListChars, EditText editText) {
        this.whiteListChars = whiteListChars;
        this.editTextWeakReference = new WeakReference<>(editText);
    }

    private String getFilteredText(String input) {
        StringBuilder stringBuilder = new StringBuilder();

        int length = input.length();
        for (int i = 0; i < length; i++) {
            String singleChar = CharUtils.toString(input.charAt(i));
            // Each character is looked up as a one-character string, so the order and repeats of
            // the whitelist do not matter; with whitelist "0123456789", input "12a3" gives "123".
            if (whiteListChars.contains(singleChar)) {
                stringBuilder.append(singleChar);
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String filteredText = getFilteredText(s.toString());
        EditText editText = editTextWeakReference.get();
        if (editText != null) {
            // Filtering can only remove characters, so equal lengths mean nothing was removed.
            // Skipping the write in that case also ends the recursion if this watcher is attached,
            // because setText fires onTextChanged again and the second pass sees equal lengths.
            if (filteredText.length() != s.length()) {
                editText.setText(filteredText);


                if (filteredText.length() > 0) {
                    // Puts the cursor after the last kept character; "12a3" becomes "123" with the
                    // cursor at 3.
                    editText.setSelection(filteredText.length());
                }

            }
        }
    }
}
