/*
 * Reusable function reference that returns Boolean true when a String has at least one character.
 */
package unnamed;

public final class NotEmptyPredicate extends CallableRef implements UnaryCallback {
    public static final NotEmptyPredicate INSTANCE = new NotEmptyPredicate(1, StringUtils.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public NotEmptyPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object charSequence) {
        // Input must be a non-null String: other types fail the cast, and null fails the getClass
        // check.
        String text = (String) charSequence;
        text.getClass();
        return text.length() > 0;
    }
}
