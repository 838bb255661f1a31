/*
 * Composes one of two bodies, chosen by kind, from state shared with the screen that builds it:
 * the reference-opacity holder and three visibility flags. Both bodies read the opacity once per
 * composition. show turns a flag into a click action that only ever sets it to true; setting it
 * back to false is left to whoever owns the flag. The ten-argument constructor always builds kind
 * 2, so kind 1 needs the full constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The export and editing screen's two bodies. Kind 1, the scaffold's content: the canvas (with the reference image
 * at the saved opacity) over the tool row, whose action opens the tools sheet. Kind 2, the tools sheet's content:
 * the colour panel (the used colours with their counts); its colour header opens the colour picker, its third
 * button the colour sheet, and its slider sets the reference opacity.
 */
final class SheetContent implements Function3 {
    private final int kind;
    private final BeadProject project;
    private final ColorTemplate template;
    private final DouGridUiState uiState;
    private final RefImage reference;
    private final EditorViewModel viewModel;
    private final List counts;
    private final MutableValue opacity, showColorPicker, showColorSheet, showToolsSheet;

    SheetContent(BeadProject project, ColorTemplate template, DouGridUiState uiState, RefImage reference, EditorViewModel viewModel, List counts, MutableValue opacity,
                 MutableValue showColorPicker, MutableValue showColorSheet, MutableValue showToolsSheet, int kind) {
        this.kind = kind;
        this.project = project;
        this.template = template;
        this.uiState = uiState;
        this.reference = reference;
        this.viewModel = viewModel;
        this.counts = counts;
        this.opacity = opacity;
        this.showColorPicker = showColorPicker;
        this.showColorSheet = showColorSheet;
        this.showToolsSheet = showToolsSheet;
    }

    SheetContent(BeadProject project, ColorTemplate template, DouGridUiState uiState, List counts, RefImage reference, MutableValue opacity, MutableValue showToolsSheet,
                 MutableValue showColorPicker, MutableValue showColorSheet, EditorViewModel viewModel) {
        // Takes its parameters in a different order, reorders them for the full constructor, and
        // fixes kind at 2.
        this(project, template, uiState, reference, viewModel, counts, opacity, showColorPicker, showColorSheet, showToolsSheet, 2);
    }

    private static FloatSupplier show(MutableValue flag) {
        return () -> {
            flag.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read before the branch, so both bodies use the same value. Anything other than a Number
        // in opacity fails the cast here.
        float referenceOpacity = ((Number) opacity.getValue()).floatValue();
        // Any kind other than 1 composes the colour panel.
        if (kind == 1) {
            // A full-size column node. The editor panel gets weight 1, so it takes the space the
            // tool section leaves.
            MaterialParts.node(c, SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1f), MaterialParts.column(0f), null, (kotlin.jvm.functions.Function2) (k, f) -> {
                // Uses k, the composer handed to the node's content, not the outer c.
                ToolPanels.editorPanel(project, template, uiState, reference, referenceOpacity, viewModel, new WeightElement(1f, true), (Composer) k, 0);
                ToolPanels.toolSection(uiState.editorTool, new Consumer() {
                    @Override
                    public Object accept(Object tool) {
                        // Casts to Tool, so the tool section must hand this consumer Tool values.
                        viewModel.setTool((Tool) tool);
                        return kotlin.Unit.INSTANCE;
                    }
                }, show(showToolsSheet), SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), (Composer) k, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            Consumer onOpacityChange = new Consumer() {
                @Override
                public Object accept(Object value) {
                    // Stores the value as given; the next composition reads it back through
                    // floatValue.
                    opacity.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ToolPanels.colorPanel(project, template, uiState, counts, reference != null, referenceOpacity, onOpacityChange, show(showColorPicker), show(showColorSheet),
                    viewModel, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
