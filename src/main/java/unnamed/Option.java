/*
 * PackageWriter stores the constant's name, so renaming one changes saved packages.
 */
package unnamed;

/** A project's status. */
public enum Option {
    DRAFT, READY, COMPLETED
}
