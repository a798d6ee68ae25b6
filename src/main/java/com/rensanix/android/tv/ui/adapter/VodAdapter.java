package com.rensanix.android.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rensanix.android.tv.Product;
import com.rensanix.android.tv.databinding.AdapterVodListBinding;
import com.rensanix.android.tv.databinding.AdapterVodOneBinding;
import com.rensanix.android.tv.databinding.AdapterVodOvalBinding;
import com.rensanix.android.tv.databinding.AdapterVodRectBinding;
import com.rensanix.android.tv.ui.base.BaseVodHolder;
import com.rensanix.android.tv.ui.holder.VodListHolder;
import com.rensanix.android.tv.ui.holder.VodOneHolder;
import com.rensanix.android.tv.ui.holder.VodOvalHolder;
import com.rensanix.android.tv.ui.holder.VodRectHolder;

import java.util.List;

import unnamed.VodItem;

/**
 * Shows a list of VodItem in one of four styles, handing clicks to the listener.
 */
public class VodAdapter extends RecyclerView.Adapter<BaseVodHolder> {

    public static final int ONE = 0;
    public static final int LIST = 1;
    public static final int OVAL = 2;
    public static final int RECT = 3;

    public interface OnClickListener {

        void onItemClick(VodItem item);

        boolean onLongClick(VodItem item);
    }

    private final OnClickListener listener;
    private final int viewType;
    private final List<VodItem> items;

    /**
     * The list is held, not copied, so changes to it show only after the adapter is notified.
     */
    public VodAdapter(OnClickListener listener, int viewType, List<VodItem> items) {
        this.listener = listener;
        this.viewType = viewType;
        this.items = items;
    }

    /**
     * Every row gets the adapter's one style whatever its position, so a list never mixes styles.
     */
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseVodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any viewType other than ONE, LIST or OVAL gets the rect holder.
        switch (viewType) {
            case ONE:
                return new VodOneHolder(AdapterVodOneBinding.inflate(inflater, parent, false), listener);
            case LIST:
                return new VodListHolder(AdapterVodListBinding.inflate(inflater, parent, false), listener);
            case OVAL:
                // The oval and rect holders are sized from the width and height pair that
                // Product.getSpec gives for this context.
                return new VodOvalHolder(AdapterVodOvalBinding.inflate(inflater, parent, false), listener).size(Product.getSpec(parent.getContext()));
            default:
                return new VodRectHolder(AdapterVodRectBinding.inflate(inflater, parent, false), listener).size(Product.getSpec(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseVodHolder holder, int position) {
        holder.initView(items.get(position));
    }
}
