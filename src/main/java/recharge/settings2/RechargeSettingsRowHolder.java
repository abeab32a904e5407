/*
 * The base for recharge settings row holders. bind receives the row model, and each holder here
 * casts it to its own row type before filling its views.
 */
package recharge.settings2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recharge.settings.RechargeSettingsRowBase;

public abstract class RechargeSettingsRowHolder extends RecyclerView.ViewHolder {
    protected RechargeSettingsRowHolder(View view) {
        super(view);
    }

    public abstract void bind(RechargeSettingsRowBase rechargeSettingsRowBaseModel);
}
