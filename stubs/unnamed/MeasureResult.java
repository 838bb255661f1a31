package unnamed;

import java.util.Map;

// Stands in for Compose UI's MeasureResult.
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
