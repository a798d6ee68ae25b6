/*
 * Binds a VodItem into a rectangular card with name, year, site and remark, each shown or hidden
 * by a matching visibility value from the item. Clicks and long-clicks on the root go to the
 * adapter listener, and the poster loads through ImageLoader.rect. size lets the caller fix the
 * card's dimensions.
 */
package com.rensanix.android.tv.ui.holder;

import androidx.annotation.NonNull;

import com.rensanix.android.tv.databinding.AdapterVodRectBinding;
import com.rensanix.android.tv.ui.adapter.VodAdapter;
import com.rensanix.android.tv.ui.base.BaseVodHolder;

import unnamed.ImageLoader;
import unnamed.VodItem;

public class VodRectHolder extends BaseVodHolder {

    private final AdapterVodRectBinding binding;
    private final VodAdapter.OnClickListener listener;

    public VodRectHolder(@NonNull AdapterVodRectBinding binding, VodAdapter.OnClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void initView(VodItem vod) {
        binding.name.setText(vod.getName());
        binding.year.setText(vod.getYear());
        binding.site.setText(vod.getSiteName());
        binding.remark.setText(vod.getRemark());
        // Each getter result goes straight to setVisibility, so it must be a View visibility
        // constant such as VISIBLE, INVISIBLE or GONE.
        binding.site.setVisibility(vod.getSiteVisible());
        binding.name.setVisibility(vod.getNameVisible());
        binding.year.setVisibility(vod.getYearVisible());
        binding.remark.setVisibility( vod.getRemarkVisible());
        // The lambdas capture the bound vod, so rebinding through initView is what points clicks
        // at the current item.
        binding.getRoot().setOnClickListener(view -> listener.onItemClick(vod));
        binding.getRoot().setOnLongClickListener(view -> listener.onLongClick(vod));
        ImageLoader.rect(vod.getName(),vod.getPic(),binding.image);    }

    /**
     * Resizes the whole card root to size[0] by size[1], not just the image as VodOvalHolder does.
     * It needs two entries and returns this for chaining.
     */
    public VodRectHolder size(int[] size) {
        binding.getRoot().getLayoutParams().width = size[0];
        binding.getRoot().getLayoutParams().height = size[1];
        return this;
    }
}
