/*
 * Drives the pack list screen from a display group and its packs, both set by the caller.
 * onViewCreated shows the voucher input when the group's id appears in a localized list, and the
 * description otherwise. onResume rebuilds the pack entries on every resume. The toolbar title and
 * the tracking data both derive a productName_ key from the same group id, but only the tracking
 * path guards against a missing model or id.
 */
package de.symetix.mappecc.client.android.feature.pack.book;

import com.google.common.collect.ImmutableMap;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.StringHelper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Gives IPeldeVikView the pack list and either the voucher input or the description. Model and
 * list must be set before onViewCreated and onResume.
 */
public class PeldeVikFragmentPresenter implements IPresenter {

  /**
   * onViewCreated and getToolbarTitle read this without a null check. getTrackingData is the only
   * method here that accepts null.
   */
  public de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel;
  public List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> displayGroupPackList;
  public IPeldeVikView peldeVikView;
  public Localizer localizer;

  @Inject
  public PeldeVikFragmentPresenter(Localizer localizer) {
    this.localizer = localizer;
  }

  @Override
  public void onResume() {
    fillDetailsList();
  }

  private void fillDetailsList() {
    // An empty list skips the clear as well, so entries added earlier stay on screen. A null list
    // throws at isEmpty.
    if (!displayGroupPackList.isEmpty()) {
      peldeVikView.clearPeldeVikList();
      for (de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel : displayGroupPackList) {
        peldeVikView.addPackDetails(packModel);
      }
    }
  }

  @Override
  public void onViewCreated() {
    // Example: with the list string "G1,G2", a group id of "G2" adds the voucher view, while "G"
    // adds the description view.
    if (shouldCyneNiaViewBeDisplayed()) {
      peldeVikView.addVoucherView();
    } else {
      peldeVikView.addDescriptionView();
    }
  }

  private boolean shouldCyneNiaViewBeDisplayed() {
    String displayGroupId = displayGroupModel.getId();
    // Only a whole entry of the comma-separated list counts as a match.
    return StringHelper.equalsAny(displayGroupId, StringHelper.split(localizer.getString(R.string.properties_voucherpackgroups_list)));
  }

  public de.pritevel.Box7Client.model.DisplayGroupModel getDisplayGroupModel() {
    return displayGroupModel;
  }

  public List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> getDisplayGroupPackList() {
    return displayGroupPackList;
  }

  public void setDisplayGroupModel(de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel) {
    this.displayGroupModel = displayGroupModel;
  }

  public void setDisplayGroupPackList(List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> packList) {
    this.displayGroupPackList = packList;
  }

  public String getToolbarTitle() {
    // Returns a translation key, not translated text. It throws if no display group model has been
    // set.
    return "productName_" + StringHelper.escapeServiceItemCode(displayGroupModel.getId());
  }

  @Override
  public void onCreate() {
    IPresenter.super.onCreate();
  }

  @Override
  public void onPause() {
    IPresenter.super.onPause();
  }

  @Override
  public void setView(Object peldeVikView) {
    // The cast throws ClassCastException if the object does not implement IPeldeVikView.
    this.peldeVikView = (IPeldeVikView) peldeVikView;
  }

  @Override
  public void onDestroy() {
    IPresenter.super.onDestroy();
  }

  @Override
  public void onCreateView() {
    IPresenter.super.onCreateView();
  }

  @Override
  public boolean isSecuredByMelmeVan() {
    return IPresenter.super.isSecuredByMelmeVan();
  }

  @Override
  public TrackingScreen getTrackingScreen() {
    return TrackingScreen.OPTION_GROUP_PACKS;
  }

  @Override
  public Map<String, Object> getTrackingData() {
    if (displayGroupModel == null) return ImmutableMap.of();
    // A null id yields an empty key, which leaves the lookup to the default value.
    String translationKey = displayGroupModel.getId() != null
        ? "productName_" + StringHelper.escapeServiceItemCode(displayGroupModel.getId()) : "";
    String defaultValue = displayGroupModel.getFrontendName() != null
        ? displayGroupModel.getFrontendName() : "";
    // Example: with an id present and a frontend name of "X", the key is "productName_" plus the
    // escaped id, and "X" is passed as the fallback. A null frontend name falls back to "".
    return ImmutableMap.of("optionGroupId", localizer.getStringOrDefault(translationKey, defaultValue));
  }
}
