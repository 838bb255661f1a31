/*
 * Builds and refreshes a text-field semantics node from eight captured inputs. f() creates a new
 * CoreTextFieldSemanticsModifierNode, copies every field into it and registers a
 * SelectionManagerCallback on the manager. g() rewrites an existing node in place, invalidates its
 * semantics when certain inputs change, and registers a new callback only when the manager
 * instance differs. equals and hashCode let the caller compare two modifiers before choosing
 * between creating and updating.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElementBase {
    public final TransformedText transformedText;
    public final TextFieldValueState value;
    public final LegacyTextFieldState state;
    public final boolean enabled;
    public final TextOffsetMapping offsetMapping;
    public final TextInputSession manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValueState value, LegacyTextFieldState state, boolean enabled, TextOffsetMapping offsetMapping, TextInputSession manager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoreTextFieldSemanticsModifier) {
                CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
                // state and manager are compared by identity and the other fields by equals or
                // areEqual, so two modifiers holding equal but distinct state objects are unequal.
                return this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) && this.value.equals(coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state && this.enabled == coreTextFieldSemanticsModifier.enabled && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && IntrinsicsAndTokens.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && IntrinsicsAndTokens.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
            }
            return false;
        }
        return true;
    }

    @Override
    public final ScopedModifierNode f() {
        final CoreTextFieldSemanticsModifierNode htVar = new CoreTextFieldSemanticsModifierNode();
        htVar.u = this.transformedText;
        htVar.v = this.value;
        htVar.w = this.state;
        htVar.x = this.enabled;
        htVar.y = this.offsetMapping;
        final TextInputSession managerRef = this.manager;
        htVar.z = managerRef;
        htVar.A = this.imeOptions;
        htVar.B = this.focusRequester;
        // The callback wraps the new node with tag 4, so the manager can reach this node; g()
        // installs a tag-0 callback instead when the manager changes.
        managerRef.f = new SelectionManagerCallback(htVar, 4);
        return htVar;
    }

    @Override
    public final void g(ScopedModifierNode node) {
        final CoreTextFieldSemanticsModifierNode htVar = (CoreTextFieldSemanticsModifierNode) node;
        // The old enabled flag, IME options and manager are read before the overwrites below,
        // because the checks after them compare against these saved values.
        boolean oldEnabled = htVar.x;
        ImeOptions oldImeOptions = htVar.A;
        TextInputSession managerRef = htVar.z;
        htVar.u = this.transformedText;
        TextFieldValueState textFieldValue = this.value;
        htVar.v = textFieldValue;
        htVar.w = this.state;
        boolean enabled = this.enabled;
        htVar.x = enabled;
        htVar.y = this.offsetMapping;
        final TextInputSession managerRef2 = this.manager;
        htVar.z = managerRef2;
        ImeOptions imeOptions = this.imeOptions;
        htVar.A = imeOptions;
        htVar.B = this.focusRequester;
        // Semantics are invalidated when enabled flips, when the IME options differ, or when
        // TextRangeHelpers.c returns false for the new value's b field; otherwise the node keeps
        // its current semantics.
        if (enabled != oldEnabled || enabled != oldEnabled || !IntrinsicsAndTokens.areEqual(imeOptions, oldImeOptions) || !TextRangeHelpers.c(textFieldValue.b)) {
            ProvideContentColorTextStyle.invalidateSemantics(htVar);
        }
        // Identity comparison: a distinct manager gets a fresh callback even if it would compare
        // equal.
        if (managerRef2 != managerRef) {
            managerRef2.f = new SelectionManagerCallback(htVar, 0);
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field with a multiplier of 31; mixBoolean is applied three times, with false,
        // enabled and false, in the readOnly, enabled, isPassword order that toString prints.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, this.enabled), 31, false)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // readOnly and isPassword are printed as the literal false, not read from fields.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
