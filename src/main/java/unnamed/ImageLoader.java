package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.github.catvod.net.OkHttp;
import com.rensanix.android.tv.App;
import com.rensanix.android.tv.R;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a poster into an ImageView: fetched through catvod's OkHttp client off the main thread and
 * shown on it. The placeholder stands while it loads, and stays when there is no url or the load
 * fails.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void rect(String name, String url, ImageView view) {
        load(name, url, view, ImageView.ScaleType.CENTER_CROP, false);
    }

    public static void oval(String name, String url, ImageView view) {
        load(name, url, view, ImageView.ScaleType.CENTER_CROP, true);
    }

    public static void load(String name, String url, ImageView view, ImageView.ScaleType scaleType, boolean oval) {
        view.setScaleType(scaleType);
        view.setContentDescription(name);
        // The placeholder goes in first, so a reused view never shows its old picture while the
        // new one loads.
        view.setImageResource(R.drawable.ic_img_placeholder);
        // A reused view shows only the picture of the url it was last given.
        view.setTag(url);
        // A null, empty or blank url stops here with the placeholder, but only after the tag is
        // set, so a late load for an earlier url is still dropped.
        if (TextUtils.isEmpty(url) || url.trim().isEmpty()) {
            return;
        }
        App.execute(() -> {
            Bitmap bitmap = fetch(url);
            if (bitmap != null) {
                App.post(() -> {
                    // This is checked on the main thread: if the view was rebound to another url
                    // in the meantime, this picture is dropped.
                    if (url.equals(view.getTag())) {
                        view.setImageDrawable(drawable(view, bitmap, oval));
                    }
                });
            }
        });
    }

    private static Bitmap fetch(String url) {
        // A failed call, a non-2xx status or an undecodable body gives null, and the response is
        // closed in every case.
        try (Response response = OkHttp.client().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    private static Drawable drawable(ImageView view, Bitmap bitmap, boolean oval) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
        // When oval is false the corners stay square, because the factory starts with a corner
        // radius of 0.
        drawable.setCircular(oval);
        return drawable;
    }
}
