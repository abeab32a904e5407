/*
 * Presenter for the connect-member screen; only onStart does work, and the other lifecycle hooks
 * are empty. showResult stores the fragment as view. onStart then gathers localized onboarding
 * lines by numbered key and rebuilds optionsLayout as BulletListItemView rows, one per line, in
 * key order. showResult must run before onStart, or onStart throws. getScreenName and
 * getTrackingData report fixed values.
 */
package peltato;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.DimensionUtils;
import app.ui.bullet.BulletListItemView;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.lang3.StringUtils;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Map;

public final class ConnectMemberPresenter implements ConnectMemberView {
    public ConnectMemberContract view;

    public final Localizer localizer;

    static {
        // Creates a ConnectMemberHelper when the class loads; the instance is not kept, and the
        // helper holds no state.
        new ConnectMemberHelper(0);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.OPEN_SCREEN;
    }

    public ConnectMemberPresenter(Localizer localizer2) {
        Intrinsics.checkNotNullParameter(localizer2, "localizer");
        this.localizer = localizer2;
    }

    @Override
    public final void showResult(Object view) {
        ConnectMemberContract connectMemberView = (ConnectMemberContract) view;
        Intrinsics.checkNotNullParameter(connectMemberView, "view");
        this.view = connectMemberView;
    }

    @Override
    public final void onStart() {
        ConnectMemberContract peltaToMemberView = this.view;
        if (peltaToMemberView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peltaToMemberView");
            throw null;
        }
        // Collect the numbered onboarding texts until the first key without text.
        ArrayList<String> list = new ArrayList<>();
        int index = 0;
        String text;
        // Example: if item_1 and item_2 have text and item_3 does not, the loop tries three keys
        // and list holds two entries. A gap such as an empty item_2 stops the loop, so item_3 is
        // then never read. isNotEmpty treats null and empty text alike.
        do {
            index++;
            String key = androidx.activity.OutlineHelpers.concatInt("screen_community_tutorial_onboarding_item_", index);
            text = ((MoeLocalizer) localizer).getStringForKey(null, key, "");
            if (StringUtils.isNotEmpty(text)) {
                list.add(text);
            }
        } while (StringUtils.isNotEmpty(text));
        ConnectMemberFragment fragment = (ConnectMemberFragment) peltaToMemberView;
        ViewGroup group = fragment.optionsLayout;
        // Clearing first keeps repeated onStart calls from adding the bullets twice.
        if (group != null) {
            group.removeAllViews();
        }
        for (String item : list) {
            Context context = fragment.context;
            // Reads the fragment's context field; if it is null, this fails with an exception
            // naming context.
            Intrinsics.checkNotNullExpressionValue(context, "context");
            BulletListItemView bulletListItemView = new BulletListItemView(context);
            bulletListItemView.setText(item);
            // Full width, and height fitted to the content.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Sets 4 dp above and below each bullet, converted to pixels for the device's density.
            params.setMargins(0, DimensionUtils.dpToPx(4.0F, fragment.requireContext()), 0, DimensionUtils.dpToPx(4.0F, fragment.requireContext()));
            bulletListItemView.setLayoutParams(params);
            ViewGroup optionsGroup = fragment.optionsLayout;
            if (optionsGroup != null) {
                // Inserting at the current child count appends, so the bullets keep key order.
                optionsGroup.addView(bulletListItemView, optionsGroup.getChildCount());
            }
        }
    }

    @Override
    public final Map getTrackingData() {
        // A single immutable entry maps screen_name to initialEntry.
        ImmutableMap of = ImmutableMap.of("screen_name", "initialEntry");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return of;
    }
}
