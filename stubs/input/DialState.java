// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, under the name this code uses; a thin link to layout.SizeHolder.
package input;

public abstract class DialState extends layout.SizeHolder {
}
