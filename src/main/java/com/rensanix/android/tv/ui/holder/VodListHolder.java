/*
 * Binds one VodItem into a list-style cell. It fills the name and remark texts, applies each
 * text's visibility from the item, and routes click and long-click on the root view to the
 * adapter's listener. It then loads the poster scaled with FIT_CENTER.
 */
package com.rensanix.android.tv.ui.holder;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.rensanix.android.tv.databinding.AdapterVodListBinding;
import com.rensanix.android.tv.ui.adapter.VodAdapter;
import com.rensanix.android.tv.ui.base.BaseVodHolder;

import unnamed.ImageLoader;
import unnamed.VodItem;

public class VodListHolder extends BaseVodHolder {

    private final AdapterVodListBinding binding;
    private final VodAdapter.OnClickListener listener;

    public VodListHolder(@NonNull AdapterVodListBinding binding, VodAdapter.OnClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void initView(VodItem vod) {
        binding.name.setText(vod.getName());
        binding.remark.setText(vod.getRemark());
        // The item's value goes straight into setVisibility, so it must be a View visibility
        // constant such as VISIBLE or GONE.
        binding.name.setVisibility( vod.getNameVisible());
        binding.remark.setVisibility(vod.getRemarkVisible());
        // Both lambdas capture this vod, so a recycled holder reports the old item until initView
        // runs again.
        binding.getRoot().setOnClickListener(view -> listener.onItemClick(vod));
        binding.getRoot().setOnLongClickListener(view -> listener.onLongClick(vod));
        // FIT_CENTER keeps the whole picture inside the image view.
        ImageLoader.load(vod.getName(),vod.getPic(),binding.image, ImageView.ScaleType.FIT_CENTER,false);    }
}
