/*
 * Walks one test from the splash to two feature screens, building each next activity from the
 * intent the previous one started, so the screens follow the app's own navigation. Two helpers are
 * reused at every stop. assertUsable walks a view tree and checks where each control lies. touch
 * scrolls a view into sight and taps its middle through the window's root view. next pulls the
 * last activity start from StandIn and checks its class, and the main looper is idled between
 * steps so posted work has run.
 */
package de.symetix.mappecc.client.android.feature.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The app on a phone of 360 by 740 dp, drawn natively, walked from its first start by touch: the
 * onboarding's close, the login form with the error dialog of a wrong password, the prepaid home,
 * its top-up button to the voucher form and its packs button to the first pack group's list. On
 * each screen and dialog on the way every control that shows has a size and lies in the window or
 * in a parent that scrolls; each touch lands on its control, which then does its job.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneWalkStandInTest {

    /**
     * JUnit applies this rule around the test method, before the first screen is built.
     */
    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    /**
     * Climbs the parents while they are Views, ending at the view root, which is a ViewParent but
     * not a View. It returns true if any ancestor is one of the listed scrolling containers, so a
     * control inside one may lie outside the window and still pass.
     */
    private static boolean scrolls(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView
                    || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * Label for failure messages: the id's resource entry name, or the class's simple name when
     * the view has no id.
     */
    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }

    /** Each control that shows under root has a size and lies in its window, unless a parent scrolls it in. */
    private static void assertUsable(String screen, View root) {
        // Idles at every node of the recursion, so layout passes queued by earlier steps have run
        // before sizes and positions are read.
        ShadowLooper.idleMainLooper();
        // An invisible or gone view ends the walk for its whole subtree, since none of its
        // children show either.
        if (root.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view counts as a control if it has a click listener, is checkable or takes text; other
        // views are only walked through.
        boolean control = root.hasOnClickListeners() || root instanceof CompoundButton || root instanceof EditText;
        if (control) {
            int[] at = new int[2];
            root.getLocationInWindow(at);
            View window = root.getRootView();
            String where = screen + ": " + name(root) + " " + root.getWidth() + "x" + root.getHeight() + " at " + at[0] + "," + at[1];
            assertTrue("no size: " + where, root.getWidth() > 0 && root.getHeight() > 0);
            // The whole rectangle must fit. At xhdpi a 360 dp window is 720 px wide, so a view 200
            // px wide at x=600 ends at 800 > 720 and fails unless an ancestor scrolls.
            assertTrue("off the screen: " + where, scrolls(root) || at[0] >= 0 && at[1] >= 0
                    && at[0] + root.getWidth() <= window.getWidth() && at[1] + root.getHeight() <= window.getHeight());
        }
        // Children are walked even when the parent is itself a control, so buttons inside a
        // clickable card are checked too.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                assertUsable(screen, ((ViewGroup) root).getChildAt(i));
            }
        }
    }

    /** Touches the middle of the view, brought into the window first, as a finger does. */
    private static void touch(View view) {
        // Asks the ancestors to scroll the view's full rectangle into sight at once (true means no
        // animation), then idles so the scroll and its layout have run before the position is
        // read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        String where = name(view) + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1];
        assertTrue("no size: " + where, view.getWidth() > 0 && view.getHeight() > 0);
        // Middle point in window pixels: a view 200x100 at 40,300 is tapped at 140.0,350.0, and 2f
        // keeps the half pixel of odd sizes.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Strict bounds, so a point on the window's edge counts as off the screen; here only the
        // middle must be inside, not the whole rectangle as in assertUsable.
        assertTrue("off the screen: " + where, x > 0 && y > 0 && x < window.getWidth() && y < window.getHeight());
        // Both events share one down time and the up is stamped 50 ms later, so the pair reads as
        // a short tap; metaState 0 means no modifier keys.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Sent to the root, not the target, so the hierarchy's own hit testing must route the tap;
        // a control covered by another view never gets it.
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        // View posts its click when ACTION_UP arrives, so this idle runs the click and what it
        // queues, such as an activity start or a dialog.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the started intent so the test can build that activity from it, as Android would.
     */
    private static Intent next(Class<? extends Activity> expected) throws InterruptedException {
        Intent next = StandIn.nextStartedActivity();
        // A missing start fails with the expected screen's name instead of a NullPointerException
        // on getComponent.
        assertNotNull("nothing opened, " + expected.getSimpleName() + " expected", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * One long test, because each screen is built from the intent the one before it started.
     */
    @Test
    public void firstStartToTheVoucherFormAndThePackListByTouch() throws InterruptedException {
        // Clears the kept context before the lazy application is created on the next line, so that
        // application sets its own and has no onboarding mark; the splash therefore opens the
        // onboarding.
        B2PApplication.appContext = null;
        // With the permission granted, the splash does not start Dexter's activity, so the first
        // start it records is the onboarding.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The splash stays open while the onboarding runs; the two controllers close in reverse
        // order as their blocks end.
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Intent onBoardingIntent = next(OnBoardingActivity.class);
            try (ActivityController<OnBoardingActivity> onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, onBoardingIntent).setup()) {
                assertUsable("onboarding", onBoarding.get().getWindow().getDecorView());
                touch(onBoarding.get().closeButton);
            }
        }
        // Declared outside the login's block so the home intent outlives the login controller's
        // close.
        Intent home;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next(LoginActivity.class)).setup()) {
            LoginActivity activity = login.get();
            // Waits until the login shows no progress dialog, so its start-up work is done before
            // any view is checked or touched.
            assertTrue(StandIn.idleUntil(() -> activity.progressDialogFragment == null));
            assertUsable("login", activity.getWindow().getDecorView());
            touch(activity.usernameInput);
            // Focus proves that the tap reached the field, which setText alone would not show.
            assertTrue(activity.usernameInput.hasFocus());
            activity.usernameInput.setText("prepaid.paula");
            touch(activity.passwordInput);
            assertTrue(activity.passwordInput.hasFocus());
            // A wrong password first: the error dialog, closed by its button.
            activity.passwordInput.setText("wrong-password");
            // The login button takes no second click within a second.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            touch(activity.loginButton);
            Dialog[] error = new Dialog[1];
            // The lambda stores each dialog it sees in a one-element array, since a lambda may
            // only capture effectively final locals; the dialog the wait ends on is the one used
            // below.
            assertTrue(StandIn.idleUntil(() -> (error[0] = ShadowDialog.getLatestDialog()) != null && error[0].isShowing()));
            assertUsable("login error", error[0].getWindow().getDecorView());
            // Taps the dialog's single button; touch measures it against the dialog's own window.
            touch(error[0].findViewById(R.id.btn_single));
            // The dialog closing shows that the button's click ran.
            assertTrue(StandIn.idleUntil(() -> !error[0].isShowing()));
            // With this password the next touch must lead to the prepaid home, as
            // next(HomeScreenPrepaidActivity.class) asserts.
            activity.passwordInput.setText("Prepaid-2024");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            touch(activity.loginButton);
            home = next(HomeScreenPrepaidActivity.class);
        }
        try (ActivityController<HomeScreenPrepaidActivity> controller = Robolectric.buildActivity(HomeScreenPrepaidActivity.class, home).setup()) {
            HomeScreenPrepaidActivity activity = controller.get();
            // Waits for the options button to exist, since the home screen's content appears only
            // after idling.
            assertTrue(StandIn.idleUntil(() -> activity.findViewById(R.id.bt_homescreen_options) != null));
            assertUsable("home", activity.getWindow().getDecorView());
            // The top-up button opens the top-up choice, whose voucher entry shows the voucher form;
            // the packs button opens the pack groups, whose first group lists its packs.
            List<Class<? extends Activity>> screens = Arrays.asList(TopUpActivity.class, PackActivity.class);
            // Each row is one path: the home control to tap, the control to tap on the opened
            // screen, and the view that must then show; row i goes with screens.get(i).
            int[][] ways = {{R.id.bt_current_credit_topup, R.id.cv_top_up_choice_voucher, R.id.edit_vouchercode},
                    {R.id.bt_homescreen_options, R.id.family_item_layout, R.id.bt_pakete}};
            for (int i = 0; i < ways.length; i++) {
                int[] way = ways[i];
                // A second of idle time before each touch, so no button takes the tap for a repeat
                // of an earlier click.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                touch(activity.findViewById(way[0]));
                // Builds the activity row i expects from the intent the home control started; the
                // wildcard lets one variable hold either class.
                try (ActivityController<? extends Activity> screen = Robolectric.buildActivity(screens.get(i), next(screens.get(i))).setup()) {
                    // Waits for the control to exist, since the screen may fill its content after
                    // setup.
                    StandIn.idleUntil(() -> screen.get().findViewById(way[1]) != null);
                    String name = screens.get(i).getSimpleName();
                    assertUsable(name, screen.get().getWindow().getDecorView());
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    touch(screen.get().findViewById(way[1]));
                    // isShown needs the view and every ancestor visible and attached, so a view
                    // that exists but sits in a hidden container keeps the wait going.
                    assertTrue(StandIn.idleUntil(() -> screen.get().findViewById(way[2]) != null && screen.get().findViewById(way[2]).isShown()));
                    // Checks the screen again, now in the state the touch produced.
                    assertUsable(name, screen.get().getWindow().getDecorView());
                }
            }
        }
    }
}
