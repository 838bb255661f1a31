/*
 * Callback that converts an incoming value and stores it in a MutableValue, with the conversion
 * chosen by an option fixed at construction. Most branches write to target and return
 * UnitResult.INSTANCE. Option 19 instead calls the function held in target and returns its float
 * result, and option 20 passes an event to that held function. Mode, Style, Level and Variant
 * values are stored through name(). Text can be reduced to its digits and passed to Strings.take
 * with a length limit, while flags and items are stored as given.
 */
package unnamed;

public final class ValueSetter implements Invokable {
    /**
     * Chooses the branch in invoke; any value outside 0 to 20 takes the default branch, which
     * stores the value as an Item.
     */
    public final int option;
    /**
     * Written by most branches; for options 19 and 20, its current value must be an Invokable,
     * which is called instead.
     */
    public final MutableValue target;

    public ValueSetter(int option, MutableValue target) {
        this.option = option;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        UnitResult result = UnitResult.INSTANCE;
        // Each branch casts value to the type it expects, so a non-null value of another type
        // throws ClassCastException.
        switch (option) {
            case 0: {
                OffableMode mode = (OffableMode) value;
                String name;
                // A null mode, or one whose name() returns null, is stored as "OFF" rather than
                // null.
                if (mode == null || (name = mode.name()) == null) {
                    name = "OFF";
                }
                target.setValue(name);
                return result;
            }
            case 1: {
                Mode mode = (Mode) value;
                // Unlike options 0 and 9, a null mode here throws NullPointerException from
                // name().
                target.setValue(mode.name());
                return result;
            }
            case 2: {
                Style style = (Style) value;
                target.setValue(style.name());
                return result;
            }
            case 3: {
                String text = (String) value;
                target.setValue(text);
                return result;
            }
            case 4: {
                String text = (String) value;
                // Keeps only the characters that Character.isDigit accepts, in their order; for
                // example, "a1-2 b3" becomes "123" before being passed to Strings.take with a
                // limit of 6.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                target.setValue(Strings.take(builder.toString(), 6));
                return result;
            }
            case 5: {
                String text = (String) value;
                // Uses the same digit filtering and limit of 6 as option 4.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                target.setValue(Strings.take(builder.toString(), 6));
                return result;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                target.setValue(flag);
                return result;
            }
            case 7: {
                Boolean flag = (Boolean) value;
                target.setValue(flag);
                return result;
            }
            case 8: {
                Level level = (Level) value;
                target.setValue(level.name());
                return result;
            }
            case 9: {
                Variant variant = (Variant) value;
                // A null variant is stored as null instead of throwing.
                target.setValue(variant != null ? variant.name() : null);
                return result;
            }
            case 10: {
                Boolean flag = (Boolean) value;
                target.setValue(flag);
                return result;
            }
            case 11:
                target.setValue((String) value);
                return result;
            case 12: {
                String text = (String) value;
                target.setValue(text);
                return result;
            }
            case 13: {
                String text = (String) value;
                // The text is passed to Strings.take with a limit of 512 rather than stored as
                // given.
                target.setValue(Strings.take(text, 512));
                return result;
            }
            case 14: {
                String text = (String) value;
                // Uses the same digit filtering as option 4, but with a limit of 3.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                target.setValue(Strings.take(builder.toString(), 3));
                return result;
            }
            case 15: {
                String text = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                target.setValue(Strings.take(builder.toString(), 3));
                return result;
            }
            case 16: {
                Labeled labeled = (Labeled) value;
                target.setValue(labeled.label());
                return result;
            }
            case 17: {
                long packed = ((PackedValue) value).value;
                // Stores a new PackedValue holding the same long, rather than the received
                // instance.
                target.setValue(new PackedValue(packed));
                return result;
            }
            case 18:
                target.setValue((Item) value);
                return result;
            case 19: {
                Float number = (Float) value;
                // Does not write to target; it feeds the Float to the Invokable held in target, so
                // that result must be a Number, and returns it as a float.
                return ((Number) ((Invokable) target.getValue()).invoke(number)).floatValue();
            }
            // Forwards the event to the Invokable held in target and leaves target's value
            // unchanged.
            case 20: {
                Event event = (Event) value;
                ((Invokable) target.getValue()).invoke(event);
                return result;
            }
            default:
                target.setValue((Item) value);
                return result;
        }
    }
}
