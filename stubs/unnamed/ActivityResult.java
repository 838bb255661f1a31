// Stands in for androidx.activity's ActivityResult (renamed), a Parcelable.
package unnamed;

public interface ActivityResult extends android.os.Parcelable {
}
