/*
 * Binds one VodItem into a cell that shows its name, site and remark. The item decides whether the
 * site and remark are visible, while the name is always set and never hidden here. Clicks and
 * long-clicks on the root go to the adapter listener, and the picture loads through
 * ImageLoader.rect.
 */
package com.rensanix.android.tv.ui.holder;

import androidx.annotation.NonNull;

import com.rensanix.android.tv.databinding.AdapterVodOneBinding;
import com.rensanix.android.tv.ui.adapter.VodAdapter;
import com.rensanix.android.tv.ui.base.BaseVodHolder;

import unnamed.ImageLoader;
import unnamed.VodItem;

public class VodOneHolder extends BaseVodHolder {

    private final AdapterVodOneBinding binding;
    private final VodAdapter.OnClickListener listener;

    public VodOneHolder(@NonNull AdapterVodOneBinding binding, VodAdapter.OnClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void initView(VodItem vod) {
        binding.name.setText(vod.getName());
        binding.site.setText(vod.getSiteName());
        binding.remark.setText(vod.getRemark());
        // Site and remark visibility come from the item as View visibility constants.
        binding.site.setVisibility(vod.getSiteVisible());
        binding.remark.setVisibility( vod.getRemarkVisible());
        // The handlers capture this vod, and each rebind replaces them.
        binding.getRoot().setOnClickListener(view -> listener.onItemClick(vod));
        binding.getRoot().setOnLongClickListener(view -> listener.onLongClick(vod));
        ImageLoader.rect(vod.getName(),vod.getPic(),binding.image);    }
}
