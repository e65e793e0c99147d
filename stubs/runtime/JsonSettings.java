// Stand-in for the app's Json { ... } configuration lambdas, under the name this code uses (config.JsonConfigurer holds them).
package runtime;

public class JsonSettings extends config.JsonConfigurer {
    public JsonSettings(int kind) {
        super(kind);
    }
}
