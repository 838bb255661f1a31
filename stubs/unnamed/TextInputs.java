// Stands in for Compose material3's OutlinedTextField, plainly: a bordered box with the label over the value; a tap
// opens an Android input dialog on the value, and its OK hands the edited text to onValueChange.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

/**
 * Unlike material3's OutlinedTextField, which edits in place and calls onValueChange on each
 * change, this stub only shows the label and value as text, and a tap opens a dialog whose OK
 * alone hands back the whole edited string.
 */
public final class TextInputs {
    private TextInputs() {}

    public static void textField(String value, Consumer onValueChange, String label, boolean numeric, Modifier2 modifier, Object composer) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        ThemeValues theme = MaterialParts.colors(c);
        Object shape = UiShape.rounded(4f);
        Modifier2 m = UiModifierFactory.border(SizeModifiers.fillWidth(MaterialParts.or(modifier), 1f), 1f, theme.muted, shape);
        m = UiModifierFactory.clickable(m, true, (FloatSupplier) () -> {
            edit(context, value, label, numeric, onValueChange);
            return kotlin.Unit.INSTANCE;
        });
        MaterialParts.node(c, UiModifierFactory.padding(m, 12f, 8f), MaterialParts.column(2f), null, (kotlin.jvm.functions.Function2) (k, f) -> {
            if (label != null) Texts.text(label, null, theme.muted, 0L, null, 0L, 0L, 0, false, 1, 0, null, k, 0, 0, 130554);
            Texts.text(value, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, k, 0, 0, 130558);
            return kotlin.Unit.INSTANCE;
        });
    }

    static void edit(Context context, String value, String label, boolean numeric, Consumer onValueChange) {
        if (context == null) return;
        EditText input = new EditText(context);
        input.setText(value);
        input.setSingleLine(true);
        if (numeric) input.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(context).setTitle(label).setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> onValueChange.accept(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
