/*
 * Base for modal dialogs that share one content layout with confirm and cancel buttons, a title,
 * an icon and an optional subclass layout inflated into a stub. onCreate binds the views, inflates
 * layoutRes when it is positive, fills the views, then wires both buttons to DialogButtonListener.
 * show fills the views again, so a message set after creation still appears. Subclasses pass their
 * own layout through the constructor and read customView after super.onCreate returns.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import common.SettingEdit;

/**
 * 基础弹窗类
 * 提供通用的弹窗显示功能和视图管理
 */
public abstract class BaseDialog extends Dialog {

    // UI组件
    public Button cancelButton;
    public Button confirmButton;
    public ImageView iconView;
    /**
     * Being final at -1, the icon branch of refreshViews always hides the icon.
     */
    public final int iconRes = -1;
    
    public String message; // 提示消息
    /**
     * DialogButtonListener reads this to find the setting row to update and the dialog to dismiss;
     * while it is null, both buttons do nothing.
     */
    public SettingEdit holder; // 数据持有者
    public TextView titleView;
    public int layoutRes = -1;
    /**
     * Set only when layoutRes is positive; otherwise it stays null.
     */
    public View customView;

    /**
     * 构造函数
     * @param context 上下文
     * @param layoutRes 自定义布局资源ID
     */
    public BaseDialog(Context context, int layoutRes) {
        super(context, 2131821698); // 使用自定义弹窗主题
        this.layoutRes = layoutRes;
    }

    // 显示弹窗
    @Override
    public void show() {
        super.show();
        // Runs after super.show, which creates the dialog on first use, so the views are already
        // bound when they are filled.
        refreshViews();
    }

    // 初始化弹窗
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427397); // 设置弹窗布局
        // 设置点击外部不可取消
        setCanceledOnTouchOutside(false);
        // 初始化视图组件
        this.cancelButton = (Button) findViewById(2131231960);
        this.confirmButton = (Button) findViewById(2131232011);
        this.titleView = (TextView) findViewById(2131232219);
        this.iconView = (ImageView) findViewById(2131231052);
        // 初始化自定义布局
        if (this.layoutRes > 0) {
            ViewStub stub = (ViewStub) findViewById(2131230925);
            stub.setLayoutResource(this.layoutRes);
            this.customView = stub.inflate();
        }
        // Must follow the findViewById calls, because refreshViews skips any view that is still
        // null.
        this.refreshViews();
        // 设置按钮点击事件
        this.confirmButton.setOnClickListener(new DialogButtonListener(this, 0)); // 确定
        this.cancelButton.setOnClickListener(new DialogButtonListener(this, 1)); // 取消
    }

    // 刷新视图显示
    public final void refreshViews() {
        // 更新标题
        if (this.titleView != null) {
            // A null or empty message hides the title entirely instead of showing a blank line.
            if (!TextUtils.isEmpty(this.message)) {
                this.titleView.setText(this.message);
                this.titleView.setVisibility(View.VISIBLE);
            } else {
                this.titleView.setVisibility(View.GONE);
            }
        }
        // 更新确定按钮
        if (this.confirmButton != null) {
            if (!TextUtils.isEmpty(null)) {
                this.confirmButton.setText(null);
            } else {
                this.confirmButton.setText("确定");
            }
        }
        // 更新取消按钮
        if (this.cancelButton != null) {
            if (!TextUtils.isEmpty(null)) {
                this.cancelButton.setText(null);
            } else {
                this.cancelButton.setText("取消");
            }
        }
        // 更新图标
        ImageView icon = this.iconView;
        if (icon != null) {
            if (this.iconRes != -1) {
                icon.setImageResource(this.iconRes);
                this.iconView.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
    }

    // 禁用返回键
    @Override
    public final void onBackPressed() {
    }
}
