// Stands in for a renamed holder (Icons3) of Material icons: the tools icon, which callers name without path data;
// and Compose material3's OutlinedTextField under this holder's name.
package unnamed;

public final class Icons3 {
    private Icons3() {}

    private static ImageVector finishIconIcon;

    // A Material icon that callers name without path data (Filled.Done).
    public static ImageVector finishIcon() {
        if (finishIconIcon == null) finishIconIcon = ImageVector.named("Filled.Done");
        return finishIconIcon;
    }

    private static ImageVector openTools;

    // Compose UI's lerp: start moved toward stop by fraction.
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static ImageVector openTools() {
        if (openTools == null) openTools = ImageVector.named("Filled.Build");
        return openTools;
    }

    // The cache of the FilterList icon that its callers build on first use.
    public static ImageVector filterList;
    // The Clear icon, named without path data.
    private static ImageVector clear;

    public static ImageVector getClear() {
        if (clear == null) clear = ImageVector.named("Filled.Clear");
        return clear;
    }

    // OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText,
    // isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
    // colors): an outlined box with the label content above the value and the supporting text (the callers' hints)
    // below it. Mask bit 2 leaves the modifier to its default, bit 8 enabled. The host View takes no key input, so a
    // tap opens an Android input dialog on the value (as TextInputs does), whose OK hands the edited text to
    // onValueChange.
    public static void textField(String value, ValueCallback onValueChange, Modifier2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                                 Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int mask) {
        // Placeholder, leadingIcon, isError, visualTransformation, keyboard options and actions,
        // maxLines, minLines and colors are ignored here, unlike material3, which uses them all.
        Modifier2 m = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        m = UiModifierFactory.border(SizeModifiers.heightIn(m, 56f, Float.NaN, 2), 1f, Toggle.OUTLINE, UiShape.rounded(4f));
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(AndroidLocals.CONTEXT);
        m = UiModifierFactory.clickable(m, (mask & 8) != 0 || enabled, (FloatSupplier) () -> {
            TextInputs.edit(context, value, null, false, onValueChange);
            return kotlin.Unit.INSTANCE;
        });
        Toggle.column(composer, UiModifierFactory.padding(m, 16f, 8f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            if (label != null) ((kotlin.jvm.functions.Function2) label).invoke(c, 0);
            UiEmit.text(c, EmptyModifier.INSTANCE, value, 16f, ColorUtils.UNSPECIFIED, singleLine ? 1 : Integer.MAX_VALUE, false);
            if (supportingText != null) ((kotlin.jvm.functions.Function2) supportingText).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A project's status from its craft progress, under this holder's name; hands on to the app's rule.
    public static Option optionOf(BeadProject project) {
        return project.statusFromProgress();
    }

    // Compose material3's Card(colors, shape, modifier, elevation, ..., content) under this holder's name: a rounded,
    // filled column whose content gets a receiver that is a ColumnScope and a BoxScope (callers cast it to either).
    public static void card(Object colors, Object shape, Modifier2 modifier, Object elevation, int flags, int flags2, Object content, Object composer, int changed, int mask) {
        // Colors, shape and elevation are ignored: the card always fills the width as a 12 dp
        // rounded panel, unlike material3's Card, which uses the given shape and colours.
        Modifier2 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        m = UiModifierFactory.background(m.then(SizeModifiers.FILL_WIDTH), MaterialParts.colors(composer).panelBackground, UiShape.rounded(12f));
        Toggle.column(composer, UiModifierFactory.padding(m, 16f, 12f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                ((kotlin.jvm.functions.Function3) content).invoke(CARD_SCOPE, c, 0));
    }

    private interface CardScope extends ColumnScope, BoxScope {}

    private static final CardScope CARD_SCOPE = new CardScope() {};

    // Compose UI's Key(nativeKeyCode): the Android key code in the high 32 bits.
    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }

    // Compose UI's Constraints.fitPrioritizingWidth under this holder's name: the packing here holds every bound that
    // it is given (larger ones count as infinite), so the constraints are made as they are.
    public static long constraintsFor(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
