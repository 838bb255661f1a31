// Stands in for Compose foundation's IntrinsicSize under a renamed name (bn0).
package unnamed;

public enum bn0 { Min, Max }
