/*
 * Fragment that inflates the secure-password-hints layout and fills its three text views with the
 * localized password rules. Dependencies arrive through onComponentCreated, and onCreateView reads
 * viewLocalizer, so injection must have happened before the view is built.
 */
package de.symetix.mappecc.client.android.common.login.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;

/**
 * The hints for a secure password, opened from the password-forgotten detail step: the configured
 * password rules (minimum length, required character categories, allowed special characters).
 */
public class RegistrationFragmentSecurePasswordHints extends InjectingFragment {

    @Override
    protected TrackingScreen getScreenName() {
        // Tracked as the change-password screen, not as a separate registration screen.
        return TrackingScreen.CHANGE_PASSWORD;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        // Supplies this fragment's injected members; the localizer used in onCreateView has to be
        // set by this step.
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates the given layout. Each cast below assumes that layout holds a
        // TextView with that id; a missing id gives a null and throws, and another view type fails
        // the cast.
        View view = super.onCreateView(R.layout.layout_registration_secure_password_hints, inflater, container,
                savedInstanceState);
        ((TextView) view.findViewById(R.id.secure_password_hints_min_length))
                .setText(viewLocalizer.getLocalization(R.string.properties_passwordrules_length_min));
        ((TextView) view.findViewById(R.id.secure_password_hints_categories))
                .setText(viewLocalizer.getLocalization(R.string.properties_passwordrules_categories_required));
        ((TextView) view.findViewById(R.id.secure_password_hints_special_characters))
                .setText(viewLocalizer.getLocalization(R.string.properties_passwordrules_characters_special_list));
        // Returns the inflated view with all three rule texts already set.
        return view;
    }
}
