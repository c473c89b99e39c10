package timeutil;

import java.time.Duration;

public final class DurationSeconds {
    public static long seconds(Duration duration) {
        return duration.getSeconds();
    }
}
