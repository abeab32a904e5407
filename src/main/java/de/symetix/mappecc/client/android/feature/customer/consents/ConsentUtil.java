package de.symetix.mappecc.client.android.feature.customer.consents;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.utils.DateUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

@Metadata(mv = {1, 1, 15}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bÆ\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u001d\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0004H\u0001¢\u0006\u0002\b\bJ\u001a\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0007J\u001a\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0007J\u001a\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0007J)\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0010\u001a\u0004\u0018\u00010\u00112\b\u0010\u0007\u001a\u0004\u0018\u00010\u0004H\u0001¢\u0006\u0002\b\u0012¨\u0006\u0013"}, d2 = {"Lde/symetix/mappecc/client/android/feature/customer/consents/ConsentUtil;", "", "()V", "getLocalizedClient", "", "localizer", "Lde/symetix/mappecc/client/android/common/network/moe/core/Localizer;", "client", "getLocalizedClient$app_whatsappsimRelease", "prepareFooterText", "consentItemModel", "Lde/symetix/mappecc/client/android/common/restclient/model/de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;", "consentModel", "Lde/symetix/mappecc/client/android/common/restclient/model/de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;", "editConsentsModel", "Lde/symetix/mappecc/client/android/feature/customer/consents/model/de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;", "timeStamp", "Lorg/joda/time/DateTime;", "prepareFooterText$app_whatsappsimRelease", "app_whatsappsimRelease"})
public final class ConsentUtil {
    public static final ConsentUtil INSTANCE = new ConsentUtil();

    /**
     * If the localizer returns an empty string for the client id, the client id itself is used as result.
     */
    public static final java.lang.String getLocalizedClient$app_whatsappsimRelease(
    de.symetix.mappecc.client.android.localization.core.Localizer localizer,
    java.lang.String client) {
        if (localizer == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        }
        if (client == null) {
            Intrinsics.checkNotNullParameter(null, "client");
            throw null;
        }
        String localizedClient = localizer.getString("screen_consent_modification_type_" + client + "_text");
        Intrinsics.checkExpressionValueIsNotNull(localizedClient, "localizer.getString(\"scr\u2026ype_\" + client + \"_text\")");
        return Intrinsics.areEqual((Object) localizedClient, (Object) "") ? client : localizedClient;
    }

    /**
     * overloaded function for prepareFooterText
     */
    public static final java.lang.String prepareFooterText(
    de.symetix.mappecc.client.android.localization.core.Localizer localizer,
    de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel consentItemModel) {
        if (localizer == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        }
        return prepareFooterText$app_whatsappsimRelease(localizer,
                consentItemModel != null ? consentItemModel.getLastUpdate() : null,
                consentItemModel != null && consentItemModel.getClient() != null ? consentItemModel.getClient().toString() : null);
    }

    public static final java.lang.String prepareFooterText$app_whatsappsimRelease(
    de.symetix.mappecc.client.android.localization.core.Localizer localizer,
    org.joda.time.DateTime timeStamp,
    java.lang.String client) {
        if (localizer == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        }
        String footerText;
        String expression;
        if (timeStamp != null && client != null) {
            String localizedClient = getLocalizedClient$app_whatsappsimRelease(localizer, client);
            footerText = localizer.getString(R.string.screen_consent_last_change_text,
                    ImmutableMap.of("date", DateUtils.getDateWithTimeAsString(timeStamp), "client", localizedClient));
            expression = "localizer.getString(R.st\u2026lient\", localizedClient))";
        } else {
            footerText = localizer.getString(R.string.screen_consent_change_unknown_text);
            expression = "localizer.getString(R.st\u2026sent_change_unknown_text)";
        }
        Intrinsics.checkExpressionValueIsNotNull(footerText, expression);
        return footerText;
    }

    /**
     * overloaded function for prepareFooterText
     */
    public static final java.lang.String prepareFooterText(
    de.symetix.mappecc.client.android.localization.core.Localizer localizer,
    de.symetix.mappecc.client.android.common.restclient.models.ConsentModel consentModel) {
        String client = null;
        if (localizer == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        }
        ConsentGroupActionModel action;
        DateTime submittedAt;
        if (consentModel != null && (action = consentModel.getAction()) != null) {
            submittedAt = action.getSubmittedAt();
        } else {
            submittedAt = null;
        }
        if (consentModel != null) {
            ConsentGroupActionModel usedAction = consentModel.getAction();
            if (usedAction != null) {
                client = usedAction.getUsedClient();
            }
        }
        return prepareFooterText$app_whatsappsimRelease(localizer, submittedAt, client);
    }

    /**
     * overloaded function for prepareFooterText
     */
    public static final java.lang.String prepareFooterText(
    de.symetix.mappecc.client.android.localization.core.Localizer localizer,
    de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel editConsentsModel) {
        if (localizer == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        }
        return prepareFooterText$app_whatsappsimRelease(localizer,
                editConsentsModel != null ? editConsentsModel.getLastSubmitted() : null,
                editConsentsModel != null ? editConsentsModel.getClient() : null);
    }

    private ConsentUtil() {
        super();
    }
}
