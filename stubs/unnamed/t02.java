// Stands in for a part class of kotlin.text's StringsKt facade (renamed t02), which StringUtils2 extends.
package unnamed;

public abstract class t02 {
}
