// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector's path data (its letter, as in SVG
// path data, and its numbers), and the android.graphics.Path a list of them draws. Arcs are drawn as lines to their end
// point.
@file:JvmName("PathNodeKt")
package androidx.compose.ui.graphics.vector

class PathNode(val command: Char, val args: FloatArray)

/** The path the nodes describe (absolute and relative commands; S and T reflect the last control point). */
fun List<*>.toAndroidPath(): android.graphics.Path {
    val path = android.graphics.Path()
    var x = 0f
    var y = 0f
    var startX = 0f
    var startY = 0f
    var ctrlX = 0f
    var ctrlY = 0f
    for (item in this) {
        val node = item as? PathNode ?: continue
        val a = node.args
        val relative = node.command.isLowerCase()
        val dx = if (relative) x else 0f
        val dy = if (relative) y else 0f
        when (node.command.uppercaseChar()) {
            'M' -> { x = a[0] + dx; y = a[1] + dy; startX = x; startY = y; path.moveTo(x, y); ctrlX = x; ctrlY = y }
            'L' -> { x = a[0] + dx; y = a[1] + dy; path.lineTo(x, y); ctrlX = x; ctrlY = y }
            'H' -> { x = a[0] + dx; path.lineTo(x, y); ctrlX = x; ctrlY = y }
            'V' -> { y = a[0] + (if (relative) y else 0f); path.lineTo(x, y); ctrlX = x; ctrlY = y }
            'C' -> {
                path.cubicTo(a[0] + dx, a[1] + dy, a[2] + dx, a[3] + dy, a[4] + dx, a[5] + dy)
                ctrlX = a[2] + dx; ctrlY = a[3] + dy; x = a[4] + dx; y = a[5] + dy
            }
            'S' -> {
                path.cubicTo(2 * x - ctrlX, 2 * y - ctrlY, a[0] + dx, a[1] + dy, a[2] + dx, a[3] + dy)
                ctrlX = a[0] + dx; ctrlY = a[1] + dy; x = a[2] + dx; y = a[3] + dy
            }
            'Q' -> {
                path.quadTo(a[0] + dx, a[1] + dy, a[2] + dx, a[3] + dy)
                ctrlX = a[0] + dx; ctrlY = a[1] + dy; x = a[2] + dx; y = a[3] + dy
            }
            'T' -> {
                val cx = 2 * x - ctrlX
                val cy = 2 * y - ctrlY
                path.quadTo(cx, cy, a[0] + dx, a[1] + dy)
                ctrlX = cx; ctrlY = cy; x = a[0] + dx; y = a[1] + dy
            }
            'A' -> { x = a[5] + dx; y = a[6] + dy; path.lineTo(x, y); ctrlX = x; ctrlY = y }
            'Z' -> { path.close(); x = startX; y = startY; ctrlX = x; ctrlY = y }
        }
    }
    return path
}
