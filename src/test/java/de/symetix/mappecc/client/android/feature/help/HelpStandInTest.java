package de.symetix.mappecc.client.android.feature.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import app.network.tracking.OnboardingPrefs;
import app.tracking.UserTrackingImpl;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.term.TermsActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Help and info against the servers' stand-in: after the prepaid login, the help screen's imprint
 * card opens the imprint with the text the MOE update brought, and its postbox card opens the
 * postbox, which lists the subscription's entries from the stand-in, newest first; the data
 * protection card, the terms of use and the log files show their texts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HelpStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    /**
     * Starts the app as a returning user (the splash's MOE update brings the stand-in's texts and
     * properties), logs in with the login form the splash opens and waits until the login starts
     * the home screen; the screen the login opens.
     */
    public static Intent startAndLogIn(String username, String password) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE).edit()
                .putString("on_boarding_showed", "PLAIN:true").commit();
        // The splash opens the login screen with a plain intent, as StandIn.logIn does.
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            StandIn.nextStartedActivity();
        }
        return StandIn.logIn(username, password);
    }

    @Test
    public void postboxListsTheSubscriptionsEntries() throws InterruptedException {
        startAndLogIn("prepaid.paula", "Prepaid-2024");
        Intent next;
        Intent imprint;
        try (ActivityController<HelpActivity> help = Robolectric.buildActivity(HelpActivity.class).setup()) {
            help.get().impressumCard.performClick();
            imprint = StandIn.nextStartedActivity();
            help.get().postboxCard.performClick();
            next = StandIn.nextStartedActivity();
        }
        // The imprint shows the text of the splash's MOE update.
        try (ActivityController<ImprintActivity> screen = Robolectric.buildActivity(ImprintActivity.class, imprint).setup()) {
            assertEquals("Nordlicht Mobilfunk KG, Musterweg 1, 12345 Musterstadt", screen.get().contentTextView.getText().toString().trim());
        }
        assertEquals(PostboxActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<PostboxActivity> postbox = Robolectric.buildActivity(PostboxActivity.class, next).setup()) {
            // Header, sub header, then the rows, newest first.
            RecyclerView list = postbox.get().findViewById(R.id.rv_postbox_content);
            assertTrue(StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 4));
            // On a phone-sized window the rows are laid out: the first entry row shows the newest one.
            View root = postbox.get().getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            assertEquals(4, list.getChildCount());
            View row = list.getChildAt(2);
            assertEquals("Data Pack 1 GB", ((TextView) row.findViewById(R.id.tv_postbox_item_packagename)).getText().toString());
            assertEquals("02.11.26", ((TextView) row.findViewById(R.id.tv_postbox_item_date)).getText().toString());
        }
    }

    /** Coming back to the data protection screen leaves the analytics choice as the user made it. */
    @Test
    public void resumingTheAnalyticsScreenKeepsTheChoice() {
        try (ActivityController<AnalyticsActivity> screen = Robolectric.buildActivity(AnalyticsActivity.class).setup()) {
            OnboardingPrefs prefs = (OnboardingPrefs) ((UserTrackingImpl) screen.get().activityPresenter.analyticsSettingsStore).preferences;
            screen.get().analyticsSwitch.performClick();
            boolean chosen = prefs.isTrackingActive();
            screen.pause().resume();
            assertEquals(chosen, prefs.isTrackingActive());
        }
    }

    /**
     * The help screen's data protection card opens the analytics text of the MOE update; the terms
     * link of the app's texts opens the terms of use; the log files screen shows its files.
     */
    @Test
    public void analyticsTermsAndLogFilesShowTheirTexts() throws Exception {
        startAndLogIn("prepaid.paula", "Prepaid-2024");
        Intent analytics;
        try (ActivityController<HelpActivity> help = Robolectric.buildActivity(HelpActivity.class).setup()) {
            help.get().dataCard.performClick();
            analytics = StandIn.nextStartedActivity();
        }
        try (ActivityController<AnalyticsActivity> screen = Robolectric.buildActivity(AnalyticsActivity.class, analytics).setup()) {
            assertTrue(screen.get().contentTextView.getText().toString().startsWith("Mit Ihrer Einwilligung"));
        }
        // As the terms link of TextViewUtils opens it.
        Intent terms = new Intent(RuntimeEnvironment.getApplication(), TermsActivity.class).putExtra("buttonEnabled", false);
        try (ActivityController<TermsActivity> screen = Robolectric.buildActivity(TermsActivity.class, terms).setup()) {
            String text = screen.get().contentTextView.getText().toString();
            assertTrue(text.length() > 0);
            assertEquals(screen.get().localizer.getHtmlString(R.string.doc_auth_terms_of_use).toString(), text);
        }
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "app.log");
        Files.write(log.toPath(), "started <main>".getBytes());
        Intent logs = new Intent(RuntimeEnvironment.getApplication(), LogFileActivity.class).putExtra("files", new ArrayList<>(List.of(log)));
        try (ActivityController<LogFileActivity> screen = Robolectric.buildActivity(LogFileActivity.class, logs).setup()) {
            assertTrue(shadowOf(screen.get().webView).getLastLoadDataWithBaseURL().data.contains("started &lt;main&gt;"));
        }
    }
}
