/*
 * Opens the application window through OneClock and checks that it holds a RoundClockLabel first
 * and buttons labelled start, stop, reset and quit, disposing of the window even when an assertion
 * fails.
 */
package clock.ihm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class OneClockTest {
    @Test
    public void startOpensTheClockWindow() throws Exception {
        SwingUtilities.invokeAndWait(OneClock::createAndShowGUI);
        ClockFrame frame = null;
        // The last visible frame found is kept, and the cast fails if it is not a ClockFrame.
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible()) {
                frame = (ClockFrame) f;
            }
        }
        assertNotNull(frame);
        try {
            assertTrue(frame.getContentPane().getComponent(0) instanceof RoundClockLabel);
            for (String text : new String[] {"start", "stop", "reset", "quit"}) {
                assertNotNull(text, ClockFrameTest.button(frame.getContentPane(), text));
            }
        } finally {
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }
}
