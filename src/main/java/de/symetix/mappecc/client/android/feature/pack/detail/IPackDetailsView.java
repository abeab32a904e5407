package de.symetix.mappecc.client.android.feature.pack.detail;

/**
 * The prominent pack card as PackDetailsPresenter fills it: the pack's display name and teaser.
 */
public interface IPackDetailsView {

    void setName(String name);

    void setDescription(String description);
}
