/*
 * Listens to edits in one edit text and forwards each finished change to its TextInputLayout. It
 * then tracks the text's line count so that losing lines restores the layout's minimum height.
 * Only afterTextChanged does any work.
 */
package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;


public final class TextInputWatcher implements TextWatcher {
    public final TextInputLayout textInputLayout;
    public final EditText editText;
    public int lastLineCount;

    public TextInputWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        // Seeded from the current line count, so the first edit compares against the starting
        // state.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.textInputLayout;
        // t receives the negation of T0; m and u receive the new text only when D and L are set,
        // respectively.
        textInputLayout.t(!textInputLayout.T0, false);
        if (textInputLayout.D) {
            textInputLayout.m(editable);
        }
        if (textInputLayout.L) {
            textInputLayout.u(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int lastLineCount = this.lastLineCount;
        if (lineCount != lastLineCount) {
            // When lines were removed, the edit text gets the layout's minimum height back.
            if (lineCount < lastLineCount) {
                int minimumHeight = editText.getMinimumHeight();
                int layoutMinHeight = textInputLayout.M0;
                if (minimumHeight != layoutMinHeight) {
                    editText.setMinimumHeight(layoutMinHeight);
                }
            }
            // Updated on every change, growth included, so each edit compares with the one before
            // it.
            this.lastLineCount = lineCount;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
