package io.flutter.plugins

// The app uses no plugins.
object GeneratedPluginRegistrant {
    fun registerWith(activity: Any) {}
}
