// Stand-in for FlingCalculator.FlingInfo, under the name this code uses: a the start velocity, b the distance, c the duration (ms).
package w;

public class z_2 {
    public final float a;
    public final float b;
    public final long c;

    public z_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
