// Stand-in for the app's Json { ... } configuration lambdas, under the name this code uses (config.JsonConfigurer holds them).
package concurrency;

public class ConfigAction extends runtime.JsonSettings {
    public ConfigAction(int kind) {
        super(kind);
    }
}
