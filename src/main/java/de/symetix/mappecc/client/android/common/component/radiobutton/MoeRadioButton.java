/*
 * A radio button that carries an injected Localizer. Its three constructors pass their arguments
 * straight to AppCompatRadioButton. Unlike MoeTextView, none of them calls the injector, so
 * localizer stays null until something outside this class injects the view.
 */
package de.symetix.mappecc.client.android.common.component.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Radio button of the app's components; the component injectors fill its localizer.
 */
public class MoeRadioButton extends AppCompatRadioButton {

    @Inject
    public Localizer localizer;

    public MoeRadioButton(Context context) {
        super(context);
    }

    public MoeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
