/*
 * Community settings screen that gives the base fragment its layout, title and back button, and
 * wires its six cards to click listeners. The listener index follows the card order: 0 invite
 * friends, 1 block numbers, 2 announcements, 3 leave, 4 FAQ, 5 terms of use, and the listener's
 * switch depends on this numbering. The tracking helper is not set in this class; it must be
 * assigned from outside before a card is tapped, because every listener branch reads it through
 * getTrackingHelper.
 */
package community.settings;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.common.TrackingHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CommunitySettingFragment
        extends BasePresenterFragment<CommunitySettingPresenter> implements CommunitySettingView {
    public final static int DEFAULT_POSITION = 0;
    public MoeCellCardView inviteFriendsButton;
    public MoeCellCardView blockNumbersButton;
    public MoeCellCardView announcementsButton;
    public MoeCellCardView leaveButton;
    public MoeCellCardView faqButton;
    public MoeCellCardView termsOfUseButton;
    /**
     * Read only through getTrackingHelper, which throws while it is still null.
     */
    public TrackingHelper trackingHelper;

    /**
     * Late-initialized accessor: returns the helper or throws an uninitialized-property exception
     * naming the field.
     */
    public final TrackingHelper getTrackingHelper() {
        TrackingHelper trackingHelper = this.trackingHelper;
        if (trackingHelper != null) {
            return trackingHelper;
        }

        Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
        throw null;
    }

    @Override
    public void setPresenter(CommunitySettingPresenter communitySettingPresenter) {
        // Rejects a null presenter before the base class stores it.
        Intrinsics.checkNotNullParameter(communitySettingPresenter, "presenter");
        super.setPresenter(communitySettingPresenter);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_community_setting;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_community_settings_title;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final void initViews(View view) {
        // Looks up the invite card through a helper that also checks the lookup result, the same
        // as the explicit checks for the other cards.
        this.inviteFriendsButton = (MoeCellCardView) androidx.activity.OutlineHelpers.requireViewById(view, "rootView", R.id.cv_community_settings_invite_friends, "findViewById(...)");

        // Each lookup is checked for null before the cast, so a missing id in the layout fails
        // here rather than at click time.
        View viewById = view.findViewById(R.id.cv_community_settings_blocknumbers);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.blockNumbersButton = (MoeCellCardView)viewById;

        viewById = view.findViewById(R.id.cv_community_settings_announcements);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.announcementsButton = (MoeCellCardView)viewById;

        viewById = view.findViewById(R.id.cv_community_settings_leave);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.leaveButton = (MoeCellCardView)viewById;

        viewById = view.findViewById(R.id.cv_community_settings_faq);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.faqButton = (MoeCellCardView)viewById;

        viewById = view.findViewById(R.id.cv_community_settings_termsofuse);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.termsOfUseButton = (MoeCellCardView)viewById;

        // The nested checks repeat late-init guards on the fields just assigned; each throw at the
        // bottom names the card that was missing.
        View inviteFriendsCard = this.inviteFriendsButton;
        if (inviteFriendsCard != null) {
            inviteFriendsCard.setOnClickListener(new CommunitySettingClickListener(this, 0));
            View blockNumbersCard = this.blockNumbersButton;
            if (blockNumbersCard != null) {
                blockNumbersCard.setOnClickListener(new CommunitySettingClickListener(this, 1));
                View announcementsCard = this.announcementsButton;
                if (announcementsCard != null) {
                    announcementsCard.setOnClickListener(new CommunitySettingClickListener(this, 2));
                    View leaveCard = this.leaveButton;
                    if (leaveCard != null) {
                        leaveCard.setOnClickListener(new CommunitySettingClickListener(this, 3));
                        View faqCard = this.faqButton;
                        if (faqCard != null) {
                            faqCard.setOnClickListener(new CommunitySettingClickListener(this, 4));
                            View termsOfUseCard = this.termsOfUseButton;
                            if (termsOfUseCard != null) {
                                // Index 5 has no case of its own in the listener and is handled by
                                // its default branch, which opens the accepted terms screen.
                                termsOfUseCard.setOnClickListener(new CommunitySettingClickListener(this, 5));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("termsOfUseButton");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("faqButton");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("leaveButton");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("announcementsButton");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("blockNumbersButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inviteFriendsButton");
        throw null;
    }
}
