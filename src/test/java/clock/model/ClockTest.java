/*
 * Checks that seconds carry into minutes, that hours wrap on a 12-hour dial, and that reset
 * returns to the start time.
 */
package clock.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClockTest {
    private static void assertTime(int hours, int minutes, int seconds, Clock clock) {
        assertEquals(hours + ":" + minutes + ":" + seconds,
                clock.getHours() + ":" + clock.getMinutes() + ":" + clock.getSeconds());
    }

    @Test
    public void secondsRollIntoMinutesAndHoursGoRoundTheDial() {
        Clock clock = new Clock(59);
        clock.increments();
        assertTime(0, 1, 0, clock);

        // 43198 seconds splits into 11:59:58, and two increments carry through the minutes into
        // the hours, where (11 + 1) % 12 gives 0.
        clock = new Clock(11 * 3600 + 59 * 60 + 58);
        assertTime(11, 59, 58, clock);
        clock.increments();
        clock.increments();
        assertTime(0, 0, 0, clock);
        clock.reset();
        assertTime(11, 59, 58, clock);
    }
}
