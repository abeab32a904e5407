/*
 * Shows the community home screen as one RecyclerView whose rows come from six adapters chained in
 * a ConcatAdapter, and routes user actions back to CommunityHomePresenter. setupViews must find
 * the list before setUpAdapters runs, because setUpAdapters attaches the adapters and the swipe
 * handling to it. The adapter getters throw UninitializedPropertyAccessException until
 * setUpAdapters has filled the fields. Data arrives through showContacts or refreshFriendsViews,
 * and clicks come back through CommunityAction instances keyed by id. A connection's detail screen
 * opens with request code 200, and an OK result from it refreshes connections.
 */
package app.community4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvent;
import app.billing.SwitchLambda;
import app.community2.SendFriendRequestFragment;
import community3.CommunityListAdapter;
import app.community5.CommunityAdapter;
import app.community5.CommunityHeaderAdapter;
import app.community5.CommunityTeaserAdapter;
import app.community5.ContactPermissionAdapter;
import app.community5.SubHeaderAdapter;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.drawables.ResourceDrawables;
import app.permission.ActionDispatcher;
import app.services.BlockMemberClickListener;
import app.services.BlockMemberSwipeDecoration;
import app.status.StatusIcon;
import app.support2.PdfOpener;
import app.support2.PermissionHelper;
import app.swipe.SwipeActionCallback;
import app.swipe.SwipeModel;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityFragment extends BasePresenterFragment<CommunityView> implements CommunityHomeView {
  public static final int DEFAULT_VALUE = 0;

  static {
    new CommunityFragmentCompanion(0);
  }

  /**
   * Set by setupViews. If the layout has no such view it stays null, and setUpAdapters then
   * attaches no adapter and no decoration.
   */
  public RecyclerView friendsRecyclerView;

  public PermissionHelper permissionHelper;

  /**
   * Must be filled before any tracked action runs, since getTrackingHelper throws while it is
   * null.
   */
  public TrackingHelper trackingHelper;

  public CommunityHeaderAdapter friendsHeaderAdapter;

  public SubHeaderAdapter friendsSubHeaderAdapter;

  /**
   * items holds the rows on screen; CommunityAction id 3 reads its size as the active friend
   * count.
   */
  public CommunityListAdapter friendsListAdapter;

  public ContactPermissionAdapter contactPermissionAdapter;

  public CommunityTeaserAdapter friendsTeaserAdapter;

  /**
   * Footer row whose click runs CommunityAction id 8, which falls to the settings branch.
   */
  public CommunityAdapter friendsFooterAdapter;

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_content_community;
  }

  @Override
  public final void setupViews(View rootView) {
    this.friendsRecyclerView = (RecyclerView) rootView.findViewById(R.id.idListFriends);
  }

  @Override
  public final boolean isLoadingOverlayEnabled() {
    return true;
  }

  @Override
  public final boolean showsActionBar() {
    return false;
  }

  @Override
  public final int getTitleResId() {
    return R.string.screen_community_overview_header;
  }

  @Override
  public void attachPresenter(CommunityView presenter) {
    super.attachPresenter(presenter);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only an OK result for request 200, the code openActiveConnectionDetail uses, refreshes.
    // Result code 500 opens the home screen for any request code, including 200 when the result is
    // not OK. Every other combination goes to the base class.
    if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
      CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) this.presenter;
      communityHomePresenter.refreshConnections();
    } else if (resultCode == 500) {
      Intent intent = new Intent(requireActivity(), HomeScreenPrepaidActivity.class);
      startActivity(intent);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final boolean onBackPressed() {
    // When the launching intent sets this extra, back opens the home screen and reports the press
    // as handled. Otherwise the base class runs, but false is returned whatever it returned.
    if (requireActivity().getIntent().getBooleanExtra("showHomeScreenOnBackClick", false)) {
      navigateToHome();
      return true;
    }
    super.onBackPressed();
    return false;
  }

  /** Opens the home screen, as a result code of 500 does. */
  public final void navigateToHome() {
    startActivity(new Intent(requireActivity(), HomeScreenPrepaidActivity.class));
  }

  public final void showLoadingState() {
    // Turns on the header and footer rows and redraws them, leaving the list, sub-header and
    // teaser to the caller. showContacts and refreshFriendsViews both call this first.
    getFriendsHeaderAdapter().hasHeader = true;
    getFriendsHeaderAdapter().notifyDataSetChanged();
    CommunityAdapter communityAdapter = this.friendsFooterAdapter;
    if (communityAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityFriendsFooterAdapter");
      throw null;
    }
    communityAdapter.setHasItems(true);
    RecyclerView.Adapter adapter = this.friendsFooterAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityFriendsFooterAdapter");
      throw null;
    }
    adapter.notifyDataSetChanged();
  }

  public final void showContacts(List contactList) {
    Intrinsics.checkNotNullParameter(contactList, "contactList");
    showLoadingState();
    // The adapter keeps the passed list reference itself. The sub-header count follows its size,
    // so 4 contacts show a count of 4.
    getFriendsListAdapter().items = contactList;
    getFriendsSubHeaderAdapter().friendCount = contactList.size();
    getFriendsListAdapter().notifyDataSetChanged();
    getFriendsSubHeaderAdapter().notifyDataSetChanged();
    getFriendsTeaserAdapter().teaserVisible = true;
    // While contacts are shown the teaser stays visible with invite off. An empty list passed here
    // still turns invite off, unlike refreshFriendsViews.
    getFriendsTeaserAdapter().inviteEnabled = false;
    getFriendsTeaserAdapter().notifyDataSetChanged();
  }

  public final void refreshFriendsViews() {
    showLoadingState();
    // Resets to the empty state: no rows, a count of 0 and the teaser with invite on.
    // CommunityAction id 3 then reports 0 active friends.
    getFriendsListAdapter().items = EmptyList.INSTANCE;
    getFriendsSubHeaderAdapter().friendCount = 0;
    getFriendsListAdapter().notifyDataSetChanged();
    getFriendsSubHeaderAdapter().notifyDataSetChanged();
    getFriendsTeaserAdapter().teaserVisible = true;
    getFriendsTeaserAdapter().inviteEnabled = true;
    getFriendsTeaserAdapter().notifyDataSetChanged();
  }

  public final void setUpAdapters() {
    Localizer localizer = this.localizer;
    Intrinsics.checkNotNullExpressionValue(localizer, "localizer");
    this.friendsHeaderAdapter = new CommunityHeaderAdapter(localizer);
    // Header clicks map to ids 1 invitations, 2 add friend, 3 bonus dialog and 4 multi-login in
    // CommunityAction.performAction.
    getFriendsHeaderAdapter().invitationClick = new CommunityAction(this, 1);
    getFriendsHeaderAdapter().addFriendClick = new CommunityAction(this, 2);
    getFriendsHeaderAdapter().bonusClick = new CommunityAction(this, 3);
    getFriendsHeaderAdapter().multiLoginClick = new CommunityAction(this, 4);
    this.friendsSubHeaderAdapter = new SubHeaderAdapter();
    Localizer localizer1 = this.localizer;
    Intrinsics.checkNotNullExpressionValue(localizer1, "localizer");
    SwitchLambda lambda = new SwitchLambda(9, this);
    this.friendsListAdapter = new CommunityListAdapter(localizer1, lambda, 1);
    Localizer localizer2 = this.localizer;
    Intrinsics.checkNotNullExpressionValue(localizer2, "localizer");
    // The contact-permission row uses id 5, which shows the contacts-denied dialog.
    CommunityAction communityAction = new CommunityAction(this, 5);
    this.contactPermissionAdapter = new ContactPermissionAdapter(localizer2, communityAction);
    Localizer localizer3 = this.localizer;
    Intrinsics.checkNotNullExpressionValue(localizer3, "localizer");

    // The teaser receives id 6 (tracked add friend) first and id 7 (bonus help) second.
    CommunityAction communityAction2 = new CommunityAction(this, 6);
    CommunityAction communityAction1 = new CommunityAction(this, 7);

    this.friendsTeaserAdapter = new CommunityTeaserAdapter(localizer3, communityAction2, communityAction1);

    CommunityAction communityAction3 = new CommunityAction(this, 8);
    this.friendsFooterAdapter = new CommunityAdapter(communityAction3, 0);
    // Array order sets the on-screen order of the row groups, top to bottom: header, sub-header,
    // friends, contact permission, teaser, footer.
    RecyclerView.Adapter[] communityAdapters = new RecyclerView.Adapter[6];
    communityAdapters[0] = getFriendsHeaderAdapter();
    communityAdapters[1] = getFriendsSubHeaderAdapter();
    communityAdapters[2] = getFriendsListAdapter();
    communityAdapters[3] = getContactPermissionAdapter();
    communityAdapters[4] = getFriendsTeaserAdapter();

    CommunityAdapter communityAdapter = this.friendsFooterAdapter;
    if (communityAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityFriendsFooterAdapter");
      throw null;
    }
    communityAdapters[5] = communityAdapter;
    ConcatAdapter concatAdapter = new ConcatAdapter(communityAdapters);
    RecyclerView recyclerView = this.friendsRecyclerView;
    if (recyclerView != null) {
      recyclerView.setAdapter(concatAdapter);
    }

    // Swipe actions to edit or delete an active connection
    Drawable editIcon = ResourceDrawables.getDrawable(requireActivity(), R.drawable.icons_c_edit);

    Drawable deleteIcon = ResourceDrawables.getDrawable(requireActivity(), R.drawable.icons_litter_bin);

    Integer editIconColor = Integer.valueOf(R.color.community_active_connection_edit);

    Integer deleteIconColor = Integer.valueOf(R.color.community_active_connection_delete);

    // Icons and colours are passed as edit and delete pairs. The colours are resource ids, not
    // resolved colour values.
    SwipeModel swipeModel = new SwipeModel(editIcon, deleteIcon, editIconColor, deleteIconColor);

    Context context = this.context;
    // One callback instance drives both the ItemTouchHelper and the item decoration added below,
    // so both work from the same swipe state.
    SwipeActionCallback swipeActionCallback = new SwipeActionCallback(context, swipeModel, new BlockMemberClickListener(this, 2, 1), CollectionsKt.arrayListOf(new Integer[] { Integer.valueOf(2) }));
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeActionCallback);
    itemTouchHelper.attachToRecyclerView(this.friendsRecyclerView);
    RecyclerView recyclerView2 = this.friendsRecyclerView;
    if (recyclerView2 != null) {
      recyclerView2.addItemDecoration(new BlockMemberSwipeDecoration(1, swipeActionCallback));
    }
  }

  public final void showContactsDeniedDialog() {
    // The dialog uses the fragment's localizer for its texts. The positive button dispatches
    // action 18 with this fragment and the negative one carries action model 16; both values are
    // interpreted outside this class.
    B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.localizer);
    b2PDialogBuilder.setTitleResource(R.string.popup_permission_error_contacts_denied_header);
    b2PDialogBuilder.setMessageFromResource(R.string.popup_permission_error_contacts_denied_text);
    b2PDialogBuilder.colorScheme = StatusIcon.NONE;
    b2PDialogBuilder.setPositiveButtonText(R.string.popup_permission_error_generic_positive);
    b2PDialogBuilder.setNegativeButtonText(R.string.popup_permission_error_generic_negative);
    b2PDialogBuilder.setPositiveButtonAction(new ActionDispatcher(18, this));
    b2PDialogBuilder.setNegativeButtonAction(new ActionModel(16));
    showDialog(b2PDialogBuilder);
  }

  /**
   * Static so that CommunityAction can call it with the fragment it captured. A fresh Bundle is
   * set first, so both getArguments calls return it and both puts run. The presenter's current
   * connections model and lastRelationshipId are copied in at the moment of the click.
   */
  public static final void openFriendsDialog(CommunityFragment fragment) {
    SendFriendRequestFragment sendFriendRequestFragment = new SendFriendRequestFragment();
    sendFriendRequestFragment.setArguments(new Bundle());
    Bundle bundle2 = sendFriendRequestFragment.getArguments();
    if (bundle2 != null) {
      CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) fragment.presenter;
      bundle2.putSerializable("ARG_FRIENDLIST", communityHomePresenter.connectionsModel);
    }
    BaseBundle bundle1 = sendFriendRequestFragment.getArguments();
    if (bundle1 != null) {
      CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) fragment.presenter;
      bundle1.putString("ARG_OWN_MSISDN", communityHomePresenter.lastRelationshipId);
    }
    fragment.showFragment(sendFriendRequestFragment);
  }

  public final void openActiveConnectionDetail(LocalCommunityConnectionModel localCommunityConnectionModel) {
    Intrinsics.checkNotNullParameter(localCommunityConnectionModel, "localCommunityConnectionModel");
    Intent intent = new Intent(this.context, CommunityActiveConnectionDetailActivity.class)
        .putExtra("community_active_connection_item", localCommunityConnectionModel);
    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
    // Code 200 ties the result to the refresh branch of onActivityResult.
    startActivityForResult(intent, 200);
  }

  /**
   * Each getter throws UninitializedPropertyAccessException until setUpAdapters has filled its
   * field. The property name in the message differs from the Java field name.
   */
  public final CommunityHeaderAdapter getFriendsHeaderAdapter() {
    CommunityHeaderAdapter communityHeaderAdapter = this.friendsHeaderAdapter;
    if (communityHeaderAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityFriendsHeaderAdapter");
      throw null;
    }
    return communityHeaderAdapter;
  }

  public final SubHeaderAdapter getFriendsSubHeaderAdapter() {
    SubHeaderAdapter subHeaderAdapter = this.friendsSubHeaderAdapter;
    if (subHeaderAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityFriendsSubHeaderAdapter");
      throw null;
    }
    return subHeaderAdapter;
  }

  public final CommunityListAdapter getFriendsListAdapter() {
    CommunityListAdapter communityListAdapter = this.friendsListAdapter;
    if (communityListAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityFriendsListAdapter");
      throw null;
    }
    return communityListAdapter;
  }

  public final ContactPermissionAdapter getContactPermissionAdapter() {
    ContactPermissionAdapter contactPermissionAdapter = this.contactPermissionAdapter;
    if (contactPermissionAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityContactPermissionAdapter");
      throw null;
    }
    return contactPermissionAdapter;
  }

  public final CommunityTeaserAdapter getFriendsTeaserAdapter() {
    CommunityTeaserAdapter communityTeaserAdapter = this.friendsTeaserAdapter;
    if (communityTeaserAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityFriendsTeaserAdapter");
      throw null;
    }
    return communityTeaserAdapter;
  }

  public final TrackingHelper getTrackingHelper() {
    TrackingHelper trackingHelper = this.trackingHelper;
    if (trackingHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
      throw null;
    }
    return trackingHelper;
  }

  /**
   * Records BONUS_HELP, then opens the link stored as a localized string, so the address comes
   * from the localizer rather than from code.
   */
  public static final void openBonusHelp(CommunityFragment fragment) {
    TrackingHelper trackingHelper = fragment.getTrackingHelper();
    trackingHelper.trackEvent(AnalyticsEvent.BONUS_HELP);
    Localizer localizer = fragment.localizer;
    String stringRes = localizer.getString(R.string.properties_community_overview_teaser_bonusprogram_url);
    Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
    PdfOpener.openUrl(stringRes);
  }
}
