// Stands in for the scope a range slider's job runs in (SliderScope); callers only pass it on.
package unnamed;

public final class SliderScope {
}
