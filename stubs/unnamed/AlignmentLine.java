package unnamed;

// Stands in for Compose UI's AlignmentLine (a key for a measured line position).
public class AlignmentLine {
}
