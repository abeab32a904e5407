package app.community4;

import app.analytics.ScreenName;
import app.community.connections.CommunityApi2;
import app.data.repository.AccountRepository3;
import app.data.repository.ActivityRepository;
import app.data.repository.CommunityRepository;
import app.data.repository.SubscriptionLoader;
import app.data.storage.CommunityConnectionStorageManager;
import app.dispatch.SchedulerProvider;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.OnboardingPrefs;
import app.network.tracking.PreferenceStore;
import app.status.StatusIcon;
import app.support2.BuildVersion;
import app.support2.PermissionHelper;
import bonus.dialogue.SubscriptionCheckAction;
import community2.CommunityConnectionTask;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;


import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Presenter for the community home screen. The view arrives through showResult, and every method
 * that reads communityContentView throws if it runs before that.
 */
public final class CommunityHomePresenter implements CommunityView {
   public CommunityHomeView communityContentView;
   public CommunityConnectionsModel connectionsModel;
   public final AccountRepository3 communityRepository;
   public final ActivityRepository subscriptionModelRepository;
   public final CommunityApi2 contactManager;
   public final SchedulerProvider dispatcherProvider;
   public final Localizer localizer;
   public final PermissionHelper permissionUtils;
   public final UserPreferences userPreferences;
   public final TrackingHelper trackingHelper;
   public boolean hasPendingAction = false;
   /**
    * One-shot gate for the contacts permission dialog. dismissDialog and loadConnections clear it,
    * and hideLoading sets it again, so the dialog can appear at most once per hideLoading.
    */
   public boolean shouldPromptContacts = true;
   public String lastRelationshipId;

   public CommunityHomePresenter(
           AccountRepository3 communityRepository,
           ActivityRepository subscriptionModelRepository,
           PreferenceStore preferences,
           CommunityConnectionStorageManager communityConnectionStorageManager,
           CommunityApi2 contactManager,
           SchedulerProvider dispatcherProvider,
           Localizer localizer,
           PermissionHelper permissionUtils,
           UserPreferences userPreferences,
           TrackingHelper trackingHelper
   ) {
      Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
      Intrinsics.checkNotNullParameter(subscriptionModelRepository, "subscriptionModelRepository");
      Intrinsics.checkNotNullParameter(preferences, "preferences");
      Intrinsics.checkNotNullParameter(communityConnectionStorageManager, "communityConnectionStorageManager");
      Intrinsics.checkNotNullParameter(contactManager, "contactManager");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      Intrinsics.checkNotNullParameter(localizer, "localizer");
      Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
      Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
      Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
      this.communityRepository = communityRepository;
      this.subscriptionModelRepository = subscriptionModelRepository;
      this.contactManager = contactManager;
      this.dispatcherProvider = dispatcherProvider;
      this.localizer = localizer;
      this.permissionUtils = permissionUtils;
      this.userPreferences = userPreferences;
      this.trackingHelper = trackingHelper;
      new ArrayList<>();
      this.shouldPromptContacts = true;
      this.lastRelationshipId = "";
   }

   @Override
   public final Map getTrackingParams() {
      // The tracking map has exactly one entry: screen_name = communityHome.
      ImmutableMap params = ImmutableMap.of("screen_name", "communityHome");
      Intrinsics.checkNotNullExpressionValue(params, "of(...)");
      return params;
   }

   @Override
   public final ScreenName getScreenName() {
      return ScreenName.OPEN_SCREEN;
   }

   @Override
   public final void showNextStep() {
   }

   @Override
   public final void showError() {
   }

   @Override
   public final void showDialog() {
   }

