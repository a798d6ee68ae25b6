package com.rensanix.android.tv.ui.holder;

import androidx.annotation.NonNull;

import com.rensanix.android.tv.databinding.AdapterVodOvalBinding;
import com.rensanix.android.tv.ui.adapter.VodAdapter;
import com.rensanix.android.tv.ui.base.BaseVodHolder;

import unnamed.ImageLoader;
import unnamed.VodItem;

public class VodOvalHolder extends BaseVodHolder {

    private final AdapterVodOvalBinding binding;
    private final VodAdapter.OnClickListener listener;

    /**
     * Stores the generated binding, whose root becomes the holder's itemView, and the listener
     * that receives click events.
     */
    public VodOvalHolder(@NonNull AdapterVodOvalBinding binding, VodAdapter.OnClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void initView(VodItem vod) {
        // Binds a VodItem into an oval cell that shows only a name and a round picture. The item's
        // own value controls the name's visibility, and clicks and long-clicks go to the adapter
        // listener.
        binding.name.setText(vod.getName());
        binding.name.setVisibility(vod.getNameVisible());
        binding.getRoot().setOnClickListener(view -> listener.onItemClick(vod));
        binding.getRoot().setOnLongClickListener(view -> listener.onLongClick(vod));
        // The picture goes through ImageLoader.oval, unlike the rect loaders the other holders
        // use.
        ImageLoader.oval(vod.getName(),vod.getPic(), binding.image);    }

    /**
     * Writes size[0] as width and size[1] as height into the image view's existing layout params
     * and returns this so it can be chained after construction. The array needs at least two
     * entries, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public VodOvalHolder size(int[] size) {
        binding.image.getLayoutParams().width = size[0];
        binding.image.getLayoutParams().height = size[1];
        return this;
    }
}
