package app.animation;

import android.view.animation.Interpolator;

/**
 * Damped oscillation: 1 - e^(-t / damping) * cos(frequency * t).
 */
public class DampedCosineInterpolator implements Interpolator {
    public double damping;
    public double frequency;

    public DampedCosineInterpolator(double damping, double frequency) {
        this.damping = 1.0d;
        this.frequency = 10.0d;
        this.damping = damping;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        double negatedInput = -input;
        double damping = this.damping;
        Double.isNaN(negatedInput);
        // With damping 1 and frequency 10, input 1 gives 1 - 0.368 * cos(10) ≈ 1.31, so the output
        // can overshoot 1. Input 0 gives 0 for any nonzero damping.
        double envelope = Math.pow(2.718281828459045d, negatedInput / damping) * -1.0d;
        double frequency = this.frequency;
        double time = input;
        Double.isNaN(time);
        return (float) ((envelope * Math.cos(frequency * time)) + 1.0d);
    }
}
