// Stands in for a renamed library enum of five entries; BrandTypeSwitchMap marks the fifth by ordinal.
package unnamed;

public enum br0 { A, B, C, D, E }
