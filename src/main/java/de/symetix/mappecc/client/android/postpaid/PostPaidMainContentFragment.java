/*
 * Fragment that shows a postpaid customer's name, phone number, tariff name, subscription type and
 * a brand text in five TextViews, and offers a logout button. The views are filled only when a
 * caller pushes data in through the two public setters, which write through TextViewAdapters. The
 * views are bound in onCreateView, so the setters must not run before that. A logout click is
 * passed on to the hosting PostLandingActivity.
 */
package de.symetix.mappecc.client.android.postpaid;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import de.pritevel.Box7Client.model.PrepaidMobile;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.pritevel.Box7Client.model.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;

public class PostPaidMainContentFragment extends Fragment {

    /**
     * Marked nullable, yet PostPaidMainContentFragment_ViewBinding fetches it with
     * findRequiredViewAsType, so binding fails if the layout lacks this id.
     */
    @Nullable
    @BindView(R.id.post_txt_name)
    TextView postTxtName;
    @BindView(R.id.post_txt_acc)
    TextView postTxtAcc;
    @BindView(R.id.post_txt_tariff_info)
    TextView postTxtTariffInfo;
    @BindView(R.id.post_txt_sub_type)
    TextView postTxtSubType;
    @BindView(R.id.post_txt_brand)
    TextView postTxtBrand;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The switch has only the logout case, so clicks from any other id routed here do nothing.
     */
    @OnClick(R.id.logout)
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.logout:
                // Requires the fragment to be attached to a PostLandingActivity: another host
                // causes a ClassCastException, and a detached fragment yields a null activity.
                PostLandingActivity activity = (PostLandingActivity) getActivity();
                activity.postpaidLogout();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent ViewGroup and binds the fields right away; until this has run,
        // every TextView field is null.
        View view = inflater.inflate(R.layout.layout_postpaidmainfragment, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Writes the model's id into the brand view as HTML text, not as plain text like the other
     * fields.
     */
    public void setSubsciptionData(SubscriptionModel model) {
        TextViewAdapters.setHtmlText(postTxtBrand, model.getId());
    }

    public void setSubscriptionAuthorizedData(SubscriptionsAuthorized authorizedData) {
        if (authorizedData != null) {
            Optional<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel> activeSub = getActiveSubscription(authorizedData);
            // The name is set before the active-subscription check, so it updates even when no
            // subscription qualifies; for example, first name X and last name Y show as "X",
            // newline, "Y", and a null part shows as "null" through string concatenation.
            TextViewAdapters.setNonHtmlText(postTxtName, authorizedData.getFirstName() + "\n" + authorizedData.getLastName());
            // With no subscription marked as the user's own, account, tariff and type views keep
            // whatever they showed before.
            if (!activeSub.isPresent()) {
                return;
            }
            // Assumes the active subscription's sub-type model is a PrepaidMobile; any other
            // sub-type throws a ClassCastException here, after the name has already been written.
            TextViewAdapters.setNonHtmlText(postTxtAcc, ((PrepaidMobile) activeSub.get().getSubTypeModel()).getMsisdn());
            TextViewAdapters.setNonHtmlText(postTxtTariffInfo, activeSub.get().getTariffInfo().getTariffFrontendName());
            TextViewAdapters.setNonHtmlText(postTxtSubType, activeSub.get().getSubscriptionType().getValue());
        }
    }

    /**
     * Returns the first subscription, in list order, whose isMySubscription is true; an empty list
     * or no match gives an empty Optional, never null.
     */
    @NonNull
    private Optional<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel> getActiveSubscription(SubscriptionsAuthorized authorizedData) {
        return Stream.of(authorizedData.getSubscriptions()).filter(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel::isMySubscription).findFirst();
    }
}
