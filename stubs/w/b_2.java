// Stand-in for the spline a fling follows (AndroidFlingSpline.flingPosition), under the name this code uses: an
// ease-out, distance 1 - (1 - t)^2 and velocity 2(1 - t).
package w;

public class b_2 {
    public static a_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        return new a_2(1f - (1f - t) * (1f - t), 2f * (1f - t));
    }
}
