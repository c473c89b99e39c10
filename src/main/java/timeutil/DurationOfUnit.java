package timeutil;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public final class DurationOfUnit {
    public static Duration durationOf(ChronoUnit unit) {
        return unit.getDuration();
    }
}
