/*
 * Click handler on the MyPlan activity; its action code chooses the behaviour, using the
 * activity's presenter. Code 0 builds a pack group from the packs of the cached subscription and
 * opens the postpaid pack screen. Code 1 starts a reload. Any other code opens the contract
 * details, either through a deep link or through an info dialog built from the popup data. Each
 * branch returns after its work, and every branch reads the presenter through a cast to
 * MyPlanPresenter.
 */
package myplan.view;

import android.text.Spanned;
import android.view.View;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;

import contract.ContractDetailsViewModel;
import contract.PopUpDetailsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import deeplink.DeepLinkHandler;

import app.dialogs.InfoDialog;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.pack2.PackPostpaidLauncher;


import app.support2.HtmlUtils;

import app.contract.ContractWebCacheController;
import app.contract.ContractWebCache;

import java.util.ArrayList;
import java.util.List;

public final class MyPlanClickListener  implements View.OnClickListener {

    public final int action;
    public final MyPlanActivity activity;

    public MyPlanClickListener(MyPlanActivity activity, int action){
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 and 1 have their own cases; every other value takes the contract-details path.
        int action = this.action;
        B2PActivity baseActivity = this.activity;
        switch (action){
            case 0: {
                MyPlanActivityConstants companion = MyPlanActivity.Companion;
                MyPlanPresenter presenter = (MyPlanPresenter) baseActivity.activityPresenter;
                ContractWebCacheController controller = presenter.contractWebCacheController;
                // The controller must be a ContractWebCache; its cached subscription and the
                // localizer feed SubscriptionDataModel, which derives the pack list.
                SubscriptionModel subscription = ((ContractWebCache) controller).subscriptionModel;
                Localizer localizer = presenter.localizer;
                List<PackModel> packModelList = new SubscriptionDataModel(subscription, localizer).getPackModelList();
                PackgroupModel model = new PackgroupModel();
                // An empty list is set on the group first, and the derived packs are then appended
                // through getPacks.
                model.setPacks(new ArrayList<>());
                model.getPacks().addAll(packModelList);
                // The view must be the MyPlanActivity, because the launcher needs it as the
                // starting screen.
                MyPlanActivity myPlanActivity = (MyPlanActivity) presenter.getMyPlanView();
                PackPostpaidLauncher.openPackPostpaid(myPlanActivity, model);
                return;
            }
            // Reloads through MyPlanDataLoader on the IO dispatcher in a new scope; the click returns
            // without waiting.
            case 1: {
                MyPlanActivityConstants companion = MyPlanActivity.Companion;
                final MyPlanPresenter presenter = (MyPlanPresenter) baseActivity.activityPresenter;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(presenter.getDispatcherProvider().getIoDispatcher()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyPlanDataLoader(presenter, null));
                return;
            }
            default: {
                MyPlanActivityConstants companion = MyPlanActivity.Companion;
                MyPlanPresenter mp = (MyPlanPresenter) baseActivity.activityPresenter;

                ContractDetailsViewModel model = mp.contractViewModel;
                // Without a contract view model the click does nothing.
                if (model != null){
                    String contDetails = model.contractDetailsLink;
                    // A non-empty link other than the literal "popup" is followed as a deep link.
                    // An empty link or "popup" shows the dialog instead, for example "" and
                    // "popup" both reach the else branch. The link must not be null.
                    if (contDetails.length() > 0 && !contDetails.equals("popup")){
                        DeepLinkHandler handler = new DeepLinkHandler();
                        DeepLinkHandler.navigateDefault(handler,contDetails,mp.getMyPlanView());
                    } else {
                        MyPlanActivity myPlanActivity = (MyPlanActivity)mp.getMyPlanView();
                        PopUpDetailsViewModel popUpDetails = model.popUpDetails;
                        InfoDialog dialog = new InfoDialog(myPlanActivity);
                        dialog.setTitle(popUpDetails.popupHeadline);

                        // The popup message is HTML and is converted to styled text before it is
                        // set.
                        Spanned message = HtmlUtils.htmlToSpanned(popUpDetails.popupMessage);
                        dialog.message.setText(message);

                        String buttonText = popUpDetails.popupButtonText;
                        // The link row appears only when the button text is non-empty and the
                        // target is neither null nor empty. Otherwise the dialog shows just the
                        // headline and the message. The button text must not be null.
                        if (buttonText.length() > 0) {
                            String target = popUpDetails.popupTarget;
                            if (target != null && target.length() != 0) {
                                View linkContainer = dialog.linkContainer;
                                linkContainer.setVisibility(View.VISIBLE);
                                dialog.linkText.setText(buttonText);
                                // The target string travels with the listener, so a tap on the row
                                // acts on that target.
                                linkContainer.setOnClickListener(new SharedClickListener(11, target));
                            }
                        }

                        dialog.show();
                    }
                }
                return;
            }
        }
    }
}
