/*
 * Maps animation progress to a curve that starts at 0, overshoots and oscillates, and settles
 * toward 1.
 */
package app.animation;

import android.view.animation.Interpolator;

/**
 * Damped oscillation: 1 - e^(-t / damping) * cos(frequency * t).
 */
public class DampedCosineInterpolator implements Interpolator {
    public double damping = 1.0d;
    public double frequency = 10.0d;

    public DampedCosineInterpolator(double damping, double frequency) {
        this.damping = damping;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        // Math.pow(Math.E, x) is e^x. With damping 1 and frequency 10 at input 1: envelope ≈
        // 0.368, cos(10) ≈ -0.839, so the output is ≈ 1.309.
        double envelope = Math.pow(Math.E, -input / this.damping);
        return (float) (1.0d - envelope * Math.cos(this.frequency * input));
    }
}
