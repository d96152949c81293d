/*
 * Caches child views by id in a SparseArray, so repeated getView calls during rebinds skip
 * findViewById.
 */
package com.lanlelio.oneclaw.base.recyclerviewbase;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of {@link BaseQuickAdapter}; looks its views up by id once and keeps them.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        // An id absent from the row is looked up again on every call, because the stored null
        // reads back as a miss.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails only where the result is
        // used.
        return (V) view;
    }
}
