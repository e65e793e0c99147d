// Stand-in for the spline fling result (AndroidFlingSpline.FlingResult), under the name this code uses: a the distance
// coefficient, b the velocity coefficient at a fraction of the fling.
package w;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
