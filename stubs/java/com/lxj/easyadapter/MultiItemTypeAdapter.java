// Stand-in for the easy-adapter's MultiItemTypeAdapter (com.lxj.easyadapter): rows bound by item delegates, one per view type.
package com.lxj.easyadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.delegate.ItemClickListener;
import adapter.delegate.ItemDelegateManager;
import adapter.delegate.ItemLongClickListener;
import view.ext.ViewExtKt;

public class MultiItemTypeAdapter extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** Item click listener. */
    public OnItemClickListener mOnItemClickListener;
    protected final List<Object> data;
    protected final ItemDelegateManager<Object> itemDelegateManager = new ItemDelegateManager<>();

    public MultiItemTypeAdapter(List<Object> data) {
        this.data = data;
    }

    /** The number of header rows before the data. */
    public int getHeadersCount() {
        // This is always 0 in this stub, so data positions are used unshifted. The easy-adapter
        // returns the number of added header views here and offsets its item count and data
        // positions by it.
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = ViewExtKt.getItemView(parent, itemDelegateManager.getDelegates().get(viewType).getLayoutId());
        ViewHolder holder = new ViewHolder(itemView);
        itemView.setOnClickListener(new ItemClickListener(this, holder));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        itemDelegateManager.getDelegates().get(holder.getItemViewType()).convert(holder, data.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            itemDelegateManager.getDelegates().get(holder.getItemViewType()).convertWithPayloads(holder, data.get(position), position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
