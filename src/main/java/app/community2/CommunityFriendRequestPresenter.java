/*
 * Drives the send-friend-request screen: it holds the attached view, fills its contact, message
 * and invite widgets, and sends the request to the community API. showResult must run first,
 * because every method that touches the view reads the view field and throws
 * UninitializedPropertyAccessException while it is still null. The view is cast to
 * SendFriendRequestFragment or BasePresenterFragment to reach widgets and dialogs, so an
 * implementation of another class fails with ClassCastException. A send builds a request model
 * from the number converted by MsisdnUtils and the message, and leaves the outcome to a
 * FriendRequestCallback that gets this presenter, the view and the localizer.
 */
package app.community2;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import app.community.invitations.FriendRequestCallback;
import app.domain.config.CallbackAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.common.UserPreferences;
import app.msisdn.MsisdnAction;
import app.msisdn.SanitizingInputFilter;
import app.status.StatusIcon;
import app.analytics.ScreenName;
import app.data.repository.CommunityRepository;
import app.data.storage.CommunityConnectionStorageManager;
import app.support2.MsisdnUtils;
import app.support2.PermissionHelper;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToSendingFriendRequest;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommunityFriendRequestPresenter implements FriendRequestView {
  public final CommunityRepository communityRepository;
  public final CommunityConnectionStorageManager connectionStorageManager;
  public final Localizer localizer;
  public final UserPreferences userPreferences;
  public final PermissionHelper permissionUtils;
  public CommunityConnectionsModel communityConnections;
  /**
   * Set only by showResult and null until then.
   */
  public CommunityFriendRequestView view;
  /**
   * Starts empty and is set to the contact name when updateContactInfo gets a non-empty one; the
   * number-only path leaves it unchanged.
   */
  public String selectedName;
  public String pendingMessage;

  public static final int DEFAULT_INDEX = 0;

  static {
    new Defaults(0);
  }

  /**
   * Each dependency is checked for null before it is stored, so a missing one fails here and not
   * at first use; both text fields start as empty strings, not null.
   */
  public CommunityFriendRequestPresenter(CommunityRepository communityRepository,
                                         CommunityConnectionStorageManager communityConnectionStorageManager,
                                         Localizer localizer,
                                         UserPreferences userPreferences,
                                         PermissionHelper permissionUtils) {
    Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
    Intrinsics.checkNotNullParameter(communityConnectionStorageManager,
        "communityConnectionStorageManager");
    Intrinsics.checkNotNullParameter(localizer, "localizer");
    Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
    Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
    this.communityRepository = communityRepository;
    connectionStorageManager = communityConnectionStorageManager;
    this.localizer = localizer;
    this.userPreferences = userPreferences;
    this.permissionUtils = permissionUtils;

    selectedName = "";
    pendingMessage = "";
  }

  /**
   * Reads the comma-separated prefix list from the localizer's properties and tests the number
   * against each entry with a case-sensitive startsWith. Entries are not trimmed, so a blank after
   * a comma becomes part of that prefix. With "49,43", "491701" matches the first entry and "4317"
   * matches the second, while "3317" matches neither and gives false.
   */
  public boolean isMsisdnAllowed(String msisdn) {
    String allowedMsisdnPrefixes =
        ((MoeLocalizer) localizer).getString(R.string.properties_allowed_msisdncodes);
    Intrinsics.checkNotNullExpressionValue(allowedMsisdnPrefixes, "getString(...)");
    List<String> prefixes = StringsKt.split(allowedMsisdnPrefixes, new String[] {","}, false, 0);
    // Allowed when the number starts with one of the configured prefixes
    boolean matched = false;
    if (!prefixes.isEmpty()) {
      for (Iterator<String> iterator = prefixes.iterator(); iterator.hasNext(); ) {
        String element = iterator.next();
        if (StringsKt.startsWith(msisdn, element, false)) {
          matched = true;
          break;
        }
      }
    }
    // A match maps to the number itself and a miss to the empty string, so the result is true only
    // when a prefix matched and the number is non-empty. An empty number is rejected even if an
    // empty prefix entry matched it.
    return (matched ? msisdn : "").length() > 0;
  }

  /**
   * Only the request body carries the converted number; the callback gets the number exactly as
   * passed in, along with the message.
   */
  public void sendFriendRequest(String msisdn, String message) {
    Intrinsics.checkNotNullParameter(msisdn, "msisdn");
    Intrinsics.checkNotNullParameter(message, "message");
    String msisdnInGermanFormat = MsisdnUtils.toGermanDialFormat(msisdn);
    CommunityFriendRequestView communityFriendRequestView = view;
    if (communityFriendRequestView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
    }
    ((BasePresenterFragment) communityFriendRequestView).dismissDialog();
    TheRequestModelNeededToSendingFriendRequest theRequestModelNeededToSendingFriendRequest =
        new TheRequestModelNeededToSendingFriendRequest()
            .msisdn(msisdnInGermanFormat)
            .message(message);
    Intrinsics.checkNotNull(theRequestModelNeededToSendingFriendRequest);
    CommunityFriendRequestView view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
    }
    FriendRequestCallback callback = new FriendRequestCallback(this, msisdn, message, view, localizer);
    CommunityRepository repository = communityRepository;
    // The call is enqueued with the callback wrapped in a CallbackAdapter, so success and failure
    // are handled there and not in this method. The literal arguments are the same for every
    // request.
    repository.communityApi
        .addFriendUsingPOST(
            "2",
            theRequestModelNeededToSendingFriendRequest,
            "whatsappsim",
            "my_customer_id",
            "b2p-apps")
        .enqueue(new CallbackAdapter(callback));
  }

  @Override
  public void dismissDialog() {

  }

  /**
   * Shows an untitled dialog with the failure colour scheme, the not-valid-contact message and one
   * OK button. That button's listener is a SendFriendRequestClickListener2 built with this
   * presenter and kind 0.
   */
  public void showInvalidContactError() {
    CommunityFriendRequestView view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
    }
    Localizer localizer = this.localizer;
    B2PDialogBuilder builder = new B2PDialogBuilder(localizer);
    builder.setTitle(null);
    builder.setMessageFromResource(R.string.popup_error_community_sendfriendrequest_notvalidcontact_text);
    builder.colorScheme = StatusIcon.FAILURE;
    builder.setPositiveButtonText(R.string.b2plabel_dialog_ok);
    builder.setPositiveButtonListener(new SendFriendRequestClickListener2(this, 0));
    ((BasePresenterFragment) view).showDialog(builder);
  }

  /**
   * Picks the screen mode from the name: a null or empty name switches to manual number entry, and
   * any other name to contact mode. In both modes a null number is written as the empty string.
   * Example: (null, "") puts "" in the number field, shows the remove-number icon and disables
   * Send. ("0170123", a non-empty name) fills the field, shows the name as the card title and the
   * number as its description, enables Send and stores the name in selectedName.
   */
  public void updateContactInfo(String msisdn, String name) {
    boolean isMsisdnOnly = name == null || name.length() == 0;
    String msisdnFinal;
    if (isMsisdnOnly) {
      CommunityFriendRequestView communityFriendRequestView = this.view;
      if (communityFriendRequestView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      }
      ((SendFriendRequestFragment) communityFriendRequestView).updateContactMode(false);
      communityFriendRequestView = this.view;
      if (communityFriendRequestView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      }
      msisdnFinal = msisdn;
      if (msisdnFinal == null) {
        msisdnFinal = "";
      }
      MoeInputForm msisdnInput = ((SendFriendRequestFragment) communityFriendRequestView).msisdnInput;
      if (msisdnInput == null) {
        Intrinsics.throwUninitializedPropertyAccessException("msisdnInput");
      }
      msisdnInput.setText(msisdnFinal);
      communityFriendRequestView = this.view;
      if (communityFriendRequestView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      }
      ((SendFriendRequestFragment) communityFriendRequestView).setMsisdnIconType(MsisdnAction.REMOVE_MSISDN);
      communityFriendRequestView = this.view;
      if (communityFriendRequestView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      }
      MoeButton sendButton = ((SendFriendRequestFragment) communityFriendRequestView).sendFriendRequestButton;
      if (sendButton == null) {
        Intrinsics.throwUninitializedPropertyAccessException("sendFriendRequestButton");
      }
      sendButton.setEnabled(false);
    } else {
      CommunityFriendRequestView communityFriendRequestView = this.view;
      if (communityFriendRequestView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      }
      ((SendFriendRequestFragment) communityFriendRequestView).updateContactMode(true);
      communityFriendRequestView = this.view;
      if (communityFriendRequestView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      }
      msisdnFinal = msisdn;
      if (msisdnFinal == null) {
        msisdnFinal = "";
      }
      SendFriendRequestFragment fragment = (SendFriendRequestFragment) communityFriendRequestView;
      // name cannot be null here, because the null-or-empty check above sends null to the other
      // branch.
      Intrinsics.checkNotNullParameter(name, "name");
      MoeInputForm msisdnInput = fragment.msisdnInput;
      if (msisdnInput == null) {
        Intrinsics.throwUninitializedPropertyAccessException("msisdnInput");
      }
      msisdnInput.setText(msisdnFinal);
      MoeCellCardView contactCellCard = fragment.contactCellCard;
      if (contactCellCard == null) {
        Intrinsics.throwUninitializedPropertyAccessException("contactCellCard");
      }
      contactCellCard.setTitle(name);
      contactCellCard = fragment.contactCellCard;
      if (contactCellCard == null) {
        Intrinsics.throwUninitializedPropertyAccessException("contactCellCard");
      }
      contactCellCard.setDescription(msisdnFinal);
      communityFriendRequestView = this.view;
      if (communityFriendRequestView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      }
      MoeButton sendButton = ((SendFriendRequestFragment) communityFriendRequestView).sendFriendRequestButton;
      if (sendButton == null) {
        Intrinsics.throwUninitializedPropertyAccessException("sendFriendRequestButton");
      }
      sendButton.setEnabled(true);
      this.selectedName = name;
    }
  }

  /**
   * Attaches the screen's view. obj must be a non-null CommunityFriendRequestView, otherwise the
   * cast or the null check throws, and it replaces any view stored before.
   */
  @Override
  public void showResult(Object obj) {
    CommunityFriendRequestView view = (CommunityFriendRequestView) obj;
    Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
  }

  @Override
  public Map getAnalyticsParams(){
    // Analytics get one fixed screen_name entry; the map is an ImmutableMap, so callers cannot add
    // to it.
    ImmutableMap<String, String> data = ImmutableMap.of("screen_name", "add_friends");
    Intrinsics.checkNotNullExpressionValue(data, "of(...)");
    return data;
  }

  @Override
  public ScreenName getScreenName(){
    return ScreenName.OPEN_SCREEN;
  }

  /**
   * Sets up the message input and the invite info block. The maximum length comes from the
   * properties, with 140 passed to getInt as the default. The input then gets a sanitizing filter,
   * and the info block is shown or hidden.
   */
  @Override
  public void hideLoading() {
    Localizer localizer = this.localizer;

    int maxLength = ((MoeLocalizer) localizer)
        .getInt(R.string.properties_community_sendfriendrequest_message_max_characters, 140);

    CommunityFriendRequestView communityFriendRequestView = this.view;
    if (communityFriendRequestView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
    }
    MoeInputForm messageInput = ((SendFriendRequestFragment) communityFriendRequestView).messageInput;
    if (messageInput == null) {
      Intrinsics.throwUninitializedPropertyAccessException("messageInput");
    }
    messageInput.setMaxLength(maxLength);

    communityFriendRequestView = this.view;
    if (communityFriendRequestView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
    }
    MoeInputForm filteredInput = ((SendFriendRequestFragment) communityFriendRequestView).messageInput;
    if (filteredInput == null) {
      Intrinsics.throwUninitializedPropertyAccessException("messageInput");
    }
    TextView inputView = filteredInput.inputView;
    // setFilters replaces the TextView's whole filter array, so any filter it had before is
    // dropped. The length filter here takes its limit from inputView.getMaxEms().
    inputView.setFilters(new InputFilter[]{
        new SanitizingInputFilter(),
        new InputFilter.LengthFilter(inputView.getMaxEms())
    });

    // The invite info is shown only when both its icon and its title are configured
    MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
    String infoIcon = moeLocalizer.getString(R.string.screen_community_sendfriendrequest_info_icon);
    Intrinsics.checkNotNullExpressionValue(infoIcon, "getString(...)");
    if (infoIcon.length() > 0) {
      String infoTitle = moeLocalizer.getString(R.string.screen_community_sendfriendrequest_info_title);
      Intrinsics.checkNotNullExpressionValue(infoTitle, "getString(...)");
      if (infoTitle.length() > 0) {
        communityFriendRequestView = this.view;
        if (communityFriendRequestView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
        }
        SendFriendRequestFragment fragment = (SendFriendRequestFragment) communityFriendRequestView;
        View inviteLayout = fragment.inviteLayout;
        if (inviteLayout == null) {
          Intrinsics.throwUninitializedPropertyAccessException("llInfoInvite");
        }
        inviteLayout.setVisibility(View.VISIBLE);
        MoeImageView inviteIcon = fragment.inviteIcon;
        if (inviteIcon == null) {
          Intrinsics.throwUninitializedPropertyAccessException("infoInviteIcon");
        }
        // Icon and text load from the same keys that were just checked to be non-empty.
        inviteIcon.loadImageResource(R.string.screen_community_sendfriendrequest_info_icon);
        MoeTextView inviteText = fragment.inviteText;
        if (inviteText == null) {
          Intrinsics.throwUninitializedPropertyAccessException("infoInviteText");
        }
        inviteText.setTextFromMoe(R.string.screen_community_sendfriendrequest_info_title);
        // Returning here keeps the block visible; falling through would reach the code below that
        // sets it to GONE.
        return;
      }
    }

    // Reached when either the icon or the title is empty.
    communityFriendRequestView = this.view;
    if (communityFriendRequestView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
    }
    View inviteLayout = ((SendFriendRequestFragment) communityFriendRequestView).inviteLayout;
    if (inviteLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("llInfoInvite");
    }
    inviteLayout.setVisibility(View.GONE);
  }

  /**
   * Only hides the progress indicator of the attached fragment.
   */
  @Override
  public void showNextStep() {
    CommunityFriendRequestView view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
    }
    ((BasePresenterFragment) view).hideProgress();
  }
  @Override
  public void showDialog(){

  }
  @Override
  public void showError(){

  }
  @Override
  public void restartApp(){

  }
}
