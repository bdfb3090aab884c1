/*
 * Shows one labelled text field for each (name, value) pair in items, adding them to the
 * LinearLayout inflated from its own layout. items must be set before the first show, because
 * fields are built only in onCreate. The fields are kept in inputViews in item order. On confirm,
 * DialogButtonListener joins them into a comma-separated value.
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// 多输入框弹窗类
public final class MultiInputDialog extends BaseDialog {
    // 输入框列表
    public final ArrayList inputViews = new ArrayList();
    // 输入项列表
    public List items;

    // 构造函数
    public MultiInputDialog(Context context) {
        super(context, 2131427399);
    }

    // 显示弹窗
    @Override
    public final void show() {
        super.show();
    }

    // 初始化弹窗
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null or empty items add no fields.
        if (this.items != null && !this.items.isEmpty()) {
            LinearLayout container = (LinearLayout) this.customView;
            // 检查自定义视图是否为LinearLayout
            if (container instanceof LinearLayout) {
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    // 获取输入项数据
                    Pair pair = (Pair) iterator.next();
                    String name = (String) pair.first;
                    String value = (String) pair.second;
                    // 创建输入项视图
                    View itemView = LayoutInflater.from(getContext()).inflate(2131427567, null);
                    // 设置列名
                    ((TextView) itemView.findViewById(2131231660)).setText(name + ":");
                    TextView textView = (EditText) itemView.findViewById(2131232285);
                    // 设置输入框值
                    if (value == null) {
                        value = "";
                    }
                    textView.setText(value);
                    this.inputViews.add(textView);
                    // 添加到布局
                    container.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        }
    }
}
