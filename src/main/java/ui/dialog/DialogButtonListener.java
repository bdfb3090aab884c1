/*
 * Handles the confirm and cancel buttons of BaseDialog subclasses by working through the dialog's
 * holder, which links a setting row, its original value and the dialog to close. On confirm it
 * reads the choice from a RadioDialog or MultiInputDialog into the setting's value. When that
 * value differs from the original, it writes the encoded value to the setting_global_info table
 * under a lock on SettingStore, then swaps the row's indicator image. Both buttons dismiss the
 * holder's dialog.
 */
package ui.dialog;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import common.SettingEdit;
import entity.SettingItem;
import settings.ItemHolder;
import settings.ItemModel;
import storage.DbUtils;
import storage.SettingStore;

/**
 * 弹窗按钮点击监听器
 * 统一处理弹窗中按钮的点击事件
 */
public final class DialogButtonListener implements View.OnClickListener {
    
    public final int action; // 动作类型：0-确定，1-取消
    public final BaseDialog dialog; // 弹窗实例
    
    /**
     * 构造函数
     * @param dialog 弹窗实例
     * @param action 动作类型：0-确定，1-取消
     */
    public DialogButtonListener(BaseDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }
    
    @Override
    public final void onClick(View v) {
        SettingEdit confirmListener;
        switch (action) {
            case 0: // 确定
                // The dialog that is examined and dismissed is the holder's, not the one passed to
                // this listener.
                confirmListener = dialog.holder;
                if (confirmListener != null) {
                    // Dialogs of any other type leave the value as it was, so it is compared
                    // unchanged.
                    BaseDialog baseDialog = (BaseDialog) confirmListener.dialog;
                    
                    // 获取用户选择的结果并更新到设置项
                    if (baseDialog instanceof RadioDialog) {
                        // The checked button 2131231987 maps to "1"; any other button, no
                        // selection, or a missing group maps to "0".
                        RadioDialog radioDialog = (RadioDialog) baseDialog;
                        ((SettingItem) ((ItemHolder) confirmListener.itemHolder).setting).value = 
                            radioDialog.radioGroup != null && 
                            radioDialog.radioGroup.getCheckedRadioButtonId() == 2131231987 ? "1" : "0";
                    } else if (baseDialog instanceof MultiInputDialog) {
                        MultiInputDialog multiInputDialog = (MultiInputDialog) baseDialog;
                        // Each field is trimmed and followed by a comma, then the final comma is
                        // cut, e.g. fields " a " and "b" give "a,b".
                        StringBuilder sb = new StringBuilder();
                        for (TextView inputView : (ArrayList<TextView>) multiInputDialog.inputViews) {
                            sb.append(inputView.getText() != null ? inputView.getText().toString().trim() : "");
                            sb.append(",");
                        }
                        // 去掉最后一个逗号
                        ((SettingItem) ((ItemHolder) confirmListener.itemHolder).setting).value = 
                            sb.substring(0, sb.length() - 1);
                    }
                    
                    // 如果值发生变化，保存设置
                    if (!((SettingItem) ((ItemHolder) confirmListener.itemHolder).setting).value
                        .equals((String) confirmListener.originalValue)) {
                        
                        ItemHolder holder = (ItemHolder) confirmListener.itemHolder;
                        ItemModel model = (ItemModel) holder.model;
                        Context context = model.context;
                        SettingItem setting = (SettingItem) holder.setting;
                        // The id is used both as the stored _id and as the where argument, so the
                        // matching row keeps its key.
                        int id = setting.id;
                        String value = setting.value;
                        // 写入全局设置表，空值存为 "null"
                        synchronized (SettingStore.class) {
                            // Encoding happens inside the lock, so the encoding and the update for
                            // one save run without interleaving with other code that also locks
                            // SettingStore.class.
                            String encoded = DbUtils.encode(TextUtils.isEmpty(value) ? "null" : value);
                            ContentValues values = new ContentValues();
                            values.put("_id", Integer.valueOf(id));
                            values.put("value", encoded);
                            DbUtils.update(context, "setting_global_info", values, "_id=?", new String[]{String.valueOf(id)});
                        }
                        
                        // 更新UI显示
                        holder = (ItemHolder) confirmListener.itemHolder;
                        setting = (SettingItem) holder.setting;
                        // isOn decides between the two indicator images on the row's own view.
                        if (ItemModel.isOn(setting)) {
                            ((ImageView) ((View) ((ItemHolder) confirmListener.itemHolder).view)
                                .findViewById(2131232259)).setImageResource(2131165391);
                        } else {
                            ((ImageView) ((View) ((ItemHolder) confirmListener.itemHolder).view)
                                .findViewById(2131232259)).setImageResource(2131165392);
                        }
                    }
                    ((BaseDialog) confirmListener.dialog).dismiss();
                }
                break;
                
            default: // 取消
                // Cancel closes without touching the setting value or the database.
                confirmListener = dialog.holder;
                if (confirmListener != null) {
                    ((BaseDialog) confirmListener.dialog).dismiss();
                }
                break;
        }
    }
}
