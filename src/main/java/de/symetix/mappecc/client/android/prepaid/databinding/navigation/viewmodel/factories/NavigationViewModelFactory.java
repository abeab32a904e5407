package de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.NavigationViewModel;

/**
 * Creates the view model of the navigation drawer for the activity that hosts it.
 */
public interface NavigationViewModelFactory {

    @NonNull
    NavigationViewModel create(@NonNull NavigationActivity activity);
}
