// Stands in for Compose material3's OutlinedTextField under this holder's name, with a one-argument onValueChange;
// see Icons3.textField. Mask bit 2 leaves the modifier to its default.
package unnamed;

public final class TextFields {
    private TextFields() {}

    public static void numberField(String value, OneArgFunction onValueChange, Modifier2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                                   Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                   boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int mask) {
        Icons3.textField(value, onValueChange::invoke, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, mask);
    }
}
