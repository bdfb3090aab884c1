/*
 * Loads and displays one feed ad from the ad SDK for a configured slot. loadAd keeps the event
 * callback and code id, builds a one-ad slot request and hands the result to a FeedLoadListener
 * built around this provider. showAd later reads feedAd and picks a layout from whether the ad is
 * template-rendered and from its image mode. Self-rendered layouts end in bindAdViews, which wires
 * clicks, dislike and text; the video modes pass through createVideoView first. The getters report
 * the code id and the shown ad's eCPM details, or null when none is available.
 */
package ad.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.activity.AppGlobals;

import com.bytedance.mtesttools.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import model.PriorityItem;
import openid.CallbackHandler;
import loader.BaseAdLoader;
import util.AdLogger;

import java.util.ArrayList;

/**
 * 信息流广告承载
 */
public final class FeedAdProvider extends BaseAdLoader {

    /**
     * Set from the PriorityItem's url in loadAd and returned as-is by getCodeId; it is null until
     * loadAd runs.
     */
    public String codeId;
    // 承载广告位
    public ViewGroup container;

    // 广告实例对象
    public TTFeedAd feedAd;

    public AdEventCallback callback;

    /**
     * Shared binding step for every self-rendered layout. The caller has already filled the holder
     * from the inflated item; this registers those views with the ad, fills the text and sets up
     * the call-to-action button. context is cast to Activity for the dislike dialog and the
     * registration, so it must be one.
     */
    public void bindAdViews(final Context context, View itemView, AdViewHolder viewHolder, TTFeedAd ad, MediationViewBinder mediationViewBinder) {

        // dislike使用过程
        if (ad.getMediationManager().hasDislike()) {// 判断广告是否含有dislike。

            // A new dislike dialog is created on each bind and handed to a DislikeClickListener on
            // the logo view; logoView is used here without a null check, so the layout must
            // contain it.
            TTAdDislike dislikeDialog = ad.getDislikeDialog((Activity) context);
            viewHolder.logoView.setVisibility(View.VISIBLE);
            viewHolder.logoView.setOnClickListener(new DislikeClickListener(this, dislikeDialog));
        } else {
            // A layout without a logo view is tolerated in this branch, since a null logoView is
            // skipped.
            if (viewHolder.logoView != null) {
                viewHolder.logoView.setVisibility(View.GONE);
            }
        }

        // 可点击的view
        ArrayList<View> clickViewList = new ArrayList<>();
        // The whole item plus source, title, description and icon views form the base click area;
        // each holder subtype then adds its own image or media views.
        clickViewList.add(itemView);
        clickViewList.add(viewHolder.sourceView);
        clickViewList.add(viewHolder.titleView);
        clickViewList.add(viewHolder.descView);
        clickViewList.add(viewHolder.imageView);

        // The checks are exclusive, so a holder that is none of these subtypes contributes only
        // the base views, and ImageTripleViewHolder adds all three of its images.
        if (viewHolder instanceof AvatarViewHolder) {
            clickViewList.add(((AvatarViewHolder) viewHolder).image);
        } else if (viewHolder instanceof BannerViewHolder) {
            clickViewList.add(((BannerViewHolder) viewHolder).image);
        } else if (viewHolder instanceof IconViewHolder) {
            clickViewList.add(((IconViewHolder) viewHolder).image);
        } else if (viewHolder instanceof MediaFrameViewHolder) {
            clickViewList.add(((MediaFrameViewHolder) viewHolder).container);
        } else if (viewHolder instanceof ImageTripleViewHolder) {
            ImageTripleViewHolder vh = (ImageTripleViewHolder) viewHolder;
            clickViewList.add(vh.imageLeft);
            clickViewList.add(vh.imageMiddle);
            clickViewList.add(vh.imageRight);
        }

        // 添加显式交互时需要的view。
        ArrayList<View> creativeViewList = new ArrayList<>();
        // Only the action button goes into the creative list and it is not in the click list.
        // Registration below passes null as the fifth argument and reports interactions to a
        // NativeAdInteractionListener around this provider.
        creativeViewList.add(viewHolder.actionButton);

        // 绑定交互
        ad.registerViewForInteraction((Activity) context, (ViewGroup) itemView, clickViewList, creativeViewList, null, new NativeAdInteractionListener(this), mediationViewBinder);

        // 展示广告基本信息，标题，描述，来源。
        viewHolder.titleView.setText(ad.getTitle());
        viewHolder.descView.setText(ad.getDescription());
        // A null or empty source falls back to the fixed label, e.g. a source of "" shows 广告来源.
        viewHolder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        if (ad.getIcon() != null) {
            String iconUrl = ad.getIcon().getImageUrl();
        }

        // 渲染交互按钮文案
        Button actionButton = viewHolder.actionButton;
        // The interaction type alone decides the button. Types 2 and 3 share one case; for 2, 3
        // and 4 a non-empty getButtonText() replaces the default label, e.g. type 4 with button
        // text "" shows 立即下载. Type 5 uses its fixed text.
        int interactionType = ad.getInteractionType();
        switch (interactionType) {
            case 5:// 拨打电话
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText("立即拨打");
                break;
            case 4:// 下载
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(TextUtils.isEmpty(ad.getButtonText()) ? "立即下载" : ad.getButtonText());
                break;
            case 2:
            case 3: // 查看详情
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(TextUtils.isEmpty(ad.getButtonText()) ? "查看详情" : ad.getButtonText());
                break;
            default:
                actionButton.setVisibility(View.GONE);
                // Any other type hides the button and shows a warning via AdLogger; the views
                // above stay registered, since registration already happened.
                AdLogger.showMessage(context, "交互类型异常");
        }
    }

