/*
 * Decides how navigation treats a fragment by checking its class against four sets of
 * FragmentIdentifier rules. The sets are loaded once, in the constructor, from string-array
 * resources whose entries are full class names or package patterns ending in ".*". Each query
 * walks one set and stops at the first matching rule. The sets are never changed after
 * construction.
 */
package de.symetix.mappecc.client.android.general.appglobals.ui;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.dagger.base.scope.AppContext;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

public class AppGlobalFragmentManager {

    private final Set<FragmentIdentifier> melmeVanProtected = new HashSet<>();
    private final Set<FragmentIdentifier> noReturnViaBackstack = new HashSet<>();
    private final Set<FragmentIdentifier> networkLoginDisabled = new HashSet<>();
    private final Set<FragmentIdentifier> noReturnThroughInput = new HashSet<>();
    @NonNull
    private final Context context;

    /**
     * context must be assigned before the sets are loaded, because listFragmentIdentifier reads
     * resources through it. The instance registers with the event provider before its sets are
     * filled.
     */
    @Inject
    public AppGlobalFragmentManager(@AppContext @NonNull Context context, @NonNull EventProvider eventProvider) {
        this.context = context;
        eventProvider.register(this);

        melmeVanProtected.addAll(listFragmentIdentifier(R.array.higher_login_protected));
        noReturnViaBackstack.addAll(listFragmentIdentifier(R.array.no_return_via_backstack));
        networkLoginDisabled.addAll(listFragmentIdentifier(R.array.network_login_disabled));
        noReturnThroughInput.addAll(listFragmentIdentifier(R.array.no_return_through_input));
    }

    /**
     * Turns every array entry into identifiers through FragmentIdentifier.fromClassOrPackage. An
     * entry naming an unknown class throws IllegalArgumentException, which escapes the
     * constructor. recycle returns the TypedArray to the framework after the loop, so it is not
     * called on that exception path.
     */
    @NonNull
    private Set<FragmentIdentifier> listFragmentIdentifier(int resId) {
        Set<FragmentIdentifier> result = new HashSet<>();
        TypedArray array = context.getResources().obtainTypedArray(resId);
        for (int index = 0; index < array.length(); index++) {
            result.addAll(FragmentIdentifier.fromClassOrPackage(array.getString(index)));
        }
        array.recycle();
        return result;
    }

    /**
     * Returns true at the first rule matching the fragment's runtime class; an empty set gives
     * false.
     */
    public boolean isDisabledViaNetworkLogin(@NonNull InjectingFragment injectingFragment) {
        boolean result = false;
        Iterator<FragmentIdentifier> iterator = networkLoginDisabled.iterator();
        while (iterator.hasNext() && !result) {
            result = iterator.next().matches(injectingFragment.getClass());
        }
        return result;
    }

    /**
     * True only if the fragment's class matches a rule and the fragment reports changed user
     * input. A matching rule with unchanged input leaves result false, so the loop goes on to
     * later rules.
     */
    public boolean isInputMade(@NonNull InjectingFragment injectingFragment) {
        boolean result = false;
        Iterator<FragmentIdentifier> iterator = noReturnThroughInput.iterator();
        while (iterator.hasNext() && !result) {
            if (iterator.next().matches(injectingFragment.getClass())) {
                result = injectingFragment.isUserInputChanged();
            }
        }
        return result;
    }

    /**
     * Same first-match scan as isDisabledViaNetworkLogin, over the set loaded from
     * higher_login_protected.
     */
    public boolean isProtectedByMelmeVan(@NonNull InjectingFragment injectingFragment) {
        boolean result = false;
        Iterator<FragmentIdentifier> iterator = melmeVanProtected.iterator();
        while (iterator.hasNext() && !result) {
            result = iterator.next().matches(injectingFragment.getClass());
        }
        return result;
    }

    /**
     * Defaults to true and becomes false at the first matching rule. An empty set or no match
     * allows back navigation.
     */
    @SuppressWarnings("UnusedDeclaration, SimplifiableIfStatement")
    public boolean isReturnViaBackAllowed(@NonNull InjectingFragment injectingFragment) {
        boolean result = true;
        Iterator<FragmentIdentifier> iterator = noReturnViaBackstack.iterator();
        while (iterator.hasNext() && result) {
            result = !iterator.next().matches(injectingFragment.getClass());
        }
        return result;
    }

}
