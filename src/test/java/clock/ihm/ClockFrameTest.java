/*
 * Drives a clock window through its start, stop and reset buttons and checks the model's seconds
 * after each click. Every Swing step, including reading the clock, runs on the event thread
 * through invokeAndWait, while the test thread sleeps between steps.
 */
package clock.ihm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clock.model.Clock;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ClockFrameTest {
    private Clock clock = new Clock(30);
    private ClockFrame frame;

    /**
     * Searches the component tree depth-first for the first button whose label equals text, and
     * returns null if none matches; OneClockTest reuses it.
     */
    static AbstractButton button(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = button((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> button(this.frame.getContentPane(), text).doClick());
    }

    private int seconds() throws Exception {
        // The one-element array lets the lambda hand the value back, since a lambda cannot assign
        // a local variable.
        int[] s = new int[1];
        SwingUtilities.invokeAndWait(() -> s[0] = this.clock.getSeconds());
        return s[0];
    }

    @Test
    public void buttonsStartStopAndResetTheClock() throws Exception {
        SwingUtilities.invokeAndWait(() -> this.frame = new ClockFrame(new RoundClockLabel(this.clock)));

        click("start");
        Thread.sleep(300);
        // The clock starts at 30 seconds, so 300 ms after start it is expected to have moved on by
        // exactly one second.
        assertEquals(31, seconds());
        Thread.sleep(1000);
        assertTrue(seconds() >= 32);

        click("stop");
        int stopped = seconds();
        Thread.sleep(1500);
        assertEquals(stopped, seconds());

        click("start");
        Thread.sleep(300);
        click("reset");
        assertEquals(30, seconds());
        Thread.sleep(1500);
        assertEquals(30, seconds());
    }
}
