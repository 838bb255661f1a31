// Stands in for the renamed Uri type that SourceWrapper holds (a source's target); its callers call no member.
package unnamed;

public class Uri {
}
