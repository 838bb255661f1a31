// Stands in for androidx.profileinstaller's WritableFileSection (renamed): a typed section of a V015 profile.
package unnamed;

/**
 * Unlike WritableFileSection, this keeps no expected inflated size and types the section as an
 * int.
 */
public final class ProfileSection {
    public final int type;
    public final byte[] contents;
    public final boolean needsCompression;

    public ProfileSection(int type, byte[] contents, boolean needsCompression) {
        this.type = type;
        this.contents = contents;
        this.needsCompression = needsCompression;
    }
}
