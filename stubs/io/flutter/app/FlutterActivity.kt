// Stand-in for Flutter's engine.
package io.flutter.app

import android.app.Activity

open class FlutterActivity : Activity() {
    val flutterView = io.flutter.plugin.common.BinaryMessenger()
}
