/*
 * Wires the three expandable recharge cards (SMS, threshold, max limit) to a shared section object
 * and reads back their state. applyState gives each row model and each card a CaldadorCallback, so
 * amount entries and card clicks flow back into the section field through this presenter.
 * getValues collects each card's expanded flag, refreshItem redraws one adapter row, and
 * setVisible shows or hides a card. The section and view fields are set from outside and are used
 * without null checks, so both must be assigned before any of these methods run.
 */
package app.caldador;

import android.view.View;
import android.os.Looper;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.recharge.settings.RechargeSettingsMode;

import recharge.settings.RechargeSettingsAmountValues;
import recharge.settings.RechargeSettingsDataRow;
import recharge.settings.RechargeSettingsRowBase;
import recharge.settings.RechargeSettingsTypeSelectionRow;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CaldadorPresenter {
	/**
	 * All three static fields refer to this one AtomicInteger, which starts at 1, so incrementing
	 * it through any of the names also advances the others.
	 */
	public static final AtomicInteger counter = new AtomicInteger(1);
	// The same view-id counter under the names RechargeSettingsView and DirectDebitSettingsPresenter use.
	public static final AtomicInteger viewIdCounter = counter;
	public static final AtomicInteger mode = counter;
	public final Localizer localizer;
	public CaldadorSectionBase section;
	public SettingsViewProvider view;

	public CaldadorPresenter(Localizer localizer) {
		this.localizer = localizer;
	}

	/**
	 * For the given card type this assigns the row callbacks, prepares the card, sets its expand
	 * callback with the card's mode (SMS 0, limit 1, threshold 2), and binds the card with its
	 * title, the isChecked flag and its rows. Each bound card also gets a mode-3 callback, which
	 * CaldadorCallback falls through to its default branch and so reports as a THRESHOLD_VALUE
	 * entry. Types other than the three cards do nothing.
	 */
	public final void applyState(CaldadorType type, boolean isChecked, RechargeSettingsAmountValues amountValues) {
		List list = amountValues.rowModels;
		switch (type) {
			case SMS:
				configureItems(CaldadorType.SMS, list);
				view.prepareView(CaldadorType.SMS);
				view.getSettingsView(CaldadorType.SMS).setExpandCallback(new CaldadorCallback(this, 0));
				view.getSettingsView(CaldadorType.SMS).bind(RechargeSettingsMode.VIA_SMS, isChecked, ((MoeLocalizer) this.localizer).getString(R.string.screen_directdebit_caldador_sms_title), amountValues.rowModels, new CaldadorCallback(this, 3));
				return;
			case THRESHOLD:
				configureItems(CaldadorType.THRESHOLD, list);
				// Both threshold row lists get callbacks, because either list may be the one bound
				// below.
				configureItems(CaldadorType.THRESHOLD, amountValues.rowModels2);
				view.prepareView(CaldadorType.THRESHOLD);
				view.getSettingsView(CaldadorType.THRESHOLD).setExpandCallback(new CaldadorCallback(this, 2));
				// The threshold card shows rowModels2 only when columnActiveOnStart is 1. For
				// example, a value of 0 or 2 both pick rowModels.
				view.getSettingsView(CaldadorType.THRESHOLD).bind(RechargeSettingsMode.VIA_BANKACCOUNT, isChecked, ((MoeLocalizer) this.localizer).getString(R.string.screen_directdebit_caldador_bankaccount_title), amountValues.columnActiveOnStart == 1 ? amountValues.rowModels2 : amountValues.rowModels, new CaldadorCallback(this, 3));
				return;
			case MAX_LIMIT:
				configureItems(CaldadorType.MAX_LIMIT, list);
				view.prepareView(CaldadorType.MAX_LIMIT);
				view.getSettingsView(CaldadorType.MAX_LIMIT).setExpandCallback(new CaldadorCallback(this, 1));
				view.getSettingsView(CaldadorType.MAX_LIMIT).bind(RechargeSettingsMode.MAX_LIMIT, isChecked, ((MoeLocalizer) this.localizer).getString(R.string.screen_directdebit_caldador_limit_title), amountValues.rowModels, new CaldadorCallback(this, 3));
				return;
			default:
				return;
		}
	}

	/**
	 * Each threshold row gets a callback chosen by its section. Value rows report THRESHOLD_VALUE
	 * (mode 6) and amount rows report THRESHOLD_AMOUNTS (mode 4). Type-selection, date-of-month
	 * and amounts-for-date rows only toggle the selection (mode 5). Rows of any other section keep
	 * their current listener. The casts expect rows of these sections to be of the matching row
	 * class.
	 */
	public final void configureItems(CaldadorType type, List list) {
		switch (type) {
			case THRESHOLD:
				for (RechargeSettingsRowBase row : (List<RechargeSettingsRowBase>) list) {
					CaldadorType rowSection = row.section;
					if (CaldadorType.THRESHOLD_VALUE == rowSection) {
						((RechargeSettingsDataRow) row).amount = new CaldadorCallback(this, 6);
					} else if (CaldadorType.THRESHOLD_AMOUNTS == rowSection) {
						((RechargeSettingsDataRow) row).amount = new CaldadorCallback(this, 4);
					} else if (CaldadorType.THRESHOLD_TYPE_SELECTION == rowSection) {
						((RechargeSettingsTypeSelectionRow) row).amount = new CaldadorCallback(this, 5);
					} else if (CaldadorType.THRESHOLD_DATE_OF_MONTH == rowSection) {
						((RechargeSettingsDataRow) row).amount = new CaldadorCallback(this, 5);
					} else if (CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE == rowSection) {
						((RechargeSettingsDataRow) row).amount = new CaldadorCallback(this, 5);
					}
				}
				return;
			case MAX_LIMIT:
			case SMS:
				for (RechargeSettingsRowBase row2 : (List<RechargeSettingsRowBase>) list) {
					// For the SMS and limit lists, only rows whose section equals the card type
					// get the mode-5, toggle-only callback.
					if (row2.section == type) {
						((RechargeSettingsDataRow) row2).amount = new CaldadorCallback(this, 5);
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Maps each card the provider returns to its expanded flag. A card that getSettingsView
	 * returns as null is left out of the map rather than mapped to false.
	 */
	public final HashMap getValues() {
		HashMap hashMap = new HashMap();
		if (view.getSettingsView(CaldadorType.MAX_LIMIT) != null) {
			hashMap.put(CaldadorType.MAX_LIMIT, Boolean.valueOf(view.getSettingsView(CaldadorType.MAX_LIMIT).toggleListener.enabled));
		}
		if (view.getSettingsView(CaldadorType.SMS) != null) {
			hashMap.put(CaldadorType.SMS, Boolean.valueOf(view.getSettingsView(CaldadorType.SMS).toggleListener.enabled));
		}
		if (view.getSettingsView(CaldadorType.THRESHOLD) != null) {
			hashMap.put(CaldadorType.THRESHOLD, Boolean.valueOf(view.getSettingsView(CaldadorType.THRESHOLD).toggleListener.enabled));
		}
		return hashMap;
	}

	public final void refreshItem(CaldadorType type, int position) {
		RechargeSettingsView settingsView = view.getSettingsView(type);
		// On the main thread the adapter is notified directly. From any other thread the
		// notification is posted to the card view so that it runs on the main thread.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			// A one-item range starting at position, so only that row is rebound.
			settingsView.expandRecycler.getAdapter().notifyItemRangeChanged(position, 1, null);
		} else {
			// Adapter updates have to run on the main thread
			settingsView.post(() -> settingsView.expandRecycler.getAdapter().notifyItemRangeChanged(position, 1, null));
		}
	}

	/**
	 * Non-card types are ignored. GONE, unlike INVISIBLE, also gives up the card's layout space.
	 */
	public final void setVisible(CaldadorType type, boolean visible) {
		switch (type) {
			case THRESHOLD:
			case MAX_LIMIT:
			case SMS:
				view.getSettingsView(type).setVisibility(visible ? View.VISIBLE : View.GONE);
				return;
			default:
				return;
		}
	}
}
