/*
 * Launches MainActivity under Robolectric. For widths 300 and 1000, it sends a watermark call
 * carrying a black PNG 99 pixels high to the handler registered as AIImageEnlarger, then checks
 * the reply's width and its red content.
 */
package com.app.aiimglarger

import android.graphics.*
import io.flutter.plugin.common.MethodCall
import java.io.ByteArrayOutputStream
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun watermark() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (width in listOf(300, 1000)) {
            val out = ByteArrayOutputStream()
            Bitmap.createBitmap(width, 99, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 0, out)
            lateinit var image: Bitmap
            val call = MethodCall("watermark", mapOf("uploadDats" to out.toByteArray()))
            activity.flutterView["AIImageEnlarger"]!!.onMethodCall(call) { image = BitmapFactory.decodeByteArray(it as ByteArray, 0, it.size) }
            Assert.assertEquals(width, image.width)
            // Passes only if more than 20 pixels in the right half have a red channel above 60,
            // which the black source cannot supply.
            Assert.assertTrue((0 until 99).sumOf { y -> (width / 2 until width).count { Color.red(image.getPixel(it, y)) > 60 } } > 20)
        }
    }
}
