/*
 * Text watcher with two behaviours, selected by the constructor used. Mode 0 strips characters not
 * allowed by a filter string from a TextInputEditText as text changes. Mode 1 keeps an MSISDN
 * entry button and its form icon in step with the length of the entered text. target and form hold
 * different types per mode and are cast accordingly, so each callback acts only in its own mode.
 */
package app.ui.input;

import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;

import kotlin.jvm.internal.Intrinsics;

import app.text.CharacterTable;

import java.lang.ref.WeakReference;

import logging.AppLogger;

public final class InputTextWatcher extends BaseTextWatcher {
   public final int mode;
    public final Object target;

    public final Object form;

    public InputTextWatcher(String filter, TextInputEditText input) {
        this.mode = 0;
        this.target = filter;
        // Held weakly so the watcher does not keep the field alive; get() may return null, which
        // is checked before rewriting.
        this.form = new WeakReference(input);
    }

    public InputTextWatcher(MoeButton msisdnEnterButton, MSISDNSelectionMoeInputForm msisdnInputForm) {
        this.mode = 1;
        this.target = msisdnEnterButton;
        this.form = msisdnInputForm;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(this.mode) {
            case 1:
                // The button is enabled at six or more characters ("12345" disables it, "123456"
                // enables it), and the icon shows for any non-empty text.
                Intrinsics.checkNotNullParameter(editable, "editable");

                ((MoeButton)this.target).setEnabled(editable.toString().length() >= 6);

                ((MSISDNSelectionMoeInputForm)this.form).setIconVisibility(editable.toString().length() > 0);
                break;
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch(this.mode) {
            case 0:
                String text = s.toString();
                StringBuilder builder = new StringBuilder();
                int index = 0;
                int textLength = text.length();

                while(index < textLength) {
                    char element = text.charAt(index);
                    String character;
                    // Characters below 128 are converted through CharacterTable.ASCII; any other
                    // character is kept as a one-character string.
                    if (element < 128) {
                        character = CharacterTable.ASCII[element];
                    } else {
                        String[] table = CharacterTable.ASCII;
                        character = String.valueOf(element);
                    }

                    // A piece is kept only if the filter string contains it. For example, "é"
                    // survives only when the filter includes "é".
                    if (((String)this.target).contains((CharSequence)character)) {
                        builder.append(character);
                    }

                    ++index;
                }

                String filteredString = builder.toString();
                EditText input = (EditText)((WeakReference)this.form).get();
                // The field is rewritten only when the filtered text differs in length from what
                // was typed. setText fires this watcher again, so this check stops repeated
                // rewrites once lengths match.
                if (input != null && filteredString.length() != s.length()) {
                    input.setText((CharSequence)filteredString);

                    try {
                        Editable editable = input.getText();
                        int length = editable.length();
                        // Moves the cursor after the last character so typing continues at the
                        // end; empty text needs no selection. A failure here is logged, not
                        // thrown.
                        if (length > 0) {
                            input.setSelection(length);
                        }
                    } catch (Exception exception) {
                        AppLogger.log(exception);
                    }
                }
            // Mode 0 falls through to the empty default, so nothing else runs.
            default:
        }
    }
}
