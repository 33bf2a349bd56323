/*
 * Shows a clock face beside a column of start, stop, reset and quit buttons, driven by a
 * one-second Swing timer. The frame is the single listener for three of the buttons and for the
 * timer, and it tells them apart by event source. Each tick advances the label's clock and
 * repaints it; quit has its own listener that exits.
 */
package clock.ihm;

import clock.model.Clock;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class ClockFrame extends JFrame implements ActionListener {
    private ClockLabel cl;
    private JButton start, stop, reset, quit;
    private Timer t;

    public ClockFrame(ClockLabel cl) {
        this.cl = cl;

        this.start = new JButton("start");
        this.stop = new JButton("stop");
        this.reset = new JButton("reset");
        this.quit = new JButton("quit");

        // With an initial delay of zero, the first tick fires as soon as the timer starts, so
        // pressing start advances the clock at once.
        this.t = new Timer(1000, this);
        this.t.setInitialDelay(0);

        add(this.cl);
        JPanel jp = new JPanel();
        jp.setLayout(new BoxLayout(jp, BoxLayout.PAGE_AXIS));
        // Glue pieces share spare height equally, keeping start, stop and reset together and quit
        // apart.
        jp.add(Box.createVerticalGlue());       // Sensé centrer le bouton je ne capte pas pourquoi
        jp.add(this.start);
        jp.add(this.stop);
        jp.add(this.reset);
        jp.add(Box.createVerticalGlue());
        jp.add(this.quit);
        jp.add(Box.createVerticalGlue());
        addListeners();
        // The label was added with no constraint, so it fills the centre and this panel sits at
        // its trailing edge.
        add(jp, BorderLayout.LINE_END);
    }

    private void addListeners() {
        this.start.addActionListener(this);
        this.stop.addActionListener(this);
        this.reset.addActionListener(this);
        this.quit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.exit(0);
            }
        });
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
        j.pack();
        j.setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == this.start) {
            this.t.restart();
        } else if (e.getSource() == this.stop) {
            this.t.stop();
        } else if (e.getSource() == this.reset) {
            // Stopping first keeps a pending tick from advancing the freshly reset clock, which
            // then stays still until start.
            this.t.stop();
            this.cl.reset();
            this.cl.repaint();
        } else if (e.getSource() == this.t) {
            this.cl.updateTime();
            this.cl.repaint();
        }
    }
}
