/*
 * Shows a web page in an embedded WebView: the title resource and URL come from the launching
 * Intent, JavaScript and DOM storage are enabled, and Back walks the page history first.
 */
package com.syderio.hy.settings;

import android.webkit.WebView;

import androidx.navigation.ActionClickListener;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.R;
import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityWebBinding;

import web.CustomWebViewClient;

public final class WebActivity extends BindingActivity<ActivityWebBinding>
{
    /**
     * 内容布局绑定及初始化
     */
    @Override
    public final void bindView(ViewBinding binding)
    {
        ActivityWebBinding b = (ActivityWebBinding) binding;
        // 标题
        // 设置事件监听
        // 初始化webView
        int title = getIntent().getIntExtra("title", R.string.web_app_name);
        b.titleText.setText(title);
        b.back.setOnClickListener(new ActionClickListener(7, this));
        WebView webView = b.webView;
        // 开启JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // 开启JS的DOM存储
        webView.getSettings().setDomStorageEnabled(true);
        // 去除滚动条
        webView.setHorizontalScrollBarEnabled(false);
        // 自定义WebViewClient
        webView.setWebViewClient(new CustomWebViewClient(this, 1));
        // 加载传递过来的URL
        String url = getIntent().getStringExtra("url");
        // Without a url extra no page is requested, but loadData still runs.
        if(url != null)
        {
            webView.loadUrl(url);
        }

        loadData();
    }

    /**
     * 加载WebView之后的返回按钮会走回调，拦截这个事件
     */
    @Override
    public final void onBackPressed()
    {
        // Back only closes the activity once the WebView has no earlier page to return to.
        if(((ActivityWebBinding) getBinding()).webView.canGoBack())
        {
            ((ActivityWebBinding) getBinding()).webView.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }
}
