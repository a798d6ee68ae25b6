package com.rensanix.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensanix.android.tv.R;

/**
 * Holds the five required children of adapter_vod_rect. bind throws rather than return a binding
 * with any of them null.
 */
public final class AdapterVodRectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView site;

    @NonNull
    public final TextView year;

    private AdapterVodRectBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
            @NonNull TextView name, @NonNull TextView remark, @NonNull TextView site,
            @NonNull TextView year) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
        this.remark = remark;
        this.site = site;
        this.year = year;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVodRectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from parent without
        // adding it. It is added below only when asked.
        View root = inflater.inflate(R.layout.adapter_vod_rect, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVodRectBinding bind(@NonNull View rootView) {
        int id;
        // Children are looked up in order, image through year. A missing one breaks out with id
        // still holding its ID, so the message names the first absent view.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.site;
            TextView site = ViewBindings.findChildViewById(rootView, id);
            if (site == null) {
                break missingId;
            }

            id = R.id.year;
            TextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new AdapterVodRectBinding((FrameLayout) rootView, image, name,
                    remark, site, year);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
