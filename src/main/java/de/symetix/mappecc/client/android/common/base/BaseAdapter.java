/*
 * Base RecyclerView adapter whose item count is the size of its public items list. The callback
 * starts as UnitFunction.INSTANCE, which ignores its argument and returns Unit, so it is not null
 * until someone reassigns it.
 */
package de.symetix.mappecc.client.android.common.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    public em.OneArgFunction callback;

    public BaseAdapter() {
        callback = UnitFunction.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Builds an inflater from the parent view's context. The Kotlin checks throw if the parent or
     * the resulting inflater is null.
     */
    public static LayoutInflater getInflater(ViewGroup recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        return from;
    }
}
