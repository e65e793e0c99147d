// Stand-in for the default value that SampleWindow's no-argument constructor gives its fields (nothing calls that constructor).
package state;

public final class StateHolder {
}
