/*
 * Binds a list of encoded strings to rows in a full-screen resource picker. Each row shows a name,
 * an optional count, an optional tip, a check mark on the selected row and a highlight for flagged
 * entries. Taps are passed as adapter positions to the listener. The owner moves the check mark by
 * calling updateSelectPosition.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;

public class ReSourceAdapter extends RecyclerView.Adapter<ViewHolder> {

    FullScreenPlayer.ResourceClickListener mListener;

    private final Context mContext;
    private final ArrayList<String> mSourceLists;

    /**
     * Row count comes from this value, not from mSourceLists.size(), so the list must hold at
     * least totalCount entries or binding throws.
     */
    int totalCount;
    /**
     * Position that shows the check mark; a value outside 0..totalCount-1 leaves every row
     * unchecked.
     */
    int selectPosition;

    public ReSourceAdapter(Context mContext, ArrayList<String> mSourceLists, int totalCount, int choosePosition, FullScreenPlayer.ResourceClickListener ResourceClickListener) {
        this.mContext = mContext;
        this.totalCount = totalCount;
        this.selectPosition = choosePosition;
        this.mListener = ResourceClickListener;
        this.mSourceLists = mSourceLists;
    }

    @Override
    public int getItemCount() {
        return totalCount;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each entry is "name_count_tips_flag"
        String str = mSourceLists.get(position);
        // String.split drops trailing empty fields, so each entry needs four fields with the last
        // one non-empty. For example "Show_12__1" yields name "Show", count "12", an empty tip and
        // flag "1", but "Show_12__" yields only two fields and s[2] throws.
        String[] s = str.split("_");
        int i = 0;
        String userName = s[i++];
        String num = s[i++];
        String tips = s[i++];
        String couldPaly = s[i++];

        holder.tv_name.setText(userName);

        // An empty count hides the view; otherwise the count is shown with a fixed suffix
        // appended.
        if (num.isEmpty()) {
            holder.tv_count.setVisibility(View.GONE);
        } else {
            holder.tv_count.setVisibility(View.VISIBLE);
            holder.tv_count.setText(num + "个视频");
        }

        if (tips.isEmpty()) {
            holder.tv_tips.setVisibility(View.GONE);
        } else {
            holder.tv_tips.setVisibility(View.VISIBLE);
            holder.tv_tips.setText(tips);
        }

        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned across rows.
        if (selectPosition == position) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reads the position at click time rather than capturing the bound one, so the
                    // listener gets the current index; this is RecyclerView.NO_POSITION (-1) if
                    // the row is no longer bound.
                    mListener.onClick(holder.getAdapterPosition());
                }
            }
        });

        // Only the exact flag "1" tints the name and shows the icon; any other value gets the
        // default color and hides the icon.
        if (couldPaly.equals("1")) {
            holder.tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffd583));
            holder.iv_integral.setVisibility(View.VISIBLE);
        } else {
            holder.tv_name.setTextColor(0xE6FFFFFF);
            holder.iv_integral.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_player_resources_fullscreen, null, false);
        return new ViewHolder(itemView);
    }

    /**
     * Rebinding every row clears the old check mark and draws the new one.
     */
    public void updateSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

}
