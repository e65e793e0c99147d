// Stand-in for the gesture detector the code calls as t0.A_2.d (a tap-or-drag detector, under the name this code uses):
// each gesture gives onPosition the position (a boxed geometry Offset) of the tap on release, or of each move once the
// pointer has gone past the touch slop.
@file:JvmName("GestureDetectorKt")
package z

suspend fun t0.A_2.d(onPosition: (Any?) -> Any?) {
    while (true) {
        awaitPointerEventScope {
            var down = a(t0.i_2.Final).a.firstOrNull { it.d && !it.previousPressed } ?: return@awaitPointerEventScope
            val slop = d().b()
            var dragging = false
            while (true) {
                val change = a(t0.i_2.Final).a.firstOrNull { t0.p_2.a(it.a, down.a) } ?: continue
                if (!change.d) {
                    if (!dragging && !change.b()) {
                        change.consume()
                        onPosition(geometry.Offset.box(change.c))
                    }
                    break
                }
                val dx = geometry.Offset.x(change.c) - geometry.Offset.x(down.c)
                val dy = geometry.Offset.y(change.c) - geometry.Offset.y(down.c)
                if (dragging || dx * dx + dy * dy > slop * slop) {
                    dragging = true
                    change.consume()
                    onPosition(geometry.Offset.box(change.c))
                }
            }
        }
    }
}
