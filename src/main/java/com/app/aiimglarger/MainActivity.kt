/*
 * Answers Flutter "watermark" calls on the "AIImageEnlarger" method channel. It decodes the image
 * bytes sent from Dart and stamps a gray text label in the bottom-right corner through ImageUtil.
 * The result goes back re-encoded as JPEG at quality 100, while narrow images return unchanged and
 * a missing argument returns null.
 */
package com.app.aiimglarger

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle

import com.example.imglarger_flutter.Other.ImageUtil

import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

import java.io.ByteArrayOutputStream

class MainActivity : FlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GeneratedPluginRegistrant.registerWith(this)
        // Only the "watermark" method is handled, and any other method name gets no reply on
        // result.
        MethodChannel(flutterView, "AIImageEnlarger").setMethodCallHandler { call, result ->
            if (call.method == "watermark") {
                val bytes = call.argument<ByteArray>("uploadDats")
                if (bytes != null) {
                    var source: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    // Images narrower than 200px are returned without a watermark
                    if (source.width < 200) {
                        result.success(bytes)
                    } else {
                        // Text size grows in 500px steps of width, so a 1200px image gives 1200 /
                        // 500 = 2 and a size of 24, and anything under 1000px stays at 12.
                        source = ImageUtil.drawTextToRightBottom(
                            this,
                            source,
                            "photo-upscale.example",
                            12 * maxOf(1, source.width / 500),
                            Color.GRAY,
                            10,
                            if (source.width > 500) 20 else 10
                        )
                        val baos = ByteArrayOutputStream()
                        // The output is always JPEG, even for PNG input, so any transparency is
                        // dropped.
                        source.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        result.success(baos.toByteArray())
                    }
                } else {
                    result.success(null)
                }
            }
        }

    }
}
