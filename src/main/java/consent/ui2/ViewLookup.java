/*
 * Lazy provider of one part of a card view, chosen by the variant number given at construction.
 * invoke dispatches on the variant: 0 and 1 read resources through the card's context, and the
 * rest look up child views by id. The three helper methods share ids and default cases across
 * variants. The card must hold these ids, because findViewById returns null for a missing one.
 */
package consent.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.UCToggle;

import app.drawables.ResourceDrawables;
import de.symetix.mappecc.client.android.whatsappsim.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uihelpers.DrawableHelper;

public final class ViewLookup extends Lambda implements Function0 {
    public final int variant;
    public final ForceUpdateCallback card;

    public ViewLookup(ForceUpdateCallback card, int i) {
        super(0);
        this.variant = i;
        this.card = card;
    }

    /**
     * Variants 2, 4 and 6 get their own ids. Any other variant, such as 10 from invoke, gets the
     * switch-list divider.
     */
    public final View findSectionView() {
        View view = this.card;
        switch (this.variant) {
            case 2:
                return view.findViewById(R.id.ucCardBottomSpacing);
            case 4:
                return view.findViewById(R.id.ucCardDividerExpandedContent);
            case 6:
                return view.findViewById(R.id.ucCardHeader);
            default:
                return view.findViewById(R.id.ucCardSwitchListDivider);
        }
    }

    /**
     * Variant 5 gets the expandable content, and any other variant, such as 9, gets the switch
     * list. The cast throws if the found view is not a ViewGroup.
     */
    public final ViewGroup findContainer() {
        View view = this.card;
        switch (this.variant) {
            case 5:
                return (ViewGroup) view.findViewById(R.id.ucCardExpandableContent);
            default:
                return (ViewGroup) view.findViewById(R.id.ucCardSwitchList);
        }
    }

    /**
     * Variant 3 gets the description. Any other variant gets the title, which is what invoke
     * returns for variants above 10 or below 0.
     */
    public final UCTextView findTextView() {
        View view = this.card;
        switch (this.variant) {
            case 3:
                return (UCTextView) view.findViewById(R.id.ucCardDescription);
            default:
                return (UCTextView) view.findViewById(R.id.ucCardTitle);
        }
    }

    @Override
    public final Object invoke() {
        View view = this.card;
        switch (this.variant) {
            case 0:
                // getDimension gives a float in pixels, which the int cast truncates toward zero,
                // so 16.5 becomes 16.
                return Integer.valueOf((int) view.getContext().getResources().getDimension(R.dimen.ucCardVerticalMargin));
            case 1:
                DrawableHelper drawableHelper = DrawableHelper.INSTANCE;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                drawableHelper.getClass();
                return ResourceDrawables.getDrawable(context, R.drawable.uc_ic_expand);
            case 2:
                return findSectionView();
            case 3:
                return findTextView();
            case 4:
                return findSectionView();
            case 5:
                return findContainer();
            case 6:
                return findSectionView();
            case 7:
                return (UCButton) view.findViewById(R.id.ucCardIcon);
            case 8:
                return (UCToggle) view.findViewById(R.id.ucCardSwitch);
            case 9:
                return findContainer();
            case 10:
                return findSectionView();
            default:
                return findTextView();
        }
    }
}
