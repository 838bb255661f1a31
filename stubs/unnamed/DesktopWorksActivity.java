// Stands in for Compose UI's LayoutDirection (renamed).
package unnamed;

public enum DesktopWorksActivity {
    Ltr,
    Rtl
}
