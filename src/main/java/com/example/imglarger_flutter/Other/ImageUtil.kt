/*
 * Copies a bitmap to mutable ARGB_8888 and draws text near the copy's lower-right corner, leaving
 * the input bitmap unchanged.
 */
package com.example.imglarger_flutter.Other

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

object ImageUtil {
    fun drawTextToRightBottom(
        context: Context, bitmap: Bitmap, text: String, size: Int, color: Int, paddingRight: Int,
        paddingBottom: Int
    ): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint().apply { this.color = color; textSize = size.toFloat() }
        // The text starts here so that it ends paddingRight from the right edge, e.g. 1000 - 20 -
        // 80 (measured width) = 900.
        val x = result.width - paddingRight - paint.measureText(text)
        Canvas(result).drawText(text, x, (result.height - paddingBottom).toFloat(), paint)
        return result
    }
}
