package timeutil;

import java.time.Duration;

public final class DurationNanos {
    public static int nanos(Duration duration) {
        return duration.getNano();
    }
}
