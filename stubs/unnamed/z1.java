// Stands in for androidx.activity's ActivityResult (renamed), a Parcelable.
package unnamed;

public interface z1 extends android.os.Parcelable {
}
