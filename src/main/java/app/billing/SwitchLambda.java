/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance carries an
 * integer id and one captured object. invoke(Object) picks the handler by id, casts the argument
 * and the captured object to the types that handler expects, and returns Unit except for ids 12,
 * 16, 22 and the default, which return a value. The typed helper methods switch on id again, so an
 * id must reach the helper whose branches expect its target type; a target of another type fails
 * with ClassCastException. The callbacks cover session-timestamp bookkeeping, debug and error
 * logging, web-view loading progress, community bonus results, managed subscription selection and
 * kotlinx serialization descriptor building.
 */
package app.billing;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import android.os.Bundle;

import app.callback.CallbackRunner;
import app.community.multilogin.EvreLioConfirmPasswordFragment;
import app.community.prelaunch.CommunityPreLaunchPhaseFragment;
import app.community.prelaunch.CommunityPreLaunchPhasePresenterImpl;
import app.community.prelaunch.CommunityPreLaunchPhaseView;
import app.community4.CommunityFragment;
import app.evrelio.EvreLioFragment;
import app.evrelio.EvreLioPresenter;
import app.evrelio.EvreLioPresenter2;
import app.evrelio.EvreLioView;
import app.datetime.DateTime2;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import deeplink.DeepLinkHandler;
import app.storage.StorageImpl;
import app.storage.prefs.StorageKeys;
import language.ResourceService;
import app.sdk.ccpa.CcpaReader;
import app.status.StatusIcon;

import bonus.dialogue.BonusDialogueFragment;
import bonus.dialogue.BonusDialoguePresenter;

import consent.config.ConsentConfig;

import de.symetix.mappecc.client.android.common.base.B2PFragmentDelegate;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;




import tracking.usage.TrackingDependencies;



import serializers.EnumSerializerData;

