// Stand-in for androidx.compose.animation.FlingCalculator, under the name this code uses: a friction, b a density
// factor; b(velocity) the log deceleration, a(velocity) the fling's distance and duration.
package w;

public class A_2 {
    private static final float INFLEXION = 0.35f;

    public final float a;
    public final float b;

    public A_2(float friction, float density) {
        this.a = friction;
        this.b = density * 386.0878f * 160f * 0.84f;
    }

    public double b(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (a * b));
    }

    public z_2 a(float velocity) {
        double deceleration = b(velocity);
        double rate = B_2.a;
        float distance = (float) (a * b * Math.exp(rate / (rate - 1.0) * deceleration));
        long duration = (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0);
        return new z_2(velocity, distance, duration);
    }
}
