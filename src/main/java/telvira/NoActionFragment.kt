/*
 * Displays a static informational screen whose texts all come from a TelviRaNoActionViewModel
 * stored under the "arg_viewModel" argument, and passes the single button press to the
 * TelviRaDeepLinkPresenter. All view lookups and text binding happen inside bindViews, so the
 * layout must contain the four ids used there.
 */
package telvira

import android.view.View
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.whatsappsim.R

/**
 * Shows headline, description, subtitle and button text taken from a TelviRaNoActionViewModel
 * passed in the arguments.
 */
class NoActionFragment : BasePresenterFragment<TelviRaDeepLinkPresenter>(), NoActionView {
    override fun getLayoutId(): Int = R.layout.fragment_telvira_no_action
    override fun getTitleResId(): Int = R.string.screen_personal_data_cellview_young_people_bonus
    override fun hasBackButton(): Boolean = true

    private lateinit var tv_no_action_headline: MoeTextView
    private lateinit var tv_no_action_description: MoeTextView
    private lateinit var tv_no_action_subtitle: MoeTextView
    private lateinit var btn_no_action: MoeButton

    override fun bindViews(rootView: View) {
        tv_no_action_headline = rootView.findViewById(R.id.tv_no_action_headline)
        tv_no_action_description = rootView.findViewById(R.id.tv_no_action_description)
        tv_no_action_subtitle = rootView.findViewById(R.id.tv_no_action_subtitle)
        btn_no_action = rootView.findViewById(R.id.btn_no_action)

        // The cast targets a non-null type, so a fragment created without this argument, or with a
        // value of another type, throws here instead of showing empty texts.
        val viewModel = arguments?.get("arg_viewModel") as TelviRaNoActionViewModel

        with(viewModel) {
            tv_no_action_headline.setText(headline)
            tv_no_action_description.setText(description)
            tv_no_action_subtitle.setText(subtitle)
            btn_no_action.setText(buttonText)
            // The presenter receives the same view model instance that filled the texts above.
            btn_no_action.setOnClickListener { presenter.onActionButtonClicked(viewModel) }
        }
    }
}
