// Stand-in for the R8-merged lambda class of V1.u_2, under the name this code uses; a thin link to it (kind 24, the
// draw block of AppUtils.applyDrawModifier, has no body in the first commit: it draws nothing).
package V1;

public class DrawLambda extends u_2 {
    public DrawLambda(int kind) {
        super(kind);
    }
}
