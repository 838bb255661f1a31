package unnamed;

// Stands in for Compose UI's Modifier (the name with the Companion).
public interface Modifier extends Modifier2 {
    Modifier Companion = ModifierCompanion.INSTANCE;
}
