// Stands in for a renamed Compose animation clock (PlaybackClock): the time it shows and its animation.
package unnamed;

public class PlaybackClock {
    public TransitionAnimation animation;
    public long timeNanos;
}
