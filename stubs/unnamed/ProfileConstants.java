// Stands in for androidx.profileinstaller's ProfileVersion (renamed): the version tags of ART profile and
// metadata files.
package unnamed;

public final class ProfileConstants {
    public static final byte[] PROFILE_V001 = {'0', '0', '1', 0};
    public static final byte[] PROFILE_V005 = {'0', '0', '5', 0};
    public static final byte[] PROFILE_V009 = {'0', '0', '9', 0};
    public static final byte[] PROFILE_V010 = {'0', '1', '0', 0};
    public static final byte[] PROFILE_V015 = {'0', '1', '5', 0};
    public static final byte[] METADATA_V001 = {'0', '0', '1', 0};
    public static final byte[] METADATA_V002 = {'0', '0', '2', 0};

    private ProfileConstants() {
    }
}
