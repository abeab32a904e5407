/*
 * Renders the localized terms document as HTML in a WebView and offers a back button that brings
 * back a screen already on the fragment stack. newInstance stores the screen to return to as a
 * Class in the arguments. It is read back only when the button is tapped, so the same terms page
 * can serve more than one caller.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

/**
 * Shows the terms of the automatic top-up and direct debit (the localized HTML document). The back
 * button returns to the screen the terms were opened from.
 */
public class DirectDebitChangeTermsAndCondtionsFragment extends InjectingFragment {
    private static final String ARG_RETURN_FRAGMENT = "ARG_RETURN_FRAGMENT";

    @NonNull
    public static DirectDebitChangeTermsAndCondtionsFragment newInstance(@NonNull Class<? extends InjectingFragment> returnFragment) {
        DirectDebitChangeTermsAndCondtionsFragment fragment = new DirectDebitChangeTermsAndCondtionsFragment();
        Bundle args = new Bundle();
        // A Class is Serializable, so the caller's type travels in the bundle and is still there
        // when the fragment is recreated from its arguments.
        args.putSerializable(ARG_RETURN_FRAGMENT, returnFragment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.TERMS_OF_USE;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.layout_directdebit_terms_fragment, inflater, container, savedInstanceState);
        WebView content = view.findViewById(R.id.directdebit_terms_content);
        // The HTML comes from the localizer as a string, not from a URL, so the base and history
        // URLs stay null. The MIME type and encoding are given explicitly so the WebView need not
        // guess them.
        content.loadDataWithBaseURL(null, viewLocalizer.getLocalization(R.string.doc_ncm_terms_of_use), "text/html", "UTF-8", null);
        view.findViewById(R.id.directdebit_terms_back).setOnClickListener(v -> returnToCaller());
        return view;
    }

    @SuppressWarnings("unchecked")
    private void returnToCaller() {
        // The cast is unchecked because the bundle only yields a Serializable. In the code shown,
        // newInstance is the only writer of this key, and it always stores a fragment class.
        Class<? extends InjectingFragment> returnFragment =
                (Class<? extends InjectingFragment>) getArguments().getSerializable(ARG_RETURN_FRAGMENT);
        ((ActivityFrame) getActivity()).switchToFragmentOnStack(returnFragment);
    }
}
