/*
 * Keeps the rows in data, which never becomes null: both the constructor and setNewData replace a
 * null list with an empty one. onCreateViewHolder inflates layoutResId and gives each row view one
 * click listener that reports the holder's current position. onBindViewHolder passes each item to
 * the subclass's convert. The list is used as given, not copied, so changes the caller makes to it
 * show only after a notify call.
 */
package com.lanlelio.oneclaw.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows all come from one layout: {@link #convert} fills a row, a tap on a
 * row goes to the {@link OnItemClickListener}. {@link #context} is the list's context, set when
 * the first row is made.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * Refreshed from the parent in every onCreateViewHolder. onAttachedToRecyclerView sets it only
     * while it is still null.
     */
    protected Context context;
    protected final int layoutResId;
    protected List<T> data;
    private OnItemClickListener onItemClickListener;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(@NonNull K holder, T item);

    @NonNull
    public List<T> getData() {
        return data;
    }

    /** Replaces the rows with [data] (none for null) and redraws the list. */
    public void setNewData(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        // notifyDataSetChanged rebinds every row, since the adapter does not know which items
        // changed.
        notifyDataSetChanged();
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(@Nullable RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so getRecyclerView returns the list this adapter is attached to; setRecyclerView
        // can overwrite it.
        this.recyclerView = recyclerView;
        if (context == null) {
            context = recyclerView.getContext();
        }
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        // Always builds a plain BaseViewHolder whatever K is, so the unchecked cast relies on K
        // being BaseViewHolder itself.
        final K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured here, because the holder
                // is reused for other rows. NO_POSITION, for a row being removed or not yet laid
                // out, is ignored.
                int position = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // data.get throws if the list shrank without a notify call, so changes to data and
        // notifications must go together.
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Receives the adapter, the tapped row view and its adapter position at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }
}
