package app.graphics

import android.graphics.Canvas
import app.graphics.b_2
import app.graphics.o_2

object CanvasUtils {
    val sharedCanvas = Canvas()

    // Unwraps the platform canvas held by the wrapper
    fun o_2.asAndroidCanvas(): Canvas {
        // Unchecked cast: any receiver that is not a b_2 throws ClassCastException.
        return (this as b_2).a
    }
}
