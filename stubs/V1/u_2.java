// Stand-in for the app's Json { ... } configuration lambdas, under the name this code uses (config.JsonConfigurer holds them).
package V1;

public class u_2 extends concurrency.ConfigAction {
    public u_2(int kind) {
        super(kind);
    }
}