/**
 * One-argument function whose behaviour is chosen by {@link #id}; {@link #target} is the captured object.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch both in invoke and in each helper it calls; an id with no case in invoke
     * falls to its default, which treats target as a KSerializer.
     */
    public final int id;
    /**
     * The single captured object, whose required type depends on id: for example a
     * SettingsInitAction for 0, an ArrayList for 13, a CharSequence for 16 and a
     * TrackingDependencies for 4.
     */
    public final Object target;

    public SwitchLambda(int id, Object target) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-parameter function, matching
        // Function1.
        super(1);
        this.id = id;
        this.target = target;
    }

    /**
     * Reads a PluginGeneratedSerialDescriptor. The result has the form "name: serialName", and
     * index must be within its elements.
     */
    public final String describeElement(int index) {
        switch (id) {
            default: {
                // Reached through invoke id 22, where the index is the int value of the Number
                // argument.
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) target;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
        }
    }

    public final void onScoreChanged(int progress) {
        switch (id) {
            case 6: {
                // The threshold of 80 is inclusive, so progress 80 hides the progress dialog and
                // 79 shows it. Id 6 drives a CoExLoginActivity, and every other id, which is 7
                // from invoke, drives a CoExOnBoardingActivity with the same logic.
                boolean reached = progress >= 80;
                CoExLoginActivity activity = (CoExLoginActivity) target;
                if (reached) {
                    activity.hideProgressDialog();
                    // The web view is revealed only while neither flag is set; with either flag
                    // set, the dialog is still hidden but the web view's visibility is left as it
                    // is.
                    if (!activity.pageLoadFinished && !activity.redirectPending) {
                        activity.setWebViewVisible(true);
                    }
                } else {
                    activity.showProgressDialog();
                }
                return;
            }
            default: {
                boolean reached = progress >= 80;
                CoExOnBoardingActivity activity = (CoExOnBoardingActivity) target;
                if (reached) {
                    activity.hideProgressDialog();
                    if (!activity.hasLoadedPage && !activity.hasPendingNavigation) {
                        activity.setWebViewVisible(true);
                    }
                } else {
                    activity.showProgressDialog();
                }
                return;
            }
        }
    }

    /**
     * Stores the element in the captured ObjectRef, replacing any earlier one.
     */
    public final void acceptElement(JsonElement element) {
        switch (id) {
            default:
                // Reached through invoke id 25; a null element makes this check throw before the
                // ref is touched.
                Intrinsics.checkNotNullParameter(element, "it");
                ((Ref.ObjectRef) target).element = element;
                return;
        }
    }

    public final void handleMessage(String message) {
        // Declared before the switch but used only by id 0. It stays null when nothing is stored
        // or when the stored text is not a number.
        Long timestamp = null;
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(message, "it");
                ResourceService settingsHolder = (ResourceService) ((SettingsInitAction) target).billingService;
                // The result of getClass() is discarded, so the call only makes a null holder
                // throw a NullPointerException here; the same applies to the store below.
                settingsHolder.getClass();
                StorageImpl preferenceStore = (StorageImpl) settingsHolder.storage;
                preferenceStore.getClass();
                String key = StorageKeys.SESSION_TIMESTAMP.getKey();
                String stored = preferenceStore.storage.getString(key, null);
                if (stored != null) {
                    try {
                        // Any parse failure is swallowed and leaves timestamp null, so the session
                        // counts as outdated and is saved again.
                        timestamp = Long.parseLong(stored);
                    } catch (Throwable ignored) {
                    }
                }
                // A new session is recorded unless the stored one started today.
                int outdated = 1;
                if (timestamp != null) {
                    long longValue = timestamp;
                    DateTime2 sessionDay = new DateTime2(longValue).startOfDay();
                    // Both times are cut to the start of their day before subtracting, so only
                    // calendar days count. For example, a stored 23:50 yesterday and a current
                    // 00:10 give 86,400,000 ms, which converts to 1 day, so a new session is
                    // saved.
                    long elapsed = new DateTime2().startOfDay().getMillis() - sessionDay.getMillis();
                    // The conversion truncates. A stored day later than today gives a negative
                    // count, which is also below 1 and so keeps the stored session.
                    if ((int) TimeUnit.DAYS.convert(elapsed, TimeUnit.MILLISECONDS) < 1) {
                        outdated = 0;
                    }
                }
                if (outdated != 0) {
                    // Saves the current moment, not the start of today, together with the message.
                    settingsHolder.saveSession(new DateTime2().getMillis(), message);
                }
                return;
            }
            case 1:
                // Id 1 forwards the text to the captured reader's logger at debug level with no
                // throwable.
                Intrinsics.checkNotNullParameter(message, "debugMsg");
                ((CcpaReader) target).logger.debug(message, null);
                return;
            default:
                // Every other id, which is 13 from invoke, appends the text to the captured list,
                // keeping duplicates and their order.
                Intrinsics.checkNotNullParameter(message, "it");
                ((ArrayList) target).add(message);
                return;
        }
    }

    /**
     * Id 19 sets a type/value pair; every other id, which is 21 from invoke, sets the annotations.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder builder) {
        switch (id) {
            case 19: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The "type" element uses the descriptor of the built-in String serializer, with
                // no annotations and not optional.
                SerialDescriptor typeDescriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
                builder.element("type", typeDescriptor, EmptyList.INSTANCE, false);
                kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) target;
                // The "value" element is a contextual descriptor named after the base class; for
                // example, a base class Foo gives "kotlinx.serialization.Polymorphic<Foo>". Its
                // builder lambda adds no elements.
                builder.element("value",
                        kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) serializer.getBaseClass()).getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE), EmptyList.INSTANCE, false);
                // A serializer made from its base class alone carries no annotations.
                EmptyList annotations = EmptyList.INSTANCE;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.setAnnotations(annotations);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The enum's own annotation list is passed through unchanged.
                List annotations = ((EnumSerializerData) target).annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.setAnnotations(annotations);
                return;
            }
        }
    }

    /**
     * Id 8 serves the bonus dialogue, and every other id, which is 11 from invoke, serves the
     * pre-launch phase screen. Both paths end by hiding a progress dialog whatever the result; id
     * 8 also dismisses the bonus dialogue.
     */
    public final void onBonusToggled(boolean hasBonus) {
        switch (id) {
            case 8: {
                BonusDialoguePresenter presenter = (BonusDialoguePresenter) target;
                // The flag is stored on the presenter before either branch runs.
                presenter.hasBonus = hasBonus;
                if (hasBonus) {
                    // With a bonus, the community group id is read from the localized properties
                    // and handed to a new DeepLinkHandler, which opens it from this fragment.
                    String groupId = ((MoeLocalizer) presenter.localizer).getString(R.string.properties_community_bonus_groupid);
                    Intrinsics.checkNotNullExpressionValue(groupId, "getString(...)");
                    BonusDialogueFragment bonusDialogueFragment = (BonusDialogueFragment) presenter.requireView();
                    DeepLinkHandler.navigateDefault(new DeepLinkHandler(), groupId, bonusDialogueFragment);
                } else {
                    BonusDialogueFragment bonusDialogueFragment = (BonusDialogueFragment) presenter.requireView();
                    Localizer localizer = bonusDialogueFragment.localizer;
                    // An unset localizer throws UninitializedPropertyAccessException; the throw
                    // null after it is never reached.
                    if (localizer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localizer");
                        throw null;
                    }
                    B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
                    b2PDialogBuilder.setTitleResource(R.string.popup_error_community_nobonus_header);
                    B2PDialogBuilder messageBuilder = b2PDialogBuilder.setMessageResource(R.string.popup_error_community_nobonus_text);
                    // The failure colour scheme marks the dialog as an error about the missing
                    // bonus.
                    messageBuilder.colorScheme = StatusIcon.FAILURE;
                    bonusDialogueFragment.showDialog(messageBuilder);
                }
                ((BonusDialogueFragment) presenter.requireView()).dismiss();
                ((B2PFragmentDelegate) presenter.requireView()).hideProgressDialog();
                return;
            }
            default: {
                CommunityPreLaunchPhasePresenterImpl presenter = (CommunityPreLaunchPhasePresenterImpl) target;
                presenter.hasBonus = hasBonus;
                if (hasBonus) {
                    String groupId = ((MoeLocalizer) presenter.localizer).getString(R.string.properties_community_bonus_groupid);
                    Intrinsics.checkNotNullExpressionValue(groupId, "getString(...)");
                    CommunityPreLaunchPhaseView communityPreLaunchPhaseView = presenter.communityPreLaunchPhaseView;
                    if (communityPreLaunchPhaseView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
                        throw null;
                    }
                    CommunityPreLaunchPhaseFragment fragment = (CommunityPreLaunchPhaseFragment) communityPreLaunchPhaseView;
                    // The hosting activity is asked to finish first, and the same fragment is then
                    // used as the source for navigation.
                    fragment.requireActivity().finish();
                    DeepLinkHandler.navigateDefault(new DeepLinkHandler(), groupId, fragment);
                } else {
                    CommunityPreLaunchPhaseView communityPreLaunchPhaseView = presenter.communityPreLaunchPhaseView;
                    if (communityPreLaunchPhaseView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
                        throw null;
                    }
                    // The no-bonus dialog is built from the presenter held by the view fragment
                    // rather than from the captured one, using that presenter's view and
                    // localizer.
                    CommunityPreLaunchPhasePresenterImpl viewPresenter = (CommunityPreLaunchPhasePresenterImpl) ((CommunityPreLaunchPhaseFragment) communityPreLaunchPhaseView).presenter;
                    CommunityPreLaunchPhaseView dialogView = viewPresenter.communityPreLaunchPhaseView;
                    if (dialogView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
                        throw null;
                    }
                    Localizer localizer = viewPresenter.localizer;
                    B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
                    b2PDialogBuilder.setTitleResource(R.string.popup_error_community_nobonus_header);
                    b2PDialogBuilder.setMessageFromResource(R.string.popup_error_community_nobonus_text);
                    b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
                    b2PDialogBuilder.setPositiveButtonListener(new ActionModel(18));
                    ((BasePresenterFragment) dialogView).showDialog(b2PDialogBuilder);
                }
                // Runs after either branch, so the progress dialog is hidden whether or not a
                // bonus was found; an unset view throws here as it does above.
                CommunityPreLaunchPhaseView communityPreLaunchPhaseView = presenter.communityPreLaunchPhaseView;
                if (communityPreLaunchPhaseView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
                    throw null;
                }
                ((BasePresenterFragment) communityPreLaunchPhaseView).hideProgressDialog();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Ids 0, 1 and 13 share handleMessage; 6 and 7 share onScoreChanged; 8 and 11 share
        // onBonusToggled; 19 and 21 share buildDescriptor. Each of these helpers then switches on
        // id again to choose the target type.
        switch (id) {
            case 0:
                handleMessage((String) argument);
                return Unit.INSTANCE;
            case 1:
                handleMessage((String) argument);
                return Unit.INSTANCE;
            case 4:
                // The cast makes this call resolve to the Throwable overload below, not back to
                // this method.
                invoke((Throwable) argument);
                return Unit.INSTANCE;
            case 6:
                // The argument may be any Number, and only its int value is used.
                onScoreChanged(((Number) argument).intValue());
                return Unit.INSTANCE;
            case 7:
                onScoreChanged(((Number) argument).intValue());
                return Unit.INSTANCE;
            case 8:
                // Unboxing a null Boolean throws a NullPointerException here.
                onBonusToggled((Boolean) argument);
                return Unit.INSTANCE;
            case 9: {
                LocalCommunityConnectionModel model = (LocalCommunityConnectionModel) argument;
                // Opens the detail for the selected connection on the captured community fragment.
                Intrinsics.checkNotNullParameter(model, "it");
                ((CommunityFragment) target).openActiveConnectionDetail(model);
                return Unit.INSTANCE;
            }
            case 10: {
                ManagedSubscriptionModel managedSubscriptionModel = (ManagedSubscriptionModel) argument;
                Intrinsics.checkNotNullParameter(managedSubscriptionModel, "it");
                BasePresenterFragment evreLioFragment = (EvreLioFragment) target;
                int tag = EvreLioFragment.DEFAULT_INDEX;
                // The result of getClass() is discarded, so the call only makes a null presenter
                // throw here.
                EvreLioPresenter2 evreLioPresenter = (EvreLioPresenter2) evreLioFragment.presenter;
                evreLioPresenter.getClass();
                // An ACTIVE admin status asks for confirmation first; any other status, including
                // null, goes straight to the password confirmation screen.
                if (ManagedSubscriptionModel.AdminStatusEnum.ACTIVE == managedSubscriptionModel.getAdminStatus()) {
                    EvreLioView evreLioView = evreLioPresenter.view;
                    if (evreLioView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                        throw null;
                    }
                    Localizer localizer = evreLioPresenter.localizer;
                    B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
                    String label = managedSubscriptionModel.getLabel();
                    // The subscription label fills the "label" placeholder of the localized
                    // question text.
                    Map placeholders = MapsKt.mapOf(new Pair("label", label));
                    b2PDialogBuilder.setMessageOrNull(((MoeLocalizer) localizer)
                            .getFormattedString(R.string.popup_question_community_multilogin_managed_navigation_text, placeholders));
                    b2PDialogBuilder.colorScheme = StatusIcon.NONE;
                    b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
                    // Confirming runs a CallbackRunner built from the presenter, the code 12 and
                    // the chosen subscription; the cancel button is given no listener.
                    b2PDialogBuilder.setPositiveButtonListener(new CallbackRunner(evreLioPresenter, 12, managedSubscriptionModel));
                    b2PDialogBuilder.setNegativeButtonText(R.string.popup_generic_cancel);
                    ((BasePresenterFragment) evreLioView).showDialog(b2PDialogBuilder);
                } else {
                    EvreLioView evreLioView = evreLioPresenter.view;
                    if (evreLioView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                        throw null;
                    }
                    BasePresenterFragment viewFragment = (EvreLioFragment) evreLioView;
                    EvreLioConfirmPasswordFragment.Companion.getClass();
                    EvreLioConfirmPasswordFragment evreLioConfirmPasswordFragment = new EvreLioConfirmPasswordFragment();
                    Bundle bundle = new Bundle();
                    // The subscription reaches the new fragment as a Serializable stored under
                    // "multi_login_managed_contract".
                    bundle.putSerializable("multi_login_managed_contract", managedSubscriptionModel);
                    evreLioConfirmPasswordFragment.setArguments(bundle);
                    viewFragment.showFragment(evreLioConfirmPasswordFragment);
                }
                return Unit.INSTANCE;
            }
            case 11:
                onBonusToggled((Boolean) argument);
                return Unit.INSTANCE;
            case 12:
                // The identity check against the captured collection returns a marker instead of
                // calling the collection's own toString. Without it, a collection that contains
                // itself would recurse without end.
                return argument == (AbstractCollection) target ? "(this Collection)" : String.valueOf(argument);
            case 13:
                handleMessage((String) argument);
                return Unit.INSTANCE;
            case 16: {
                // For example, a target of "abcdef" with the range 1..3 gives "bcd".
                IntRange range = (IntRange) argument;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive at both ends.
                return StringsKt.substring((CharSequence) target, range);
            }
            case 19:
                buildDescriptor((ClassSerialDescriptorBuilder) argument);
                return Unit.INSTANCE;
            case 21:
                buildDescriptor((ClassSerialDescriptorBuilder) argument);
                return Unit.INSTANCE;
            case 22:
                return describeElement(((Number) argument).intValue());
            case 25:
                acceptElement((JsonElement) argument);
                return Unit.INSTANCE;
            default:
                // Every other id returns the captured serializer whatever the list contains; only
                // a null list is rejected.
                Intrinsics.checkNotNullParameter((List) argument, "it");
                return (KSerializer) target;
        }
    }

    /**
     * Id 4 logs the failure.
     */
    public final void invoke(Throwable throwable) {
        // Reached through invoke id 4. The throwable is passed to the error log as the cause,
        // under the fixed message "Request failed".
        Intrinsics.checkNotNullParameter(throwable, "it");
        ((TrackingDependencies) target).logger.error("Request failed", throwable);
    }
}
