// Stands in for a library enum of five entries; BrandTypeSwitchMap marks the fifth by ordinal.
package unnamed;

public enum BrandType { A, B, C, D, E }
