/*
 * Generic RecyclerView adapter that inflates one layout for every row into a CommonViewHolder and
 * passes each row's item to the subclass through bindData. Click and long-click listeners are
 * wired once per holder, at creation, and report the holder's adapter position at the moment of
 * the tap. The item list may start out null and is replaced whole by setData.
 */
package com.galnevex.app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    private final int layoutId;
    protected List<T> items;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;


    public CommonAdapter(List<T> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;
    }

    /**
     * Leaves items null, so getItemCount reports 0 and no row is bound until setData supplies a
     * list.
     */
    public CommonAdapter(int layoutId) {
        this.layoutId = layoutId;
    }




    public abstract void bindData(CommonViewHolder viewHolder, int i, T t);

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder commonViewHolder, int i) {
        bindData(commonViewHolder, i, this.items.get(i));
    }

    /**
     * Removes by index from the backing list, so that list must be mutable. It then notifies only
     * that slot, so the view animates the removal rather than rebinding every row.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        CommonViewHolder viewHolder = new CommonViewHolder(view);

        // Listeners are attached only here, when a holder is created. setItemClick and
        // setItemLongClick must therefore be called before the RecyclerView creates its holders,
        // because holders made earlier never get a listener.
        if (itemClickListener != null) {
            // 为ItemView设置监听器
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(viewHolder, viewHolder.itemView, viewHolder.getAdapterPosition());
                }
            });
        }

        if (itemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemLongClickListener.onItemLongClickListener(viewHolder, viewHolder.itemView, viewHolder.getAdapterPosition());
                    // Returning true consumes the long press, so the ordinary click listener does
                    // not also fire.
                    return true;
                }
            });
        }

        return viewHolder;
    }


    public void setData(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClick(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemLongClick(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }


    //自定义点击监听接口
    public interface OnItemClickListener {
        void onItemClick(CommonViewHolder viewHolder, View view, int position);
    }

    public interface OnItemLongClickListener {
        public void onItemLongClickListener(CommonViewHolder viewHolder, View view, int position);
    }


}
