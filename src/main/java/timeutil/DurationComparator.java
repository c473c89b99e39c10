package timeutil;

import java.time.Duration;

public final class DurationComparator {
    public static int compare(Duration lhs, Duration rhs) {
        return lhs.compareTo(rhs);
    }
}
