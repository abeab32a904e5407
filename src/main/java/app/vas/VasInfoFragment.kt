package app.vas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewPresenter
import de.symetix.mappecc.client.android.model.VasModel
import de.symetix.mappecc.client.android.whatsappsim.R
import logging.AppLogger
import text.StringUtils

/**
 * Shows one offer's details and hands its button press to the presenter; onCreateView must leave
 * vasModel set, either from saved state or from the teaser arguments, because both title methods
 * and the presenter read it.
 */
class VasInfoFragment : BasePresenterFragment<VasInfoPresenter>(), VasInfoView {

  lateinit var headlineTextView: MoeTextView

  lateinit var headlineSmallTextView: MoeTextView

  lateinit var bodyTextView: MoeTextView

  lateinit var btn_vas_info_button: MoeButton

  /**
   * Assigned in onCreateView; as a lateinit field, reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var vasModel: VasModel

  lateinit var vasId: String

  companion object {
    const val DEFAULT_VALUE = 0
  }

  override fun getLayoutId() = R.layout.fragment_vas_info

  override fun getNavigationTitle(): String {
    // The key embeds the offer id, so id "abc" looks up
    // "externalOfferDetails_offer_abc_navigation_header".
    val id = (localizer as MoeLocalizer).getNonHtmlString("externalOfferDetails_offer_" + vasModel.id + "_navigation_header", null)
    return id
  }

  override fun getNavigationTitleResId(): Int {
    val resName = "externalOfferDetails_offer_" + vasModel.id + "_navigation_header"
    // getIdentifier returns 0 when the package has no string resource with that name.
    return resources.getIdentifier(resName, "string", activity?.packageName)
  }

  override fun showsNavigation() = true

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {

    // The saved model is restored first, so teaser arguments, when present, replace it below.
    if (savedInstanceState != null) {
      AppLogger.AnalyticsTracker.log("restoring vasModel from savedInstanceState")
      vasModel = savedInstanceState.getSerializable("VASMODEL_OBJ") as VasModel
    }

    if (arguments?.getBoolean("SHOW_VAS_FROM_TEASER") == true) {
      // Calling toString on a null getString result yields the text "null", which then has to
      // match an offer id.
      vasId = arguments?.getString("VAS_ID").toString()

      // Build the offers from the comma separated id list and pick the requested one
      val vasList = ArrayList<VasModel>()
      // Every id in the stored list becomes a model whose fields are localized texts keyed by that
      // id plus a field suffix.
      val vasIdsString: String = (presenter.localizer as MoeLocalizer).getString(null, PackOverviewPresenter.OPTIONS_PAGE_KEY, null)
      val vasIds = StringUtils.split(vasIdsString)!!
      for (offerId in vasIds) {
        val vasOfferId = offerId!!
        vasList.add(
          VasModel(
            vasOfferId,
            presenter.localizeOfferText(vasOfferId, "externalUrl"),
            presenter.localizeOfferText(vasOfferId, "layout_buttonText"),
            presenter.localizeOfferText(vasOfferId, "layout_headerText"),
            presenter.localizeOfferText(vasOfferId, "layout_introductionText"),
            presenter.localizeOfferText(vasOfferId, "layout_legalInfoButtonText"),
            presenter.localizeOfferText(vasOfferId, "layout_legalInfoText"),
            presenter.localizeOfferText(vasOfferId, "partnerPackId"),
            presenter.localizeOfferText(vasOfferId, "platform"),
          )
        )
      }
      // first throws NoSuchElementException if no built offer carries the requested id.
      vasModel = vasList.first { it.id == vasId }
    }

    // The presenter gets the model before the base class builds the view.
    presenter.vasModel = vasModel
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Stored under the same key that onCreateView reads back, so a recreated fragment shows the
    // same offer.
    outState.putSerializable("VASMODEL_OBJ", vasModel)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The button must already be assigned by bindViews, since reading the lateinit field otherwise
    // throws.
    btn_vas_info_button.setOnClickListener { presenter.requestPartnerPack() }
  }

  @Suppress("DEPRECATION")
  override fun bindViews(rootView: View) {
    // Assigns the view fields from the inflated layout; each is lateinit and throws if read before
    // this runs.
    headlineTextView = rootView.findViewById(R.id.tv_vas_info_headline)
    headlineSmallTextView = rootView.findViewById(R.id.tv_vas_info_headline_small)
    bodyTextView = rootView.findViewById(R.id.tv_vas_info_text)
    btn_vas_info_button = rootView.findViewById(R.id.btn_vas_info_button)
  }

  override fun setPresenter(presenter: VasInfoPresenter) {
    super.setPresenter(presenter)
  }

}