   /**
    * Rebuilds the fragment's adapters and re-arms the contacts prompt, so the next dismissDialog
    * may ask for the permission again.
    */
   @Override
   public final void hideLoading() {
      CommunityHomeView view = this.communityContentView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
         throw null;
      } else {
         // Any CommunityHomeView that is not a CommunityFragment fails here with
         // ClassCastException.
         CommunityFragment fragment = (CommunityFragment)view;
         fragment.setUpAdapters();
         this.shouldPromptContacts = true;
      }
   }

   @Override
   public final void restartApp() {
   }

   /**
    * The view comes in as Object. Anything that is not a CommunityHomeView fails the cast before
    * the argument check runs.
    */
   @Override
   public final void showResult(Object o) {
      CommunityHomeView view = (CommunityHomeView)o;
      Intrinsics.checkNotNullParameter(view, "view");
      this.communityContentView = view;
   }

   /**
    * Shows the contacts dialog only when all four hold: API level 23 or higher, permission not
    * granted, no stored permanent denial (missing flag reads as false), and the prompt is still
    * armed. In every other case connections load directly.
    */
   @Override
   public final void dismissDialog() {
      // userPreferences must be an OnboardingPrefs, or this cast throws.
      if (BuildVersion.isSdkAtLeast(23) && !this.permissionUtils.hasContactsPermission() && !((OnboardingPrefs)this.userPreferences).preferences.getBoolean("contacts_permission_denied_permanently", false) && this.shouldPromptContacts) {
         // Cleared before the dialog is shown, so a second call while it is open goes straight to
         // loadConnections and does not stack another dialog.
         this.shouldPromptContacts = false;
         CommunityHomeView view = this.communityContentView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
            throw null;
         }

         B2PDialogBuilder builder = new B2PDialogBuilder(this.localizer);
         builder.setTitleResource(R.string.popup_permission_community_sendfriendrequest_contacts_header);
         builder.setMessageFromResource(R.string.popup_permission_community_sendfriendrequest_contacts_text);
         builder.colorScheme = StatusIcon.NONE;
         builder.setPositiveButtonText(R.string.popup_permission_community_sendfriendrequest_contacts_next);
         builder.setNegativeButtonText(R.string.popup_permission_community_sendfriendrequest_contacts_cancel);
         // The two listeners differ only in the int passed: 0 for the positive button, 1 for the
         // negative.
         builder.setPositiveButtonListener(new PermissionResultCallback(this, 0));
         builder.setNegativeButtonListener(new PermissionResultCallback(this, 1));
         ((BasePresenterFragment)view).showDialog(builder);
      } else {
         this.loadConnections();
      }

   }

   /**
    * When refreshInvalidData is true, the cached subscription is set to null first, so the
    * validity check cannot reuse it. Errors are handled with ErrorAction.CLOSE_USECASE.
    */
   public final void handleClose(em.l_2 onSuccessAction, boolean refreshInvalidData) {
      Intrinsics.checkNotNullParameter(onSuccessAction, "onSuccessAction");
      ActivityRepository repository = this.subscriptionModelRepository;
      if (refreshInvalidData) {
         ((SubscriptionLoader)repository).subscriptionCache.set(null);
      }

      CommunityHomeView view = this.communityContentView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
         throw null;
      } else {
         ((SubscriptionLoader)repository).checkIfSubscriptionValid(new SubscriptionCheckAction(this, onSuccessAction, refreshInvalidData, view, ErrorAction.CLOSE_USECASE));
      }
   }

   /**
    * Also clears the prompt flag, so a later dismissDialog loads directly until hideLoading
    * re-arms it. Fetches connections stamped with the current time; the callback gets mode 0.
    */
   public final void loadConnections() {
      this.shouldPromptContacts = false;
      CommunityHomeView view = this.communityContentView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
         throw null;
      } else {
         ((BasePresenterFragment)view).dismissDialog();
         DateTime time = DateTime.now();
         Intrinsics.checkNotNullExpressionValue(time, "now(...)");
         CommunityHomeView callbackView = this.communityContentView;
         if (callbackView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
            throw null;
         } else {
            CommunityConnectionsCallback callback = new CommunityConnectionsCallback(this, callbackView, this.localizer, 0);
            ((CommunityRepository)this.communityRepository).fetchConnections(time, callback);
         }
      }
   }

   /**
    * Same fetch as loadConnections, but the callback gets mode 1 and the contacts prompt flag is
    * left as it is.
    */
   public final void refreshConnections() {
      CommunityHomeView view = this.communityContentView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
         throw null;
      } else {
         ((BasePresenterFragment)view).dismissDialog();
         DateTime time = DateTime.now();
         Intrinsics.checkNotNullExpressionValue(time, "now(...)");
         CommunityHomeView callbackView = this.communityContentView;
         if (callbackView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
            throw null;
         } else {
            CommunityConnectionsCallback callback = new CommunityConnectionsCallback(this, callbackView, this.localizer, 1);
            ((CommunityRepository)this.communityRepository).fetchConnections(time, callback);
         }
      }
   }

   /**
    * Despite its name, this calls removeFriend for the given relationship id, stamped with the
    * current time. CommunityConnectionTask receives the result.
    */
   public final void loadRelationship(String relationshipId) {
      Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
      CommunityHomeView view = this.communityContentView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
         throw null;
      } else {
         ((BasePresenterFragment)view).dismissDialog();
         DateTime time = DateTime.now();
         Intrinsics.checkNotNullExpressionValue(time, "now(...)");
         CommunityHomeView taskView = this.communityContentView;
         if (taskView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
            throw null;
         } else {
            CommunityConnectionTask task = new CommunityConnectionTask(this, relationshipId, taskView, this.localizer);
            ((CommunityRepository)this.communityRepository).removeFriend(time, relationshipId, task);
         }
      }
   }
}
