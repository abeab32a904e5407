package click;

import android.view.View;

/**
 * A click listener that hands each click on to onViewClicked.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        onViewClicked(view);
    }

    public abstract void onViewClicked(View view);
}
