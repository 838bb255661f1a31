/*
 * Runs on every edit of the field. The text state always takes the raw string, but the count
 * changes only when parsing succeeds, so the two can differ while the user is still typing.
 */
package unnamed;

/**
 * The board field's onValueChange: keeps the typed text, and when it reads as a whole number also takes it as the
 * board size, so the matching chip lights up.
 */
public final class CountChangeHandler implements ValueCallback {
    public final int kind;
    public final ValueHolder countText;
    public final IntState count;

    public CountChangeHandler(int kind, ValueHolder countText, IntState count) {
        this.kind = kind;
        this.countText = countText;
        this.count = count;
    }

    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        countText.setValue(typed);
        // Trimming lets " 12 " count as 12. Blank text, "1x" or a number beyond Int range give
        // null, and the previous count stays.
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(typed.trim());
        if (parsed != null) {
            count.setIntValue(parsed);
        }
        return Unit.INSTANCE;
    }
}
