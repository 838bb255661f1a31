// Stands in for a part class of kotlin.text's StringsKt facade, which StringUtils2 extends.
package unnamed;

public abstract class StringsKtPart {
}
