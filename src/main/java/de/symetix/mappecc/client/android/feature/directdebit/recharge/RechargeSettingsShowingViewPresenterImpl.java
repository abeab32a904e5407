/*
 * Tracks which settings the user has changed on a recharge settings screen and switches the
 * confirm button and a legal pill to match. Each change event toggles an id in changedSettingsIds,
 * so an empty list means the screen is back to its start state. Subclasses supply the view
 * actions.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge;

import app.caldador.CaldadorType;

import de.symetix.mappecc.client.android.common.utils.BackNavigationWarningPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class RechargeSettingsShowingViewPresenterImpl extends BackNavigationWarningPresenter implements RechargeSettingsShowingViewPresenter {

    /**
     * Mirrors whether the pill is shown, so onSettingChanged calls the view only when that
     * actually flips.
     */
    public boolean isLegalPilleAnimationShown = false;
    public List<String> changedSettingsIds = new ArrayList<>();


    /**
     * Toggles id: it removes the first match, or adds id if none is found, then reports whether
     * any changed id remains. Example: with [a], id a gives [] and false; id b gives [a, b] and
     * true.
     */
    private boolean hasUserChangedSetting(String id){
        boolean alreadyExists = false;
        final ListIterator<String> stringListIterator = changedSettingsIds.listIterator();
        while (stringListIterator.hasNext()) {
            final String existingSettingId = stringListIterator.next();
            if(existingSettingId.equals(id)){
                alreadyExists = true;
                stringListIterator.remove();
                break;
            }
        }
        if (alreadyExists == false) {
            changedSettingsIds.add(id);
        }
        return isUserInputChanged();
    }

    private boolean isExpandedAlreadyChanged(String settingId){
        return changedSettingsIds.contains(settingId);

    }

    @Override
    public void onSettingChanged(String settingId) {

        // Example: a first change on a fresh screen returns true, which enables the button and
        // fades the pill in; undoing it empties the list and reverses both.
        if(hasUserChangedSetting(settingId)){

            if(!isLegalPilleAnimationShown) {
                isLegalPilleAnimationShown = true;
                enableConfirmButton(true);
                showLegalPill(true);
            }
        }
        else {
            if (isLegalPilleAnimationShown) {
                enableConfirmButton(false);
                showLegalPill(false);
                isLegalPilleAnimationShown = false;
            }
        }
    }

    private void showLegalPill(boolean feedIn) {
        if(feedIn){
            fadeInLegalPill();
        }
        else {
            fadeOutLegalPill();
        }

    }


    @Override
    public void onValueSelected(CaldadorType section, boolean isLimit, BigDecimal value) {

    }

    @Override
    public void onClickExpanded(String expendedId, CaldadorType section) {
        // falls bei einer der optionen schon was geändert wurde, müssen die radio buttons zurückgesetzt werden und alle _changes lists gelöscht werden.
        if(isExpandedAlreadyChanged(expendedId)){
            removeAllRadioChangesForSection(section);
            restoreDefaultSettingsForSection(section);
        }

        // If expendedId contains the section's string form, the sweep removed it and this toggle
        // adds it back; otherwise an already changed id is removed here.
        onSettingChanged(expendedId);


    }

    /**
     * Matches on a substring of section.toString(), so any id containing that text is removed.
     */
    public void removeAllRadioChangesForSection(CaldadorType section){
        final ListIterator<String> stringListIterator = changedSettingsIds.listIterator();
        while (stringListIterator.hasNext()) {
            final String existingSettingId = stringListIterator.next();
            if(existingSettingId.contains(section.toString())){
                stringListIterator.remove();
            }
        }
    }

    @Override
    public boolean isUserInputChanged() {
        return changedSettingsIds.size() > 0;
    }


    public List<String> getChangedSettingsIds() {
        return changedSettingsIds;
    }

    @Override
    public void fillTopupConfigurationModelsWithData(){

    }

    public void setChangedSettingsIds(List<String> changedSettingsIds) {
        this.changedSettingsIds = changedSettingsIds;
    }

    public void setLegalPilleAnimationShown(boolean legalPilleAnimationShown) {
        isLegalPilleAnimationShown = legalPilleAnimationShown;
    }

    public abstract void enableConfirmButton(boolean enable);
    public abstract void restoreDefaultSettingsForSection(CaldadorType section);
    public abstract void fadeInLegalPill();
    public abstract void fadeOutLegalPill();


}
