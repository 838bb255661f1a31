// Stands in for a renamed Compose UI shader brush (ShaderBrushHolder): the size state and the shader cached for it.
package unnamed;

public class ShaderBrushHolder {
    public ObservableValue size;
    public CachedValue cache;
}
