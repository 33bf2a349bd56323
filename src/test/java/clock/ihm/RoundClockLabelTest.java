/*
 * Paints a clock label into an off-screen 300 by 300 image and samples pixels to find where the
 * blue second hand lies.
 */
package clock.ihm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import clock.model.Clock;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class RoundClockLabelTest {
    private static BufferedImage paint(RoundClockLabel label) {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        label.paintComponent(g);
        g.dispose();
        return image;
    }

    @Test
    public void secondHandPointsUpAtZeroAndRightAfterFifteenSeconds() {
        Clock clock = new Clock(0);
        RoundClockLabel label = new RoundClockLabel(clock);
        label.setSize(label.getPreferredSize());
        int blue = Color.BLUE.getRGB();

        BufferedImage image = paint(label);
        // At zero seconds the hand should point up, so the pixel above the centre is blue and the
        // one to its right is not.
        assertEquals(blue, image.getRGB(150, 20));
        assertNotEquals(blue, image.getRGB(280, 150));

        // Fifteen increments are a quarter turn, so the two sampled pixels are expected to swap
        // colours.
        for (int i = 0; i < 15; i++) {
            clock.increments();
        }
        image = paint(label);
        assertNotEquals(blue, image.getRGB(150, 20));
        assertEquals(blue, image.getRGB(280, 150));
    }
}
