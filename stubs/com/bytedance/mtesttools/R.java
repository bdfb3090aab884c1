// Plain stand-in for the ad SDK test tool's R (not the SDK): the names the tree reads, no resources.
package com.bytedance.mtesttools;

public final class R {
    public static final class layout {
        public static int tt_native_video_ad_layout, native_express_ad_item, native_feed_listitem, native_feed_large_img_item,
                native_feed_img_list_item, native_ad_list_item;
    }

    public static final class id {
        public static int tt_ad_title, tt_ad_desc, tt_ad_source, tt_video, tt_icon, tt_ad_logo, tt_creative_btn, tt_ad_logo_layout,
                express_container, tt_ad_image, tt_image_left, tt_image_middle, tt_image_right;
    }
}
