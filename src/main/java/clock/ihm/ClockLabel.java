package clock.ihm;

import clock.model.Clock;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public abstract class ClockLabel extends JLabel {
    protected Clock t;

    public ClockLabel(Clock t) {
        this.t = t;
    }

    public void updateTime() {
        this.t.increments();
    }

    public void reset() {
        this.t.reset();
    }

    /**
     * Paints nothing, not even the label text, because the JLabel painting is never called.
     * Subclasses must draw the whole face.
     */
    public void paintComponent(Graphics g) {      //Doit être redéfinie par les enfants
    }

    /**
     * Asks for a fixed 300 by 300 size, so the frame sizes itself around this face.
     */
    public Dimension getPreferredSize() {
        return new Dimension(300, 300);
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                createAndShowGUI();
            }
        });
    }

    public static void createAndShowGUI() {
        ;
    }      // Ne doit pas être implémenté, mais est permis pour les enfants)
}