    // 创建视频广告的view
    public View createVideoView(final Context context, FrameLayout parentFrame, final TTFeedAd ad) {
        // Builds and binds the video item layout. Exceptions are caught and printed, so the result
        // is null if inflation fails, or the inflated but possibly half-bound view if a later step
        // throws; showAd adds any non-null result to the container.
        View view = null;
        try {
            view = LayoutInflater.from(context).inflate(R.layout.tt_native_video_ad_layout, parentFrame, false);
            MediaFrameViewHolder vh = new MediaFrameViewHolder();
            vh.titleView = view.findViewById(R.id.tt_ad_title);
            vh.descView = view.findViewById(R.id.tt_ad_desc);
            vh.sourceView = view.findViewById(R.id.tt_ad_source);
            // This frame uses the same id that the binder below names as mediaViewIdId, and
            // MediaFrameViewHolder makes bindAdViews add it to the click list.
            vh.container = view.findViewById(R.id.tt_video);
            vh.imageView = view.findViewById(R.id.tt_icon);
            vh.logoView = view.findViewById(R.id.tt_ad_logo);
            vh.actionButton = view.findViewById(R.id.tt_creative_btn);

            // logo关联
            RelativeLayout logoLayout = view.findViewById(R.id.tt_ad_logo_layout);
            // The binder is built for the same layout resource that was inflated above and names
            // the same ids that were read into the holder.
            MediationViewBinder mediationViewBinder = new MediationViewBinder.Builder(R.layout.tt_native_video_ad_layout)
                    .titleId(R.id.tt_ad_title)
                    .sourceId(R.id.tt_ad_source)
                    .descriptionTextId(R.id.tt_ad_desc)
                    .mediaViewIdId(R.id.tt_video)
                    .callToActionId(R.id.tt_creative_btn)
                    .logoLayoutId(R.id.tt_ad_logo_layout)
                    .iconImageId(R.id.tt_icon)
                    .build();
            view.setTag(vh);
            // 视频广告监听
            ad.setVideoAdListener(new FeedVideoAdListener(this));

            ad.setDownloadListener(new CallbackHandler(this, context, 3));

            // The video and download listeners are set before this call, so they are in place by
            // the time bindAdViews registers the views.
            bindAdViews(context, view, vh, ad, mediationViewBinder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public String getSlotId() {
        // Null when no ad is held or when the mediation manager has no shown-ad eCPM info;
        // otherwise the slot id from that info.
        TTNativeAd feedAd = this.feedAd;
        if (feedAd != null) {
            MediationAdEcpmInfo showEcpm = feedAd.getMediationManager().getShowEcpm();
            if (showEcpm != null) {
                return showEcpm.getSlotId();
            }
        }
        return null;
    }

    @Override
    public void loadAd(final Activity activity, final PriorityItem item, AdEventCallback adEventCallback) {
        // The callback and code id replace those from any earlier call. feedAd is not cleared
        // here, so showAd still works with a previously loaded ad until something replaces it.
        this.callback = adEventCallback;
        codeId = item.url;

        // Requests exactly one ad, with an accepted image size of 1080 x 500 and an express view
        // size of 400 x 300. The extra object tags the request with the item label, e.g. label "3"
        // gives "gm_test_slot_3"; video starts muted at volume 1 and bid notification is on.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 500)
                .setExpressViewAcceptedSize(400, 300)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("testToolSlotId", "gm_test_slot_" + item.label)
                        .setMuted(true) // 视频静音
                        .setVolume(1)
                        .setBidNotify(true)
                        .build())
                .build();

        // A fresh TTAdNative is created from the given activity on each load.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // 请求信息流广告
        mTTAdNative.loadFeedAd(adSlot, new FeedLoadListener(this));
    }

    @Override
    public void showAd(FrameLayout container, Activity activity) {
        // The container is stored before the null check, so even a call with no ad leaves this
        // field pointing at the latest container.
        this.container = container;

        // Without an ad only a message is shown, and the container keeps its current children.
        if (feedAd == null) {
            AdLogger.showMessage(activity, "暂无数据，请稍后重试");
            return;
        }
        // Template-rendered ads are checked first, whatever their image mode; the image modes
        // below apply only to self-rendered ads.
        View mView = null;
        // 模板渲染
        if (feedAd.getMediationManager().isExpress()) {
            TTFeedAd ad = this.feedAd;
            try {
                // The express item is inflated and added to the container at the end, while its
                // inner express_container frame goes to the render callback through FrameHolder.
                // render() runs only after the dislike, render and video listeners are set. If any
                // step throws, the error is printed and the view, if already inflated, is still
                // added.
                mView = LayoutInflater.from(activity).inflate(R.layout.native_express_ad_item, container, false);
                FrameHolder frameHolder = new FrameHolder(null);
                frameHolder.frame = mView.findViewById(R.id.express_container);

                // The dislike callback is attached only when the ad reports a dislike option.
                if (ad.getMediationManager().hasDislike()) { // 判断广告是否含有dislike。
                    ad.setDislikeCallback(activity, new FeedDislikeListener(this));
                }
                // 设置渲染监听
                ad.setExpressRenderListener(new MediationRenderCallback(this, frameHolder, ad, 1));
                // 视频监听
                ad.setVideoAdListener(new FeedVideoListener(this));

                // 主动渲染
                ad.render();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (feedAd.getImageMode() == 2) { // 单图
            final TTFeedAd ad = feedAd;
            mView = LayoutInflater.from(activity).inflate(R.layout.native_feed_listitem, container, false);
            BannerViewHolder viewHolder = new BannerViewHolder();
            viewHolder.titleView = mView.findViewById(R.id.tt_ad_title);
            viewHolder.sourceView = mView.findViewById(R.id.tt_ad_source);
            viewHolder.descView = mView.findViewById(R.id.tt_ad_desc);
            viewHolder.image = mView.findViewById(R.id.tt_ad_image);
            viewHolder.imageView = mView.findViewById(R.id.tt_icon);
            viewHolder.logoView = mView.findViewById(R.id.tt_ad_logo);
            viewHolder.actionButton = mView.findViewById(R.id.tt_creative_btn);
            MediationViewBinder mediationViewBinder = new MediationViewBinder.Builder(R.layout.native_feed_listitem)
                    .titleId(R.id.tt_ad_title)
                    .sourceId(R.id.tt_ad_source)
                    .descriptionTextId(R.id.tt_ad_desc)
                    .mainImageId(R.id.tt_ad_image)
                    .logoLayoutId(R.id.tt_ad_logo_layout)
                    .callToActionId(R.id.tt_creative_btn)
                    .iconImageId(R.id.tt_icon)
                    .build();
            mView.setTag(viewHolder);

            bindAdViews(activity, mView, viewHolder, ad, mediationViewBinder);

            // 图片
            if (ad.getImageList() != null && ad.getImageList().size() > 0) {
                String f = ad.getImageList().get(0).getImageUrl();
            }
        } else if (feedAd.getImageMode() == 3) { // 单图
            final TTFeedAd ad = feedAd;
            mView = LayoutInflater.from(activity).inflate(R.layout.native_feed_large_img_item, container, false);
            AvatarViewHolder viewHolder = new AvatarViewHolder();
            viewHolder.titleView = mView.findViewById(R.id.tt_ad_title);
            viewHolder.descView = mView.findViewById(R.id.tt_ad_desc);
            viewHolder.sourceView = mView.findViewById(R.id.tt_ad_source);
            viewHolder.image = mView.findViewById(R.id.tt_ad_image);
            viewHolder.imageView = mView.findViewById(R.id.tt_icon);
            viewHolder.logoView = mView.findViewById(R.id.tt_ad_logo);
            viewHolder.actionButton = mView.findViewById(R.id.tt_creative_btn);
            // logo关联
            RelativeLayout logoLayout = mView.findViewById(R.id.tt_ad_logo_layout);
            MediationViewBinder mediationViewBinder = new MediationViewBinder.Builder(R.layout.native_feed_large_img_item)
                    .titleId(R.id.tt_ad_title)
                    .descriptionTextId(R.id.tt_ad_desc)
                    .sourceId(R.id.tt_ad_source)
                    .mainImageId(R.id.tt_ad_image)
                    .callToActionId(R.id.tt_creative_btn)
                    .logoLayoutId(R.id.tt_ad_logo_layout)
                    .iconImageId(R.id.tt_icon)
                    .build();
            mView.setTag(viewHolder);

            bindAdViews(activity, mView, viewHolder, ad, mediationViewBinder);

            // 图片
            if (ad.getImageList() != null && ad.getImageList().size() > 0) {
                String url = ad.getImageList().get(0).getImageUrl();
            }
        } else if (feedAd.getImageMode() == 4) { // 三图
            final TTFeedAd ad = feedAd;
            mView = LayoutInflater.from(activity).inflate(R.layout.native_feed_img_list_item, container, false);
            ImageTripleViewHolder viewHolder = new ImageTripleViewHolder();
            viewHolder.titleView = mView.findViewById(R.id.tt_ad_title);
            viewHolder.sourceView = mView.findViewById(R.id.tt_ad_source);
            viewHolder.descView = mView.findViewById(R.id.tt_ad_desc);
            // 三张图
            viewHolder.imageLeft = mView.findViewById(R.id.tt_image_left);
            viewHolder.imageMiddle = mView.findViewById(R.id.tt_image_middle);
            viewHolder.imageRight = mView.findViewById(R.id.tt_image_right);
            viewHolder.imageView = mView.findViewById(R.id.tt_icon);
            viewHolder.logoView = mView.findViewById(R.id.tt_ad_logo);
            viewHolder.actionButton = mView.findViewById(R.id.tt_creative_btn);
            // logo关联
            RelativeLayout logoLayout = mView.findViewById(R.id.tt_ad_logo_layout);
            MediationViewBinder mediationViewBinder = new MediationViewBinder.Builder(R.layout.native_feed_img_list_item)
                    .titleId(R.id.tt_ad_title)
                    .descriptionTextId(R.id.tt_ad_desc)
                    .sourceId(R.id.tt_ad_source)
                    .mainImageId(R.id.tt_image_left)
                    .logoLayoutId(R.id.tt_ad_logo_layout)
                    .callToActionId(R.id.tt_creative_btn)
                    .iconImageId(R.id.tt_icon)
                    .build();
            mView.setTag(viewHolder);

            bindAdViews(activity, mView, viewHolder, ad, mediationViewBinder);

            // 三张图片的地址
            if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
                // Reached only when at least three images exist; with fewer, none of the three is
                // read.
                TTImage image1 = ad.getImageList().get(0);
                TTImage image2 = ad.getImageList().get(1);
                TTImage image3 = ad.getImageList().get(2);
                String url1 = image1.getImageUrl();
                String url2 = image2.getImageUrl();
                String url3 = image3.getImageUrl();
            }
        } else if (feedAd.getImageMode() == 5) { // 视频
            mView = createVideoView(activity, container, feedAd);
        } else if (feedAd.getImageMode() == 16) { // 单图
            final TTFeedAd ad = feedAd;
            mView = LayoutInflater.from(activity).inflate(R.layout.native_ad_list_item, container, false);
            IconViewHolder viewHolder = new IconViewHolder();
            viewHolder.titleView = mView.findViewById(R.id.tt_ad_title);
            viewHolder.sourceView = mView.findViewById(R.id.tt_ad_source);
            viewHolder.descView = mView.findViewById(R.id.tt_ad_desc);
            viewHolder.image = mView.findViewById(R.id.tt_ad_image);
            viewHolder.imageView = mView.findViewById(R.id.tt_icon);
            viewHolder.logoView = mView.findViewById(R.id.tt_ad_logo);
            viewHolder.actionButton = mView.findViewById(R.id.tt_creative_btn);
            RelativeLayout logoLayout = mView.findViewById(R.id.tt_ad_logo_layout);
            MediationViewBinder mediationViewBinder = new MediationViewBinder.Builder(R.layout.native_ad_list_item)
                    .titleId(R.id.tt_ad_title)
                    .descriptionTextId(R.id.tt_ad_desc)
                    .mainImageId(R.id.tt_ad_image)
                    .iconImageId(R.id.tt_icon)
                    .callToActionId(R.id.tt_creative_btn)
                    .sourceId(R.id.tt_ad_source)
                    .logoLayoutId(R.id.tt_ad_logo_layout)
                    .build();
            mView.setTag(viewHolder);
            bindAdViews(activity, mView, viewHolder, ad, mediationViewBinder);

            if (ad.getImageList() != null && ad.getImageList().size() > 0) {
                TTImage image = ad.getImageList().get(0);
                // 获取资源链接
                String url = image.getImageUrl();
            }

        } else if (feedAd.getImageMode() == 15) { // 视频
            mView = createVideoView(activity, container, feedAd);
        } else {
            // Any other mode only shows an error message; mView stays null, so nothing is added to
            // the container.
            AdLogger.showMessage(activity, "图片展示样式错误");
        }

        // 展示广告view
        if (mView != null) {
            // The view fills the container, and removeAllViews runs before addView so only the
            // newest ad view remains; a second showAd call replaces the first item rather than
            // stacking it.
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.removeAllViews();
            container.addView(mView);
        }
    }

    @Override
    public String getCodeId() {
        return codeId;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        // Returns the mediation manager's shown-ad eCPM info as it is, which may itself be null;
        // null as well when no ad is held.
        TTNativeAd feedAd = this.feedAd;
        if (feedAd != null) {
            return feedAd.getMediationManager().getShowEcpm();
        }
        return null;
    }

    @Override
    public String getEcpm() {
        // Same null rules as getSlotId, but returns the eCPM string from the shown-ad info.
        TTNativeAd feedAd = this.feedAd;
        if (feedAd != null) {
            MediationAdEcpmInfo showEcpm = feedAd.getMediationManager().getShowEcpm();
            if (showEcpm != null) {
                return showEcpm.getEcpm();
            }
        }
        return null;
    }
}
