/*
 * One click listener whose kind, fixed at construction, chooses what a click does. Target and data
 * are cast according to the kind, so callers must pair each kind with matching object types or the
 * casts throw ClassCastException. Kind 0 and the default branch use only data: one shows a dislike
 * dialog, the other dismisses a dialog. Kinds 1, 2 and 4 open detail activities from the target's
 * context, kind 3 toggles an expandable row, and kinds 5 and 6 copy the adapter's selected item
 * into the SelectionItemHolder's shared state.
 */
package ad.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.mtesttools.act.AdnDetailActivity;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.tools.ui.ui.ToolRitDetailActivity;

import picker.SelectionItemHolder;
import model.AdSettings;
import model.AdnConfig;
import model.PriorityItem;
import widget.NameValueAdapter;
import bean.AdRitInfo;
import bean.ChoiceItem;
import bean.LabelPair;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Payload cast per kind: MediationAdDislike, PriorityItem, AdnConfig, AdSettings, AdRitInfo,
     * NameValueAdapter or Dialog.
     */
    public final Object data;
    /**
     * Chooses the switch branch; any value outside 0 to 6 falls to the default branch, which
     * dismisses a Dialog.
     */
    public final int kind;
    /**
     * Holder the click acts on; kind 0 and the default branch never read it.
     */
    public final Object target;

    public ClickHandler(int i, Object target, Object data) {
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                ((MediationAdDislike) obj2).showDislikeDialog();
                return;
            case 1:
                holder.WaterfallHolder waterfallHolder = (holder.WaterfallHolder) obj;
                // The adapter context is cast to Activity so the detail screen can return a result
                // under request code 22.
                Intent intent = new Intent((Activity) waterfallHolder.adapter.context, AdSlotDetailActivity.class);
                intent.putExtra("water_fall_config", (PriorityItem) obj2);
                ((Activity) waterfallHolder.adapter.context).startActivityForResult(intent, 22);
                return;
            case 2:
                holder.AdnItemHolder adnItemHolder = (holder.AdnItemHolder) obj;
                // Uses plain startActivity, so unlike kind 1 no result comes back.
                Intent intent2 = new Intent(adnItemHolder.adapter.context, AdnDetailActivity.class);
                AdnConfig adnConfig = (AdnConfig) obj2;
                intent2.putExtra("adn_config", adnConfig);
                adnItemHolder.adapter.context.startActivity(intent2);
                return;
            case 3:
                holder.ExpandItemHolder expandItemHolder = (holder.ExpandItemHolder) obj;
                // While the expand icon is hidden, the click does nothing.
                if (expandItemHolder.expandIcon.getVisibility() == View.VISIBLE) {
                    // The selected state records whether the row is open and the expand layout
                    // follows it, so two clicks restore the original state.
                    expandItemHolder.expandIcon.setSelected(!expandItemHolder.expandIcon.isSelected());
                    expandItemHolder.expandLayout.setVisibility(expandItemHolder.expandIcon.isSelected() ? View.VISIBLE : View.GONE);
                    // Settings are rebound only while the settings layout is visible.
                    if (expandItemHolder.settingsLayout.getVisibility() == View.VISIBLE) {
                        expandItemHolder.bindSettings((AdSettings) obj2);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                holder.RitItemHolder ritItemHolder = (holder.RitItemHolder) obj;
                Intent intent3 = new Intent(ritItemHolder.context, ToolRitDetailActivity.class);
                AdRitInfo adRitInfo = (AdRitInfo) obj2;
                // The rit fields travel as one JSON string extra; a JSONException is only printed,
                // so fields put before the failing one remain and the activity still starts.
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("ritId", adRitInfo.ritId);
                    jSONObject.put("imgWidth", adRitInfo.imgWidth);
                    jSONObject.put("imgHeight", adRitInfo.imgHeight);
                    jSONObject.put("expressWidth", adRitInfo.expressWidth);
                    jSONObject.put("expressHeight", adRitInfo.expressHeight);
                    jSONObject.put("adCount", adRitInfo.adCount);
                    jSONObject.put("previewAid", adRitInfo.previewAid);
                    jSONObject.put("previewCid", adRitInfo.previewCid);
                    jSONObject.put("previewExt", adRitInfo.previewExt);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent3.putExtra("rit_info", jSONObject.toString());
                ritItemHolder.context.startActivity(intent3);
                return;
            case 5:
                NameValueAdapter nameValueAdapter = (NameValueAdapter) obj2;
                // A null item at the selected position makes the click do nothing.
                if (nameValueAdapter.items.get(nameValueAdapter.selectedPosition) != null) {
                    LabelPair labelPair = (LabelPair) nameValueAdapter.items.get(nameValueAdapter.selectedPosition);
                    SelectionItemHolder selectionItemHolder = (SelectionItemHolder) obj;
                    // Choosing a different label clears the dependent choice and its text, so no
                    // choice from the old label is kept.
                    if (!labelPair.isSame(selectionItemHolder.state.selectedLabel)) {
                        selectionItemHolder.state.selectedLabel = (LabelPair) nameValueAdapter.items.get(nameValueAdapter.selectedPosition);
                        selectionItemHolder.state.selectedChoice = null;
                        selectionItemHolder.state.choiceText.setText("");
                    }
                    // Shown as name(id); for example, a label named Foo with id 7 appears as
                    // Foo(7).
                    selectionItemHolder.state.labelText.setText(String.format("%s(%s)", selectionItemHolder.state.selectedLabel.name, selectionItemHolder.state.selectedLabel.id));
                    return;
                }
                return;
            case 6:
                NameValueAdapter nameValueAdapter2 = (NameValueAdapter) obj2;
                if (nameValueAdapter2.items.get(nameValueAdapter2.selectedPosition) != null) {
                    SelectionItemHolder selectionItemHolder2 = (SelectionItemHolder) obj;
                    // Only the choice is replaced; the selected label stays as it is.
                    selectionItemHolder2.state.selectedChoice = (ChoiceItem) nameValueAdapter2.items.get(nameValueAdapter2.selectedPosition);
                    selectionItemHolder2.state.choiceText.setText(String.format("%s(%s)", selectionItemHolder2.state.selectedChoice.name, selectionItemHolder2.state.selectedChoice.id));
                    return;
                }
                return;
            // Every kind other than 0 to 6 expects data to be a Dialog and closes it.
            default:
                ((Dialog) obj2).dismiss();
                return;
        }
    }
}
