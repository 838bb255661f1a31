/*
 * Immutable triple of a key Factory, a value Factory and a Scope. The accessors return the stored
 * references unchanged, and scope is reachable only through its public field.
 */
package unnamed;

public final class KeyValueEntry implements Entry {
    public final Factory key;
    public final Factory value;
    public final Scope scope;

    public KeyValueEntry(Factory key, Factory value, Scope scope) {
        this.key = key;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Factory getValue() {
        return this.value;
    }

    @Override
    public final Factory getKey() {
        return this.key;
    }
}
