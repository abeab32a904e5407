package app.vas;

import android.widget.TextView;

import app.analytics.ScreenName;
import app.coroutines.UseCaseCallback;
import app.data.repository.ContractRepository;
import app.data.repository.PackRepository;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.model.VasModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Presenter of the VAS info screen: fills the localized texts and requests the partner pack.
 */
public final class VasInfoPresenter implements ActivityPresenter {
    /**
     * Must be set before hideLoading or requestPartnerPack, whose getVasModel calls throw while it
     * is null.
     */
    public VasModel vasModel;

    public final TrackingHelper trackingHelper;
    public VasInfoView vasInfoView;

    public final Localizer localizer;
    public final ContractRepository packsRepository;

    /**
     * Localizer keys are this prefix, the model id and a suffix, e.g. id "42" gives
     * "externalOfferDetails_offer_42_text".
     */
    public final String offerTextPrefix = "externalOfferDetails_offer_";
    public final String partnerPackIdSuffix = "_partnerPackId";
    public final String encryptedParamsTemplate = "${encryptedParams?url(\\'ISO-8859-1\\')}";

    
    public VasInfoPresenter(Localizer localizer, TrackingHelper trackingHelper, ContractRepository packsRepository) {
    	Intrinsics.checkNotNullParameter(localizer, "localizer");
		Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
		Intrinsics.checkNotNullParameter(packsRepository, "packsRepository");
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.packsRepository = packsRepository;
    }

    /**
     * Builds the same key shape as the prefix field with an underscore before the suffix: offerId
     * "42", suffix "header" gives "externalOfferDetails_offer_42_header".
     */
    public final String localizeOfferText(String offerId, String suffix) 
    {
    	StringCompanionObject provider = StringCompanionObject.INSTANCE;
    	Object[] args = { "externalOfferDetails", "offer", offerId, suffix };
    	String key = String.format("%s_%s_%s_%s", Arrays.copyOf(args, args.length));
		Intrinsics.checkNotNullExpressionValue(key, "format(...)");

		// The cast requires the injected Localizer to be a MoeLocalizer, otherwise
		// ClassCastException.
		String str = ((MoeLocalizer) localizer).getString(null, key, null);
		Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
		return str;
	}

    
    public final VasModel getVasModel() {
        VasModel vasModel = this.vasModel;
        // An unset model fails here with an uninitialized-property exception rather than a later
        // NullPointerException.
        if (vasModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("vasModel");
			throw null;
		}
        return vasModel;
    }

    @Override
	public void restartApp() {
    }

    @Override
	public final Map getTrackingData() {
		return Collections.emptyMap();
	}

    @Override
	public void dismissDialog() {
    }

    @Override
	public void showError() {
    }

    /**
     * Fills headline, subtitle, body and button texts in that order. Each text is set before the
     * next view is checked, so a missing later view leaves the earlier texts already set.
     */
    @Override
	public void hideLoading() 
	{
		VasInfoView view = vasInfoView;
		if (view == null) {
			Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
			throw null;
		}

		String id = getVasModel().getId();
		String key = offerTextPrefix + id + "_header_text";
		String headline = ((MoeLocalizer) localizer).getString(null, key, null);
		Intrinsics.checkNotNullExpressionValue(headline, "getString(...)");

		// vasInfoView must be a VasInfoFragment whose text views are already bound.
		VasInfoFragment fragment = (VasInfoFragment) view;
		TextView headlineTextView = fragment.headlineTextView;
		if (headlineTextView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("tv_vas_info_headline");
			throw null;
		}
		headlineTextView.setText(headline);

		VasInfoView view2 = vasInfoView;
		if (view2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
			throw null;
		}

		String key2 = offerTextPrefix + getVasModel().getId() + "_subtitle_text";
		String subtitle = ((MoeLocalizer) localizer).getString(null, key2, null);
		Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");

		VasInfoFragment fragment2 = (VasInfoFragment) view2;
		TextView headlineSmallTextView = fragment2.headlineSmallTextView;
		if (headlineSmallTextView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("tv_vas_info_headline_small");
			throw null;
		}
		headlineSmallTextView.setText(subtitle);

		VasInfoView view3 = vasInfoView;
		if (view3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
			throw null;
		}

		String key3 = offerTextPrefix + getVasModel().getId() + "_text";
		String body = ((MoeLocalizer) localizer).getString(null, key3, null);
		Intrinsics.checkNotNullExpressionValue(body, "getString(...)");

		VasInfoFragment fragment3 = (VasInfoFragment) view3;
		TextView bodyTextView = fragment3.bodyTextView;
		if (bodyTextView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("tv_vas_info_text");
			throw null;
		}
		bodyTextView.setText(body);

		VasInfoView view4 = vasInfoView;
		if (view4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
			throw null;
		}

		String key4 = offerTextPrefix + getVasModel().getId() + "_button_next";
		String btnNext = ((MoeLocalizer) localizer).getString(null, key4, null);
		Intrinsics.checkNotNullExpressionValue(btnNext, "getString(...)");

		VasInfoFragment fragment4 = (VasInfoFragment) view4;
		TextView infoButton = fragment4.infoButton;
		if (infoButton == null) {
			Intrinsics.throwUninitializedPropertyAccessException("btn_vas_info_button");
			throw null;
		}
		infoButton.setText(btnNext);
	}

    @Override
	public void showDialog() {
    }

    /**
     * Requests the partner pack configured for the current VAS model.
     *
     * @see PartnerPackConnector
     */
    public final void requestPartnerPack() 
    {
        // The partner pack id comes from the localizer, e.g. id "42" reads key
        // "externalOfferDetails_offer_42_partnerPackId".
        String id = getVasModel().getId();
        String key = offerTextPrefix + id + partnerPackIdSuffix;
        String partnerPackId = ((MoeLocalizer) localizer).getString(null, key, null);
		Intrinsics.checkNotNullExpressionValue(partnerPackId, "getString(...)");

        PartnerPackConnector connector = new PartnerPackConnector();
        connector.setPartnerPackId(partnerPackId);

		VasInfoView vasInfoView = this.vasInfoView;
		if (vasInfoView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
			throw null;
		}

		((BasePresenterFragment) vasInfoView).dismissDialog();

		VasInfoView vasInfoView2 = this.vasInfoView;
		if (vasInfoView2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
			throw null;
		}

		// The callback keeps both this presenter and the view, so it can report back to the
		// screen.
		UseCaseCallback callback = new UseCaseCallback(this, vasInfoView2);

		// Requires the repository to be a PackRepository, otherwise ClassCastException.
		PackRepository packRepository = (PackRepository) packsRepository;
		packRepository.createPartnerPackConnector(connector, callback);
	}

    @Override
	public void showNextStep() {
    }

    @Override
	public void showResult(Object obj) {
    	// Binds the view; it must run before any method that reads vasInfoView. A non-VasInfoView
    	// argument fails at the cast, null fails the check below.
    	VasInfoView view = (VasInfoView) obj;
		Intrinsics.checkNotNullParameter(view, "view");

		vasInfoView = view;
	}

    @Override
	public final ScreenName getScreenName() {
		// Identifies this screen as EXTERNAL_VAS.
		return ScreenName.EXTERNAL_VAS;
	}
}
