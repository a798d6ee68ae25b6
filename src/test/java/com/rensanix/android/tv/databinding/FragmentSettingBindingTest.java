package com.rensanix.android.tv.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rensanix.android.tv.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentSettingBindingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(app);

    @Test
    public void inflateBindsEveryViewById() throws Exception {
        FragmentSettingBinding binding = FragmentSettingBinding.inflate(inflater);
        assertTrue(binding.getRoot() instanceof CoordinatorLayout);
        int bound = 0;
        for (Field field : FragmentSettingBinding.class.getFields()) {
            // Static fields are not view bindings, so they are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            View view = (View) field.get(binding);
            // Each field is named after its view id, so renaming an id breaks this check.
            assertEquals(field.getName(), R.id.class.getField(field.getName()).getInt(null), view.getId());
            assertTrue(field.getType().isInstance(view));
            bound++;
        }
        // Adding or removing a bound view in the layout changes this count.
        assertEquals(40, bound);
    }

    @Test
    public void inflateAttachesTheRootToTheParent() {
        FrameLayout parent = new FrameLayout(app);
        FragmentSettingBinding binding = FragmentSettingBinding.inflate(inflater, parent, true);
        // With attach set to true, inflate adds the root to the parent itself.
        assertSame(parent, binding.getRoot().getParent());
    }

    @Test
    public void bindNamesTheFirstMissingViewInFieldOrder() {
        View root = FragmentSettingBinding.inflate(inflater).getRoot();
        // Both views are removed, but the message names only cami, which bind checks first in
        // field order.
        for (int id : new int[]{R.id.vodUrl, R.id.cami}) {
            View view = root.findViewById(id);
            ((ViewGroup) view.getParent()).removeView(view);
        }
        NullPointerException e = assertThrows(NullPointerException.class, () -> FragmentSettingBinding.bind(root));
        assertEquals("Missing required view with ID: com.rensanix.android.tv:id/cami", e.getMessage());
    }
}
