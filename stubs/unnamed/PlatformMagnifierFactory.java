// Stands in for Compose foundation's PlatformMagnifierFactory (one for API 28, one for later levels).
package unnamed;

public enum PlatformMagnifierFactory { FOR_API_28, FOR_NEWER_APIS }
