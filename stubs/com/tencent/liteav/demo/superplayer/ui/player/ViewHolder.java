// Stand-in for the Tencent SuperPlayer demo's resource-list row holder (not served): the views of
// R.layout.adapter_player_resources_fullscreen that the app's ReSourceAdapter fills.
package com.tencent.liteav.demo.superplayer.ui.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevex.app.R;

public class ViewHolder extends RecyclerView.ViewHolder {
    public final TextView tv_name;
    public final TextView tv_count;
    public final TextView tv_tips;
    public final ImageView ivSelect;
    public final ImageView iv_integral;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_count = itemView.findViewById(R.id.tv_count);
        tv_tips = itemView.findViewById(R.id.tv_tips);
        ivSelect = itemView.findViewById(R.id.ivSelect);
        iv_integral = itemView.findViewById(R.id.iv_integral);
    }
}
