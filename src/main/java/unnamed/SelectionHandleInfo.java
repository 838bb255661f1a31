/*
 * An immutable value describing a selection handle: its type, packed position, anchor and
 * visibility. Equality and hashing cover all four fields, so two instances are equal only when
 * each field matches.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final String toString() {
        HandleType handleType = this.handle;
        // The position is rendered through Event.describe rather than as its raw packed long.
        String s = Event.describe(this.position);
        Anchor anchor = this.anchor;
        boolean visible = this.visible;
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(handleType);
        sb.append(", position=");
        sb.append(s);
        sb.append(", anchor=");
        sb.append(anchor);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The handle hash times 31 is combined with the position, then the anchor hash is added
        // and the result multiplied by 31, then the visible hash is added. This uses the same
        // fields as equals.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + Hashing.combineLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) o;
        // The handle and anchor are compared by reference; the packed position is compared through
        // Event.areEqual.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!Event.areEqual(this.position, selectionHandleInfo.position)) {
            return false;
        }
        return this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }
}
