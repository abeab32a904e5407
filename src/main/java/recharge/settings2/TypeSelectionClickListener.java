/*
 * Click handler for the two type layouts. Code 0 reports the section key to the callback's section
 * with true, and any other code reports it with false.
 */
package recharge.settings2;

import android.view.View;

public final class TypeSelectionClickListener implements View.OnClickListener {
    public final TypeSelectionRowHolder holder;
    public final String key;
    public final int type;

    public TypeSelectionClickListener(TypeSelectionRowHolder typeSelectionRowHolder, String key, int type) {
        this.type = type;
        holder = typeSelectionRowHolder;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        String key = this.key;
        TypeSelectionRowHolder typeSelectionRowHolder = holder;
        switch (type) {
            case 0:
                typeSelectionRowHolder.presenter.presenter.section.onValueChanged(key, true);
                return;
            default:
                typeSelectionRowHolder.presenter.presenter.section.onValueChanged(key, false);
                return;
        }
    }
}
