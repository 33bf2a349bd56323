package clock.model;

public class Clock {
    private int start;
    private int seconds, minutes, hours;

    /**
     * Builds a clock showing the given time, in seconds; reset() comes back to it.
     */
    public Clock(int start) {
        this.start = start;
        // The fields are set only through reset(), so a new clock and a reset clock always show
        // the same time.
        reset();
    }

    /**
     * Moves the clock on by one second. Hours go round a 12-hour dial.
     */
    public void increments() {
        this.seconds++;
        if (this.seconds == 60) {
            this.seconds = 0;
            this.minutes++;
            if (this.minutes == 60) {
                this.minutes = 0;
                // This only runs on a full hour, so 11:59:59 steps to 0:00:00, never 12.
                this.hours = (this.hours + 1) % 12;
            }
        }
    }

    public void reset() {
        // For example, 3725 gives 1:02:05, and 46800 gives 1:00:00 because hours wrap at 12.
        this.seconds = this.start % 60;
        this.minutes = this.start / 60 % 60;
        this.hours = this.start / 3600 % 12;
    }

    public int getSeconds() {
        return this.seconds;
    }

    public int getMinutes() {
        return this.minutes;
    }

    public int getHours() {
        return this.hours;
    }
}
