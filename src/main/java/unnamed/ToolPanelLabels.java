/*
 * Holds the editor panels' fixed composable slots as static fields, built once when the class
 * loads, plus two helpers. Label and IconContent are the building blocks: Label draws one text and
 * IconContent one icon, both in default style. The fields are typed Object, so callers cast them
 * to the Function2 or Function3 shape a slot expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed composable slots of the editor panels (the compiler's singletons for lambdas that capture nothing):
 * the tool row's action icon, the colour panel's header and button labels, the dialog titles and the selection's
 * four move arrows.
 */
public final class ToolPanelLabels {
    private ToolPanelLabels() {}

    /** Text content, for a button (row scope, composer, changed) or a dialog slot (composer, changed). */
    static final class Label implements Function2, Function3 {
        /**
         * text is a Label's only state, and invoke never changes it, so one Label can fill any
         * number of slots.
         */
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Delegating keeps both shapes drawing the same text; the scope argument is never
            // read.
            return invoke(composer, changed);
        }
    }

    /** One icon, for an icon button's content. */
    static final class IconContent implements Function2 {
        final ImageVector icon;
        final String description;

        IconContent(ImageVector icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Passes 0L as the tint, which is the call ToolLabelContent makes for the kinds that
            // keep the icon's own colour.
            IconViews.icon(icon, description, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Every field from here on is created when the class is first used and is shared by all
     * callers, so none of them holds per-screen state.
     */
    public static final Object TOOL_SECTION_ICON = new IconContent(ImageVector.named("Filled.MoreHoriz"), "\u66f4\u591a\u5de5\u5177");
    public static final Object COMMON_COLORS_ICON = new Label("\u5168\u90e8\u989c\u8272");
    // The tool sheet's flip buttons (SheetActionTask kinds 1 and 2) carry the first commit's 水平 and 垂直 labels.
    public static final Object LEFT_BUTTON_LABEL = new ContentLambda5(13);
    public static final Object MIDDLE_BUTTON_LABEL = new ContentLambda5(14);
    public static final Object RIGHT_BUTTON_LABEL = new Label("\u7528\u8272\u7edf\u8ba1");
    public static final Object EXPORT_DIALOG_TITLE = new Label("\u5bfc\u51fa");
    public static final Object COLOR_DETAIL_TITLE = new Label("\u989c\u8272\u8be6\u60c5");
    public static final Object PROJECT_DIALOG_TITLE = new Label("\u4f5c\u54c1\u8bbe\u7f6e");
    // The selection's move arrows, in SelectionMoveAction's order: left, right, up, down.
    public static final Object SELECTION_ICON_FIRST = new IconContent(ImageVector.named("AutoMirrored.Filled.KeyboardArrowLeft"), "\u5de6\u79fb");
    public static final Object SELECTION_ICON_SECOND = new IconContent(ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight"), "\u53f3\u79fb");
    public static final Object SELECTION_ICON_THIRD = new IconContent(ImageVector.named("Filled.KeyboardArrowUp"), "\u4e0a\u79fb");
    public static final Object SELECTION_ICON_FOURTH = new IconContent(ImageVector.named("Filled.KeyboardArrowDown"), "\u4e0b\u79fb");

    /** One line of text in the default style. */
    static void text(Object composer, String text) {
        // Draws text the same way Label.invoke does, for callers that compose the text inline
        // instead of passing a slot.
        Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A text button (outlined or not) with one label. */
    static void button(Object composer, String label, Action onClick, boolean enabled, boolean outlined) {
        // Each call wraps label in a new Label. outlined true picks outlinedButton and false picks
        // textButton, and onClick and enabled pass through unchanged.
        if (outlined) Collections2.outlinedButton(onClick, null, enabled, null, null, null, null, new Label(label), composer, 0, 0);
        else Collections2.textButton(onClick, null, enabled, null, null, null, new Label(label), composer, 0, 0);
    }
}
