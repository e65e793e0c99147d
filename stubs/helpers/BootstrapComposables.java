// Stand-in for Compose's Offset(x, y) (R8-merged helpers), under the name this code uses; a thin link to bootstrap.BootstrapComposables.
package helpers;

public class BootstrapComposables extends bootstrap.BootstrapComposables {
}
