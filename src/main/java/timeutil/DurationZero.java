package timeutil;

import java.time.Duration;

public final class DurationZero {
    public static Duration zero() {
        return Duration.ZERO;
    }
}
