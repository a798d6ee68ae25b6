/*
 * Stand-in for androidx.viewbinding (not served by the registry): the type every generated
 * binding implements. Own code, written from the bindings' calls.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
