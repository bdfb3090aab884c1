/*
 * A two-choice dialog whose RadioGroup is found in onCreate and is set on every show from checked.
 * True selects 2131231987 and false selects 2131230907. DialogButtonListener turns the selection
 * back into "1" or "0".
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

// 单选弹窗
public final class RadioDialog extends BaseDialog {
    public RadioGroup radioGroup;
    // 控制单选按钮的选中状态
    public boolean checked=false;

    public RadioDialog(Context context) {
        super(context, 2131427398);
    }

    @Override
    public final void show() {
        super.show();
        // The group is null until onCreate runs, which super.show triggers on first use.
        RadioGroup radioGroup = this.radioGroup;
        if (radioGroup != null) {
            // 设置单选按钮的初始选中状态
            if (checked) {
                radioGroup.check(2131231987);
            } else {
                radioGroup.check(2131230907);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 获取RadioGroup组件
        radioGroup = (RadioGroup) findViewById(2131232031);
    }
}
