package de.symetix.mappecc.client.android.common.component.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import app.msisdn.InputFormActionModeCallback;
import app.msisdn.SanitizingInputFilter;

/**
 * Input field of the forms: an edit text (from the form's layout, or a plain one when the form has
 * no layout) whose text watchers the form keeps, so they can be detached when the screen goes
 * away and attached again.
 */
public class MoeInputForm extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    /** Input type of a form's field unless its layout says otherwise. */
    public static int inputFlags = InputType.TYPE_CLASS_TEXT;

    public final EditText inputView;

    /** Set by the app component's inject(MoeInputForm). */
    public de.symetix.mappecc.client.android.localization.core.Localizer localizer;

    private final List<TextWatcher> textWatchers = new ArrayList<>();

    private boolean attached = true;

    public MoeInputForm(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoeInputForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int layoutResId = getLayoutResId();
        if (layoutResId != 0) {
            inflate(context, layoutResId, this);
        }
        EditText found = findEditText(this);
        if (found == null) {
            found = new AppCompatEditText(context);
            found.setInputType(inputFlags);
            addView(found, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        inputView = found;
        // The layout's hint and input type are the field's (android:hint, android:inputType).
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.inputType});
        if (a.hasValue(0)) {
            found.setHint(a.getText(0));
        }
        if (a.hasValue(1)) {
            found.setInputType(a.getInt(1, inputFlags));
        }
        a.recycle();
    }

    /**
     * The layout inflated into the form; 0 for none.
     */
    @LayoutRes
    public int getLayoutResId() {
        return 0;
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText nested = findEditText((ViewGroup) child);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /**
     * Installs the selection menu handling and the input sanitizing on the field.
     */
    public void setup() {
        inputView.setCustomSelectionActionModeCallback(new InputFormActionModeCallback(this));
        putFilter(new SanitizingInputFilter());
        setAttached(true);
    }

    private void putFilter(InputFilter filter) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter existing : inputView.getFilters()) {
            if (existing.getClass() != filter.getClass()) {
                filters.add(existing);
            }
        }
        filters.add(filter);
        inputView.setFilters(filters.toArray(new InputFilter[0]));
    }

    public void initialize() {
        setup();
    }

    /**
     * Detaching removes the form's text watchers from the field; attaching puts them back.
     */
    public void setAttached(boolean attached) {
        if (this.attached == attached) {
            return;
        }
        this.attached = attached;
        for (TextWatcher watcher : textWatchers) {
            if (attached) {
                inputView.addTextChangedListener(watcher);
            } else {
                inputView.removeTextChangedListener(watcher);
            }
        }
    }

    public void setInputActive(boolean active) {
        setAttached(active);
    }

    public void dispose(boolean keepAttached) {
        setAttached(keepAttached);
    }

    public void addTextWatcher(TextWatcher watcher) {
        textWatchers.add(watcher);
        if (attached) {
            inputView.addTextChangedListener(watcher);
        }
    }

    public void addTextChangedListener(TextWatcher watcher) {
        addTextWatcher(watcher);
    }

    public void addInputListener(TextWatcher watcher) {
        addTextWatcher(watcher);
    }

    public Editable getText() {
        return inputView.getText();
    }

    public void setText(CharSequence text) {
        inputView.setText(text);
    }

    public void setHint(CharSequence hint) {
        inputView.setHint(hint);
    }

    public void setGravity(int gravity) {
        if (inputView == null) {
            super.setGravity(gravity);
            return;
        }
        inputView.setGravity(gravity);
    }

    /**
     * The form shows itself as filled (activated state) while filled is true.
     */
    public void setFilled(boolean filled) {
        setActivated(filled);
    }

    /**
     * Caps the field's text length; the cap is also kept as the field's max ems, where callers read
     * it back.
     */
    public void setMaxLength(int maxLength) {
        inputView.setMaxEms(maxLength);
        putFilter(new InputFilter.LengthFilter(maxLength));
    }

    /**
     * Shows the drawable at the end of the field; 0 removes it.
     */
    public void setEndIcon(@DrawableRes int drawableResId) {
        inputView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableResId, 0);
    }

    /** The error text shown on the field; null when none is shown. */
    public CharSequence getError() {
        return inputView.getError();
    }

    /** Shows the error text on the field; an empty or null text clears it. */
    public void setError(CharSequence error) {
        inputView.setError(TextUtils.isEmpty(error) ? null : error);
    }

    /** The error icon at the end of the field; 0 removes it. */
    public void setErrorIconDrawable(@DrawableRes int drawableResId) {
        setEndIcon(drawableResId);
    }

    /**
     * Text selection menu of a form: a password field offers no cut or copy.
     */
    public static boolean prepareMenu(MoeInputForm form, Menu menu) {
        int variation = form.inputView.getInputType() & InputType.TYPE_MASK_VARIATION;
        if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
            menu.removeItem(android.R.id.cut);
            menu.removeItem(android.R.id.copy);
        }
        return true;
    }
}
