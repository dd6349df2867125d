/*
 * Pins DampedCosineInterpolator(a, b) to 1 − e^(−t/a)·cos(b·t), checked at t = 0 and at two
 * sampled points.
 */
package app;

import static org.junit.Assert.assertEquals;

import app.animation.DampedCosineInterpolator;

import org.junit.Test;

public class SmallPartsTest {
    @Test
    public void interpolatorIsADampedCosine() {
        DampedCosineInterpolator interpolator = new DampedCosineInterpolator(1, 10);
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
        assertEquals(1 - Math.exp(-1) * Math.cos(10), interpolator.getInterpolation(1f), 1e-6);
        // Worked case: e^(−0.25) ≈ 0.7788 and cos(1.5) ≈ 0.0707, so the expected value is about 1
        // − 0.0551 = 0.9449.
        assertEquals(1 - Math.exp(-0.5 / 2) * Math.cos(3 * 0.5), new DampedCosineInterpolator(2, 3).getInterpolation(0.5f), 1e-6);
    }
}
