/*
 * Paints an analog dial in the largest square that fits the label, and reads seconds, minutes and
 * hours from the Clock on every repaint.
 */
package clock.ihm;

import clock.model.Clock;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class RoundClockLabel extends ClockLabel {
    public RoundClockLabel(Clock t) {
        super(t);
    }

    public Dimension getPreferredSize() {
        return new Dimension(300, 300);
    }

    public void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        Dimension d = getSize();
        // Using the smaller side keeps the dial round; the dial is anchored at the top-left, not
        // centred.
        int min = Math.min(d.width, d.height);
        Ellipse2D.Double disk = new Ellipse2D.Double(0, 0, min, min);
        Ellipse2D.Double center = new Ellipse2D.Double(min / 2 - 5, min / 2 - 5, 10, 10);

        g2.setColor(new Color(100, 100, 255));
        g2.fill(disk);
        g2.setColor(Color.BLUE);
        g2.draw(disk);
        g2.fill(center);

        //Aiguille des secondes
        g2.drawLine(min / 2, min / 2, (int) Math.round(min / 2 * (1 + Math.cos((this.t.getSeconds() - 15) * 2 * Math.PI / 60) * 9 / 10)), (int) Math.round(min / 2 * (1 + Math.sin((this.t.getSeconds() - 15) * 2 * Math.PI / 60) * 9 / 10)));
        //Aiguille des minutes
        g2.setStroke(new BasicStroke(4));
        // Subtracting a quarter turn makes zero point up and makes angles grow clockwise, since y
        // grows downward; with min 300 and 30 minutes the angle is π/2, giving the end point (150,
        // 270), straight down at 4/5 of the radius.
        g2.drawLine(min / 2, min / 2, (int) Math.round(min / 2 * (1 + Math.cos((this.t.getMinutes() - 15) * 2 * Math.PI / 60) * 4 / 5)), (int) Math.round(min / 2 * (1 + Math.sin((this.t.getMinutes() - 15) * 2 * Math.PI / 60) * 4 / 5)));
        //Aiguille des heures
        g2.drawLine(min / 2, min / 2, (int) Math.round(min / 2 * (1 + Math.cos((this.t.getHours() - 3) * 2 * Math.PI / 12) / 2)), (int) Math.round(min / 2 * (1 + Math.sin((this.t.getHours() - 3) * 2 * Math.PI / 12) / 2)));
    }
}
