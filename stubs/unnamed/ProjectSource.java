// Stands in for a type that ReferenceImageExporter's mode 0 only passes on (to ProjectTask and BackupTask); the first
// commit neither calls a member of it nor launches mode 0.
package unnamed;

public interface ProjectSource {
}
