package recharge.settings2;

import android.view.View;

/**
 * Type 0 calls setSelectedType with true. Any other type calls it with false. Both pass the same
 * section key.
 */
public final class TypeSelectionClickListener implements View.OnClickListener {
    public final TypeSelectionRowHolder holder;
    public final String key;
    public final int type;

    public TypeSelectionClickListener(TypeSelectionRowHolder typeSelectionRowHolder, String str, int i) {
        type = i;
        holder = typeSelectionRowHolder;
        key = str;
    }

    @Override
    public void onClick(View view) {
        int i = type;
        String str = key;
        TypeSelectionRowHolder typeSelectionRowHolder = holder;
        switch (i) {
            case 0:
                typeSelectionRowHolder.presenter.presenter.section.onValueChanged(str, true);
                return;
            default:
                typeSelectionRowHolder.presenter.presenter.section.onValueChanged(str, false);
                return;
        }
    }
}
