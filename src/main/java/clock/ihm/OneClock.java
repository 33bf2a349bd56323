/*
 * Starts the clock window on the Swing event thread, as ClockFrame.main does, with the same round
 * label over new Clock(0), but also centred on the screen.
 */
package clock.ihm;

import clock.model.Clock;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class OneClock {
    public OneClock() {
        ;
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                createAndShowGUI();
            }
        });
    }

    public static void createAndShowGUI() {
        ClockFrame j = new ClockFrame(new RoundClockLabel(new Clock(0)));
        j.setMinimumSize(j.getPreferredSize());
        j.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        j.setLocationRelativeTo(null);
        j.pack();
        j.setVisible(true);
    }
}
