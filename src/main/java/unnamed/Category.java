/*
 * Sort options; the name field holds the chip caption, while Enum.name() still returns the
 * constant's identifier.
 */
package unnamed;

/** How the project list is sorted; name is what the sort chip shows. */
public enum Category {
    RECENT("最近修改"),
    CREATED("创建时间"),
    TITLE("名称");

    public final String name;

    Category(String name) {
        this.name = name;
    }
}
