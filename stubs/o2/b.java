// Plain stand-in for the ad-measurement SDK's view-tree walker (not the SDK): nothing is measured here.
package o2;

import android.view.View;

import org.json.JSONObject;

public class b implements l2.a_2 {
    public void a(View view, l2.b processor, JSONObject json, boolean flag) {
    }
}
