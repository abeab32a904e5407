/*
 * Routes a debounced click to one of several actions chosen by mode. source and target are untyped
 * and are cast to the types each mode expects, so a mismatch throws ClassCastException at click
 * time. Mode 0 runs an ActionListener. Mode 1 passes a consent item's id to a consents callback.
 * Mode 2 opens a postbox item's url. Mode 3, and any other value, opens a confirmation fragment
 * for a pack.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.consent2.ConsentsCallback;
import app.consents.viewholder.DetailConsentsViewHolder;
import app.pack.carousel.PackCarouselView;
import app.pack.carousel.TeaserCallback;
import app.pack.carousel.TeaserViewHolder;
import app.peldevik.PeldeVikConfirmFragment;
import app.postbox.overview.PostboxItemViewHolder;
import app.support2.PdfOpener;
import app.ui.click.DebouncedClickListener;

import common.list.ItemPostboxDataModel;
import common.list.ItemPostboxModel;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;

import action.ActionListener;

import kotlin.jvm.internal.Intrinsics;

import selrovik.TeaserModel;

public final class ClickHandler extends DebouncedClickListener {
    // selects which click action this listener performs
    public final int mode;
    public final Object source;
    public final Object target;

    /**
     * General constructor: the first argument becomes source and the third becomes target. For
     * example, ConsentDialogView passes (itself, 0, listener), so the listener is target.
     */
    public ClickHandler(Object obj, int num, Object src) {
        this.mode = num;
        this.source = obj;
        this.target = src;
    }

    /**
     * Fixes mode 2. The argument order is reversed compared with the general constructor: the
     * first argument becomes target, the item model, and the view holder becomes source.
     */
    public ClickHandler(Object v, PostboxItemViewHolder holder1) {
        this.mode = 2;
        this.target = v;
        this.source = holder1;
    }

    @Override
    public final void onDebouncedClick(View v) {
        int i = mode;
        if (i == 0) {
            ((ActionListener) target).onAction();
        } else if (i == 1) {
            ConsentsCallback callback = (ConsentsCallback) target;
            String id = ((DetailConsentsViewHolder) source).detailModel.getId();
            // An adapter callback toggles expand or collapse for the item. Any other callback is
            // cast to ConsentsNativeActivity and gets the id as a search query.
            if (callback instanceof de.symetix.mappecc.client.android.feature.customer.consents.ConsentsAdapter.Callback) {
                ((de.symetix.mappecc.client.android.feature.customer.consents.ConsentsAdapter.Callback) callback).onExpandCollapseClicked(id);
                return;
            }
            ((ConsentsNativeActivity) callback).activityPresenter.consentsPresenter.onSearch(id);
        } else if (i == 2) {
            // Only this mode checks the view argument; a null v throws here before the url is
            // read.
            Intrinsics.checkNotNullParameter(v, "v");
            ItemPostboxDataModel data = ((ItemPostboxModel) target).itemData;
            // A missing data model or url makes the click do nothing.
            if (data != null) {
                String url = data.url;
                if (url != null) {
                    ((PostboxActivity) ((PostboxItemViewHolder) source).callback).getClass();
                    PdfOpener.openUrl(url);
                }
            }
        } else if (i == 3) {
            // Mode 3 reads the listener from the carousel view and the pack from the teaser model.
            // The listener must be a PackOverviewFragment.
            TeaserCallback callback = ((PackCarouselView) source).listener;
            PackModel model = ((TeaserModel) target).packModel;
            BasePresenterFragment fragment = (PackOverviewFragment) callback;
            fragment.getClass();

            PeldeVikConfirmFragment confirmFragment = new PeldeVikConfirmFragment();
            Bundle arguments = new Bundle();
            // The confirmation fragment receives the pack under the key "arg_packmodel". The
            // branch below uses the same key.
            arguments.putSerializable("arg_packmodel", model);
            confirmFragment.setArguments(arguments);
            fragment.navigateTo(confirmFragment);
        } else {
            // Every mode other than 0 to 3 lands here, including negative values. target must be
            // the teaser callback, and source must be the view holder that holds the pack.
            TeaserCallback callback = (TeaserCallback) target;
            PackModel model = ((TeaserViewHolder) source).teaserBinder.packModel;
            BasePresenterFragment fragment = (PackOverviewFragment) callback;
            fragment.getClass();

            PeldeVikConfirmFragment confirmFragment = new PeldeVikConfirmFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("arg_packmodel", model);
            confirmFragment.setArguments(arguments);
            fragment.navigateTo(confirmFragment);
        }
    }
}
