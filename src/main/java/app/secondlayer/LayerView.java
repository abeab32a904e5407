// Stand-in for the Usercentrics consent SDK: the second consent layer's view, a plain column of
// buttons. The SDK's header, content tabs and footer states (what LayoutBinder binds) are not
// drawn here. Kept with the app's sources because it uses the app's classes.
package app.secondlayer;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import app.consent.ui2.LinksHolder;
import app.ui.footer.ButtonsViewState;
import app.ui.theme.ThemeData;

public final class LayerView extends LinearLayout {
    public final ThemeData theme;

    public LayerView(Context context, ThemeData theme) {
        super(context);
        this.theme = theme;
        setOrientation(VERTICAL);
    }

    public void addButton(String label, Runnable onClick) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(view -> onClick.run());
        addView(button);
    }

    public static LayerView getHeader(LayerView view) {
        return view;
    }

    public static LayerView getFooter(LayerView view) {
        return view;
    }

    /** Header state: the plain layer has no header row. */
    public void p(ThemeData theme, LinksHolder header) {
    }

    /** Footer state: the plain layer's buttons come from LayerController.attach. */
    public void p(ButtonsViewState footer) {
    }

    /** Content state: the plain layer has no content tabs. */
    public static void bindContent(LayerView view, TabContent content) {
    }
}
