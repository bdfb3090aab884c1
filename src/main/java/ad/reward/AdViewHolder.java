package ad.reward;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.a_2;

/**
 * Holds the common views of one ad item. Subclasses add their own image or frame views.
 */
public abstract class AdViewHolder {
    public Button actionButton;
    public ImageView imageView;
    public ImageView logoView;
    public TextView titleView;
    public TextView sourceView;
    public TextView descView;

    // None of the constructors keeps its argument; subclasses only pick an overload.
    public AdViewHolder(int type) {
    }

    /**
     * A null argument resolves to this overload, because a_2 is more specific than Object.
     */
    public AdViewHolder(a_2 baiduAd) {
    }

    public AdViewHolder(Object source) {
    }
}
