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
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(1000, 99, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 0, out)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var bytes = ByteArray(0)
        val call = MethodCall("watermark", mapOf("uploadDats" to out.toByteArray()))
        activity.flutterView["AIImageEnlarger"]!!.onMethodCall(call) { bytes = it as ByteArray }
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        Assert.assertEquals(1000, image.width)
        Assert.assertTrue((500 until 990).count { Color.red(image.getPixel(it, 70)) > 60 } > 20)
    }
}
