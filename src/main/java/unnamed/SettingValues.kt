// The kinds of value that ValueSetter stores in a setting's state: the choices it stores by name (any enum of the
// app fits, its name() is the stored text), a choice shown by its label, and an item stored as it is.
package unnamed

/**
 * The only one of these whose name may return null.
 */
interface OffableMode { fun name(): String? }

interface Mode { fun name(): String }

interface Style { fun name(): String }

interface Level { fun name(): String }

interface Variant { fun name(): String }

/**
 * Exposes label instead of name.
 */
interface Labeled { fun label(): String }

/**
 * A marker with no members; any type can implement it.
 */
interface Item
