package com.rensanix.android.tv.ui.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensanix.android.tv.App;
import com.rensanix.android.tv.Product;
import com.rensanix.android.tv.R;
import com.rensanix.android.tv.ui.base.BaseVodHolder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageLoader;
import unnamed.VodItem;

@RunWith(RobolectricTestRunner.class)
public class VodAdapterTest {

    private final App app = App.get();
    private final List<VodItem> clicked = new ArrayList<>();
    private final List<VodItem> longClicked = new ArrayList<>();
    private final VodAdapter.OnClickListener listener = new VodAdapter.OnClickListener() {
        @Override
        public void onItemClick(VodItem item) {
            clicked.add(item);
        }

        @Override
        public boolean onLongClick(VodItem item) {
            longClicked.add(item);
            return true;
        }
    };

    private View show(int viewType, VodItem item) {
        clicked.clear();
        longClicked.clear();
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        VodAdapter adapter = new VodAdapter(listener, viewType, List.of(item));
        // The holder is created through getItemViewType, so the adapter picks it as RecyclerView
        // would.
        BaseVodHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        View root = holder.itemView;
        root.performClick();
        // The listener returns true, so the long click counts as handled.
        assertTrue(root.performLongClick());
        assertEquals(List.of(item), clicked);
        assertEquals(List.of(item), longClicked);
        return root;
    }

    private static TextView text(View root, int id) {
        return root.findViewById(id);
    }

    private static boolean isPlaceholder(ImageView view) {
        // The shadow records which resource a drawable came from, which tells the placeholder
        // apart from a loaded bitmap.
        return shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.ic_img_placeholder;
    }

    @Test
    public void oneShowsNameSiteAndRemark() {
        View root = show(VodAdapter.ONE, new VodItem("Name", "", "", "2020", "Site"));
        assertEquals("Name", text(root, R.id.name).getText().toString());
        assertEquals("Site", text(root, R.id.site).getText().toString());
        assertEquals(View.VISIBLE, text(root, R.id.site).getVisibility());
        assertEquals(View.GONE, text(root, R.id.remark).getVisibility());
    }

    @Test
    public void listShowsNameAndRemark() {
        View root = show(VodAdapter.LIST, new VodItem("", "", "HD", "", ""));
        assertEquals("HD", text(root, R.id.remark).getText().toString());
        assertEquals(View.VISIBLE, text(root, R.id.remark).getVisibility());
        assertEquals(View.GONE, text(root, R.id.name).getVisibility());
        // The list holder sets FIT_CENTER on its image.
        assertEquals(ImageView.ScaleType.FIT_CENTER, ((ImageView) root.findViewById(R.id.image)).getScaleType());
    }

    @Test
    public void ovalShowsNameAndTakesTheSpecSize() {
        View root = show(VodAdapter.OVAL, new VodItem("Name", "", "", "", ""));
        assertEquals("Name", text(root, R.id.name).getText().toString());
        ViewGroup.LayoutParams params = root.findViewById(R.id.image).getLayoutParams();
        assertArrayEquals(Product.getSpec(app), new int[]{params.width, params.height});
        // An empty name hides the name view.
        assertEquals(View.GONE, show(VodAdapter.OVAL, new VodItem("", "", "", "", "")).findViewById(R.id.name).getVisibility());
    }

    @Test
    public void rectShowsEveryTextAndTakesTheSpecSize() {
        View root = show(VodAdapter.RECT, new VodItem("Name", "", "HD", "", "Site"));
        assertEquals("Name", text(root, R.id.name).getText().toString());
        assertEquals("HD", text(root, R.id.remark).getText().toString());
        assertEquals("Site", text(root, R.id.site).getText().toString());
        assertEquals(View.GONE, text(root, R.id.year).getVisibility());
        assertEquals(View.VISIBLE, text(root, R.id.name).getVisibility());
        // The rect holder sizes its whole item view, while the oval holder sizes only the image.
        assertArrayEquals(Product.getSpec(app), new int[]{root.getLayoutParams().width, root.getLayoutParams().height});
        assertTrue(isPlaceholder(root.findViewById(R.id.image)));
    }

    private ImageView load(MockWebServer server, MockResponse response) throws Exception {
        server.enqueue(response);
        ImageView view = new ImageView(app);
        // Right after the call the placeholder is showing; the fetch runs on App's executor.
        ImageLoader.oval("Name", server.url("/poster.png").toString(), view);
        assertTrue(isPlaceholder(view));
        // Shutting down the executor and awaiting it waits for the fetch; idling the main looper
        // then runs the posted update.
        app.executor.shutdown();
        assertTrue(app.executor.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private MockResponse picture() throws Exception {
        // The placeholder resource's own bytes are served as the picture.
        try (InputStream png = app.getResources().openRawResource(R.drawable.ic_img_placeholder)) {
            return new MockResponse().setBody(new Buffer().readFrom(png));
        }
    }

    @Test
    public void imageLoaderShowsTheServedPicture() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            ImageView view = load(server, picture());
            assertTrue(view.getDrawable() instanceof RoundedBitmapDrawable);
            // oval passes true, so the drawable is circular.
            assertTrue(((RoundedBitmapDrawable) view.getDrawable()).isCircular());
            assertEquals("Name", view.getContentDescription());
            assertSame(ImageView.ScaleType.CENTER_CROP, view.getScaleType());
        }
    }

    @Test
    public void imageLoaderKeepsThePlaceholderOnAMissingPicture() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            assertTrue(isPlaceholder(load(server, picture().setResponseCode(404))));
            // A 404 is requested once, not retried, and the placeholder stays.
            assertEquals(1, server.getRequestCount());
        }
    }
}
