package timeutil;

import java.time.temporal.ChronoUnit;

public final class ChronoUnitMillis {
    public static ChronoUnit millis() {
        return ChronoUnit.MILLIS;
    }
}
