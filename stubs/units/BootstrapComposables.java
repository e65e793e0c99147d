// Stand-in for Compose's Offset(x, y) (R8-merged helpers), under the name this code uses; a thin link to bootstrap.BootstrapComposables.
package units;

public class BootstrapComposables extends helpers.BootstrapComposables {
}
