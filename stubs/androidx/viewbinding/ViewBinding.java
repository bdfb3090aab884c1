// A small replacement of the unserved androidx.databinding:viewbinding artifact: the interface every binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
