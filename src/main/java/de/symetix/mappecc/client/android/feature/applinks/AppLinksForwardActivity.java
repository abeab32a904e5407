/*
 * Routes an incoming link to the splash screen and always finishes itself. A URL that the
 * presenter accepts as a universal link is passed on as the DEEPLINK_URL extra in a fresh task. A
 * link whose path holds the email validation segment and carries a token first stores that token
 * on the presenter's user model. Every other launch, including one with no data, opens the splash
 * screen plainly. Both special routes reach the activity through the presenter's view, so the
 * presenter must hold this activity as its view before onCreate runs.
 */
package de.symetix.mappecc.client.android.feature.applinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.link.LinkUtils;
import app.link.UniversalLinkPresenter;
import universallink.UniversalLinkView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import kotlin.text.StringsKt;

public final class AppLinksForwardActivity extends B2PActivity<UniversalLinkPresenter> implements UniversalLinkView {

    static {
        new LinkUtils(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        // Null when the activity was started without data; both special routes are then skipped
        // and the plain route is taken.
        String urlString = data != null ? data.toString() : null;

        if (urlString != null) {
            StringBuilder log = new StringBuilder().append("deep link url is isRaittDeepLinkUrl : ")
                    .append(this.activityPresenter.isUniversalLink(urlString));
            AppLogger.AnalyticsTracker.log(log.toString());
            // Raitt deep links are forwarded to the splash screen together with the URL
            if (this.activityPresenter.isUniversalLink(urlString)) {
                UniversalLinkPresenter presenter = this.activityPresenter;
                // The activity is reached back through the presenter; an unset view throws instead
                // of falling through to the plain route.
                UniversalLinkView view = presenter.view;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLinksForwardView");
                    throw null;
                }
                AppLinksForwardActivity activity = (AppLinksForwardActivity) view;
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.putExtra("DEEPLINK_URL", urlString);
                // Starts the splash screen as the root of a new task and clears the existing task,
                // so back does not return to earlier screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
        if (data != null) {
            String path = data.getPath();
            // The path test is case-sensitive. For example, a link with path
            // /x/email-validierung-v2 and query token=abc stores abc; the same path without a
            // token query name goes to the plain route.
            if (path != null && StringsKt.contains(path, "email-validierung-v2", false) && data.getQueryParameterNames().contains("token")) {
                String token = data.getQueryParameter("token");
                if (token != null) {
                    UniversalLinkPresenter presenter = this.activityPresenter;
                    UserModel userModel = presenter.userModel;
                    if (userModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userModel");
                        throw null;
                    }
                    // The token is stored before the splash screen starts; unlike the deep link
                    // route, no URL extra or task flags are set on this intent.
                    userModel.setEmailVerificationToken(token);
                    UniversalLinkView view = presenter.view;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appLinksForwardView");
                        throw null;
                    }
                    AppLinksForwardActivity activity = (AppLinksForwardActivity) view;
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    activity.finish();
                    return;
                }
            }
        }

        // Any other link just opens the splash screen
        startActivity(new Intent(AppLinksForwardActivity.this, SplashActivity.class));
        AppLinksForwardActivity.this.finish();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_applinksforward;
    }

    @Override
    public final int getTitleResId() { return 0; }

    @Override
    public final void setupViews() {}

    public void setPresenter(final UniversalLinkPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        activityPresenter = presenter;
    }
}
