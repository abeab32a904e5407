/*
 * RecyclerView holder that looks up the tv_package TextView once when the holder is created, so
 * binding can reuse the field without calling findViewById again.
 */
package packages.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class PackageViewHolder extends RecyclerView.ViewHolder {
    public final TextView tvPackage;

    public PackageViewHolder(View view) {
        super(view);
        this.tvPackage = (TextView) view.findViewById(R.id.tv_package);
    }
}
