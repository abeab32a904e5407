package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import javax.inject.Inject;
import app.keys.AppKeys;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import android.content.Context;
import de.symetix.mappecc.client.android.common.showingrule.ShowingRulePreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.Preferences;

public abstract class ShowingRule {

    @Inject
    protected Localizer config;

    @Inject
    protected LoginStateManager appState;

    @Inject
    protected AppKeys storage;

    public final boolean isEnabled() {
        return ((MoeLocalizer) config).getBoolean(getEnabledStringId(), false);
    }

    /**
     * reset() and getEnabledStringId() run from this constructor, before subclass fields are
     * assigned, so overrides must not depend on them.
     */
    public ShowingRule() {
        // Injection comes first because isEnabled and the stored flag need config and storage.
        B2PApplication.injector.inject(this);
        int enabledStringid = getEnabledStringId();
        boolean hasShowingRuleByPropertiesChanged = isEnabled();

        boolean currentRuleEnabled;
        String keyName = AppKeys.buildFeedbackKey(enabledStringid);
        if (keyName != null) {
            currentRuleEnabled = storage.settings.getBoolean(keyName, false);
        } else {
            currentRuleEnabled = false;
        }

        /*
            Info: wenn das aktuelle Regelwerk aktiviert wurde, muss es resettet werden.
         */
        if (hasShowingRuleByPropertiesChanged && !currentRuleEnabled) {
            // Resets only when the property has turned on since the last stored flag. With a null
            // key nothing is stored, so this repeats on every construction.
            reset();
        }

        keyName = AppKeys.buildFeedbackKey(enabledStringid);
        if (keyName != null) {
            storage.settings.putBoolean(keyName, hasShowingRuleByPropertiesChanged);
        }
    }

    public final Localizer getConfig() {
        return config;
    }

    public final AppKeys getStorage() {
        return storage;
    }

    public abstract boolean shouldShow();
    public abstract void reset();

    public abstract int getEnabledStringId();

    // The older rules (AutomatedLoginShowingRule, BackendCallSuccessfulShowingRule,
    // BookedPackSuccessfulShowingRule, ShowRatingAfterDaysRule) name the enabled property
    // getEnabledMoeId and the check isAccepted, and read the localizer and their counters through
    // getLocalizer and getShowingRulePreferences. ShowingRule_MembersInjector fills both fields;
    // where no one did, the injected config stands in, and the counters get a preferences file of
    // their own: the live rules keep theirs under the same keys in "IO", as strings.

    Localizer localizer;

    ShowingRulePreferences showingRulePreferences;

    public int getEnabledMoeId() {
        return getEnabledStringId();
    }

    public boolean isAccepted() {
        return shouldShow();
    }

    public final Localizer getLocalizer() {
        return localizer != null ? localizer : config;
    }

    public final ShowingRulePreferences getShowingRulePreferences() {
        if (showingRulePreferences == null) {
            showingRulePreferences = new ShowingRulePreferences(new Preferences(
                    B2PApplication.appContext.getSharedPreferences("ShowingRules", Context.MODE_PRIVATE)), getLocalizer());
        }
        return showingRulePreferences;
    }
}
