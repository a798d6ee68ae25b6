package com.rensanix.android.tv.ui.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.VodItem;

/**
 * A list holder that shows one VodItem.
 */
public abstract class BaseVodHolder extends RecyclerView.ViewHolder {

    public BaseVodHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * This runs on every bind, also for recycled holders, so it should set each view every time.
     */
    public abstract void initView(VodItem vod);
}
