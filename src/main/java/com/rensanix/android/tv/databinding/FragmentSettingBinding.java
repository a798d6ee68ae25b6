/*
 * Gives typed access to the views of the settings layout, fragment_setting: the inflate overloads
 * build the view tree and hand it to bind, which finds each of 40 required child views by id and
 * only then calls the private constructor, so every public field of a returned binding is
 * non-null. A missing child stops bind with a NullPointerException naming the first absent id. The
 * root must be a CoordinatorLayout, exposed through getRoot. Fields are final, so a binding stays
 * tied to the one view tree it was built from; a re-inflated layout needs a new binding.
 */
package com.rensanix.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensanix.android.tv.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still fetch the root through
 * getRoot.
 */
public final class FragmentSettingBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the same object bind received, cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Fields below are public and final and are read directly; eight are LinearLayout, seven
     * ImageView, one plain View and the rest TextView, matching the types bind asks for.
     */
    @NonNull
    public final LinearLayout about;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final LinearLayout backup;

    @NonNull
    public final TextView backupText;

    @NonNull
    public final LinearLayout cache;

    @NonNull
    public final TextView cacheText;

    @NonNull
    public final TextView cami;

    @NonNull
    public final TextView custom;

    @NonNull
    public final TextView doh;

    @NonNull
    public final LinearLayout download;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final LinearLayout live;

    @NonNull
    public final ImageView liveHistory;

    @NonNull
    public final TextView liveHome;

    @NonNull
    public final TextView liveUrl;

    /**
     * Declared only as View, so bind accepts any widget class under this id and callers get just
     * the View methods.
     */
    @NonNull
    public final View liveh;

    @NonNull
    public final ImageView mall;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView notice;

    @NonNull
    public final TextView player;

    @NonNull
    public final TextView proxy;

    @NonNull
    public final ImageView qrcode;

    @NonNull
    public final LinearLayout restore;

    @NonNull
    public final TextView score;

    @NonNull
    public final ImageView service;

    @NonNull
    public final TextView sign;

    @NonNull
    public final TextView species;

    @NonNull
    public final TextView test;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView transmit;

    @NonNull
    public final LinearLayout user;

    @NonNull
    public final LinearLayout version;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView vodHistory;

    @NonNull
    public final TextView vodHome;

    @NonNull
    public final TextView vodUrl;

    @NonNull
    public final TextView wallDefault;

    @NonNull
    public final TextView wallRefresh;

    private FragmentSettingBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout about,
            @NonNull TextView aboutText, @NonNull ImageView avatar, @NonNull LinearLayout backup,
            @NonNull TextView backupText, @NonNull LinearLayout cache, @NonNull TextView cacheText,
            @NonNull TextView cami, @NonNull TextView custom, @NonNull TextView doh,
            @NonNull LinearLayout download, @NonNull TextView downloadText, @NonNull LinearLayout live,
            @NonNull ImageView liveHistory, @NonNull TextView liveHome, @NonNull TextView liveUrl,
            @NonNull View liveh, @NonNull ImageView mall, @NonNull TextView money,
            @NonNull TextView name, @NonNull ImageView notice, @NonNull TextView player,
            @NonNull TextView proxy, @NonNull ImageView qrcode, @NonNull LinearLayout restore,
            @NonNull TextView score, @NonNull ImageView service, @NonNull TextView sign,
            @NonNull TextView species, @NonNull TextView test, @NonNull TextView time,
            @NonNull ImageView transmit, @NonNull LinearLayout user, @NonNull LinearLayout version,
            @NonNull TextView versionText, @NonNull TextView vodHistory, @NonNull TextView vodHome,
            @NonNull TextView vodUrl, @NonNull TextView wallDefault, @NonNull TextView wallRefresh) {
        this.rootView = rootView;
        this.about = about;
        this.aboutText = aboutText;
        this.avatar = avatar;
        this.backup = backup;
        this.backupText = backupText;
        this.cache = cache;
        this.cacheText = cacheText;
        this.cami = cami;
        this.custom = custom;
        this.doh = doh;
        this.download = download;
        this.downloadText = downloadText;
        this.live = live;
        this.liveHistory = liveHistory;
        this.liveHome = liveHome;
        this.liveUrl = liveUrl;
        this.liveh = liveh;
        this.mall = mall;
        this.money = money;
        this.name = name;
        this.notice = notice;
        this.player = player;
        this.proxy = proxy;
        this.qrcode = qrcode;
        this.restore = restore;
        this.score = score;
        this.service = service;
        this.sign = sign;
        this.species = species;
        this.test = test;
        this.time = time;
        this.transmit = transmit;
        this.user = user;
        this.version = version;
        this.versionText = versionText;
        this.vodHistory = vodHistory;
        this.vodHome = vodHome;
        this.vodUrl = vodUrl;
        this.wallDefault = wallDefault;
        this.wallRefresh = wallRefresh;
    }

    /**
     * Narrows the View return of ViewBinding.getRoot to CoordinatorLayout, with no extra lookup.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and attachToParent false, the root is neither attached nor given layout
     * params from a parent; the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used both to build the root's layout params and, when attachToParent is
     * true, as the view it is added to; passing true with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so inflate returns the layout's own root rather than
        // parent, which bind needs as its starting view.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a required child is missing the exception
            // surfaces with the root already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that carries these ids, not only one from inflate. Lookups run in
     * field order and stop at the first absent id; the view passed in must itself be a
     * CoordinatorLayout or the cast in the final return throws ClassCastException after all 40
     * lookups.
     */
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A break skips the return and lands on the error lines after this block, with id still
        // holding the id that failed; the block never falls through because it ends in return.
        // Example: if both avatar and money are absent, the avatar check breaks first, so the
        // message names avatar and money is never looked up.
        missingId: {
            id = R.id.about;
            // The variable's type fixes the expected class: a view of another class under this id
            // throws ClassCastException at the assignment instead of reaching the null check.
            LinearLayout about = ViewBindings.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = R.id.aboutText;
            TextView aboutText = ViewBindings.findChildViewById(rootView, id);
            if (aboutText == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.backup;
            LinearLayout backup = ViewBindings.findChildViewById(rootView, id);
            if (backup == null) {
                break missingId;
            }

            id = R.id.backupText;
            TextView backupText = ViewBindings.findChildViewById(rootView, id);
            if (backupText == null) {
                break missingId;
            }

            id = R.id.cache;
            LinearLayout cache = ViewBindings.findChildViewById(rootView, id);
            if (cache == null) {
                break missingId;
            }

            id = R.id.cacheText;
            TextView cacheText = ViewBindings.findChildViewById(rootView, id);
            if (cacheText == null) {
                break missingId;
            }

            id = R.id.cami;
            TextView cami = ViewBindings.findChildViewById(rootView, id);
            if (cami == null) {
                break missingId;
            }

            id = R.id.custom;
            TextView custom = ViewBindings.findChildViewById(rootView, id);
            if (custom == null) {
                break missingId;
            }

            id = R.id.doh;
            TextView doh = ViewBindings.findChildViewById(rootView, id);
            if (doh == null) {
                break missingId;
            }

            id = R.id.download;
            LinearLayout download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.downloadText;
            TextView downloadText = ViewBindings.findChildViewById(rootView, id);
            if (downloadText == null) {
                break missingId;
            }

            id = R.id.live;
            LinearLayout live = ViewBindings.findChildViewById(rootView, id);
            if (live == null) {
                break missingId;
            }

            id = R.id.liveHistory;
            ImageView liveHistory = ViewBindings.findChildViewById(rootView, id);
            if (liveHistory == null) {
                break missingId;
            }

            id = R.id.liveHome;
            TextView liveHome = ViewBindings.findChildViewById(rootView, id);
            if (liveHome == null) {
                break missingId;
            }

            id = R.id.liveUrl;
            TextView liveUrl = ViewBindings.findChildViewById(rootView, id);
            if (liveUrl == null) {
                break missingId;
            }

            // Requested as plain View, so only the presence of this id is checked here, not its
            // widget class.
            id = R.id.liveh;
            View liveh = ViewBindings.findChildViewById(rootView, id);
            if (liveh == null) {
                break missingId;
            }

            id = R.id.mall;
            ImageView mall = ViewBindings.findChildViewById(rootView, id);
            if (mall == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.notice;
            ImageView notice = ViewBindings.findChildViewById(rootView, id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.player;
            TextView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.proxy;
            TextView proxy = ViewBindings.findChildViewById(rootView, id);
            if (proxy == null) {
                break missingId;
            }

            id = R.id.qrcode;
            ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
            if (qrcode == null) {
                break missingId;
            }

            id = R.id.restore;
            LinearLayout restore = ViewBindings.findChildViewById(rootView, id);
            if (restore == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.service;
            ImageView service = ViewBindings.findChildViewById(rootView, id);
            if (service == null) {
                break missingId;
            }

            id = R.id.sign;
            TextView sign = ViewBindings.findChildViewById(rootView, id);
            if (sign == null) {
                break missingId;
            }

            id = R.id.species;
            TextView species = ViewBindings.findChildViewById(rootView, id);
            if (species == null) {
                break missingId;
            }

            id = R.id.test;
            TextView test = ViewBindings.findChildViewById(rootView, id);
            if (test == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.transmit;
            ImageView transmit = ViewBindings.findChildViewById(rootView, id);
            if (transmit == null) {
                break missingId;
            }

            id = R.id.user;
            LinearLayout user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            id = R.id.version;
            LinearLayout version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            id = R.id.versionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.vodHistory;
            TextView vodHistory = ViewBindings.findChildViewById(rootView, id);
            if (vodHistory == null) {
                break missingId;
            }

            id = R.id.vodHome;
            TextView vodHome = ViewBindings.findChildViewById(rootView, id);
            if (vodHome == null) {
                break missingId;
            }

            id = R.id.vodUrl;
            TextView vodUrl = ViewBindings.findChildViewById(rootView, id);
            if (vodUrl == null) {
                break missingId;
            }

            id = R.id.wallDefault;
            TextView wallDefault = ViewBindings.findChildViewById(rootView, id);
            if (wallDefault == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 40 children were found in the tree
            // under rootView.
            id = R.id.wallRefresh;
            TextView wallRefresh = ViewBindings.findChildViewById(rootView, id);
            if (wallRefresh == null) {
                break missingId;
            }

            // Argument order must mirror the constructor's parameters; since 24 of them are
            // TextView, swapping two of those would still compile but wire the wrong views to the
            // public fields.
            return new FragmentSettingBinding((CoordinatorLayout) rootView, about, aboutText,
                    avatar, backup, backupText, cache, cacheText, cami, custom, doh, download,
                    downloadText, live, liveHistory, liveHome, liveUrl, liveh, mall, money, name,
                    notice, player, proxy, qrcode, restore, score, service, sign, species, test,
                    time, transmit, user, version, versionText, vodHistory, vodHome, vodUrl,
                    wallDefault, wallRefresh);
        }
        // getResourceName gives the full package:type/entry form, so a missing avatar yields a
        // message ending in :id/avatar.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of inflate and bind never receive a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
