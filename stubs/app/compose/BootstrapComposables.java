// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable), under the name this code uses; hands on to kotlinx-serialization-core.
package app.compose;

public class BootstrapComposables extends app.builtins.BootstrapComposables {
}
