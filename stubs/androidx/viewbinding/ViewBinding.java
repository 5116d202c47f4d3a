// Stand-in for androidx.viewbinding (no registry serves it): the one member the generated bindings use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
