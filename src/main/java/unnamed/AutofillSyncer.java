/*
 * Pushes semantic changes of one tree node to the Android autofill framework, once for each
 * registered entry. For every entry, syncAutofillValues compares the node's current semantics
 * config with a caller-supplied old config for four properties: editable text, toggle state,
 * autofill value and the fillable flag. A property that appears or disappears triggers a
 * visibility notice. A changed value whose content type matches is sent through
 * AutofillManager.notifyValueChanged. A change to the fillable flag adds or removes the node's
 * semantics id in the entry's tracked set.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillSyncer {
    public final TreeNode context;
    public final NodeOwner manager;
    public final IdLookup idLookup;
    /**
     * Entries visited in order by syncAutofillValues; each supplies the helper, the
     * AutofillManager held as the helper's target, the view and the tracked ids.
     */
    public final EntryList entries;

    public AutofillSyncer(TreeNode treeNode, NodeOwner nodeOwner, MutableIdLookup mutableIdLookup) {
        this.context = treeNode;
        this.manager = nodeOwner;
        this.idLookup = mutableIdLookup;
        this.entries = new EntryList(2);
    }

    public final NodeSnapshot createSession() {
        SemanticsConfig config = new SemanticsConfig();
        // The snapshot starts from a fresh, empty SemanticsConfig rather than from the node's own
        // config.
        return new NodeSnapshot(this.manager, false, this.context, config);
    }

    /**
     * oldConfig may be null, in which case every property counts as absent before the change; the
     * new config and id are read from treeNode on each entry pass.
     */
    public final void syncAutofillValues(TreeNode treeNode, SemanticsConfig oldConfig) {
        EntryList entries = this.entries;
        Object[] content = entries.content;
        int size = entries.size;
        for (int i = 0; i < size; i++) {
            AutofillEntry entry = (AutofillEntry) content[i];
            AutofillHelper helper = entry.helper;
            AutofillManager autofillManager = (AutofillManager) helper.target;
            android.view.View view = entry.view;
            SemanticsConfig newConfig = treeNode.semanticsConfig();
            int viewId = treeNode.semanticsId;

            String oldText;
            if (oldConfig != null) {
                StyledText styled = (StyledText) oldConfig.props.get(PropertyKeys.editableText);
                oldText = styled != null ? styled.text : null;
            } else {
                oldText = null;
            }
            String newText;
            if (newConfig != null) {
                StyledText styled = (StyledText) newConfig.props.get(PropertyKeys.editableText);
                newText = styled != null ? styled.text : null;
            } else {
                newText = null;
            }
            // Absent to present reports the node visible and present to absent reports it hidden;
            // the new text itself is sent only when both exist and the node's content type is the
            // text type.
            if (oldText != newText) {
                if (oldText == null) {
                    helper.notifyVisibility(view, viewId, true);
                } else if (newText == null) {
                    helper.notifyVisibility(view, viewId, false);
                } else if (Values.areEqual((ContentDataType) WordBoundaryKt.lookup(newConfig, PropertyKeys.contentDataType), Constants.textDataType)) {
                    if (newText.length() >= 5000) {
                        // Cut at 5000 chars without splitting a surrogate pair
                        if (Character.isHighSurrogate(newText.charAt(4999)) && Character.isLowSurrogate(newText.charAt(5000))) {
                            // For example, with 6000 chars whose indices 4999 and 5000 form a
                            // surrogate pair, 4999 chars are kept so the pair is left out whole;
                            // otherwise exactly 5000 are kept.
                            newText = StringUtil.take(newText, 4999);
                        } else {
                            newText = StringUtil.take(newText, 5000);
                        }
                    }
                    autofillManager.notifyValueChanged(view, viewId, AutofillValue.forText(newText));
                }
            }

            ToggleState oldToggle = oldConfig != null ? (ToggleState) oldConfig.props.get(PropertyKeys.toggleState) : null;
            ToggleState newToggle = newConfig != null ? (ToggleState) newConfig.props.get(PropertyKeys.toggleState) : null;
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    helper.notifyVisibility(view, viewId, true);
                } else if (newToggle == null) {
                    helper.notifyVisibility(view, viewId, false);
                } else if (Values.areEqual((ContentDataType) WordBoundaryKt.lookup(newConfig, PropertyKeys.contentDataType), Constants.toggleDataType)) {
                    // Ordinal 0 maps to checked and 1 to unchecked; any other ordinal yields null,
                    // and then no value is sent.
                    int ordinal = newToggle.ordinal();
                    Boolean checked;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            checked = null;
                        } else {
                            checked = Boolean.FALSE;
                        }
                    } else {
                        checked = Boolean.TRUE;
                    }
                    if (checked != null) {
                        autofillManager.notifyValueChanged(view, viewId, AutofillValue.forToggle(checked.booleanValue()));
                    }
                }
            }

            AutofillData oldData = oldConfig != null ? (AutofillData) oldConfig.props.get(PropertyKeys.autofillValue) : null;
            AutofillData newData = newConfig != null ? (AutofillData) newConfig.props.get(PropertyKeys.autofillValue) : null;
            // Unlike text and toggle, autofill data is sent for any content type, whenever both
            // sides are present and unequal.
            if (!Values.areEqual(oldData, newData)) {
                if (oldData == null) {
                    helper.notifyVisibility(view, viewId, true);
                } else if (newData == null) {
                    helper.notifyVisibility(view, viewId, false);
                } else {
                    autofillManager.notifyValueChanged(view, viewId, newData.value);
                }
            }

            boolean wasFillable = oldConfig != null && oldConfig.props.contains(PropertyKeys.fillable);
            boolean isFillable = newConfig != null && newConfig.props.contains(PropertyKeys.fillable);
            // Only a change in the flag touches the tracked set, so a node that stays fillable is
            // not added again.
            if (wasFillable != isFillable) {
                IdSet trackedIds = entry.trackedIds;
                if (isFillable) {
                    trackedIds.add(viewId);
                } else {
                    trackedIds.remove(viewId);
                }
            }
        }
    }
}
