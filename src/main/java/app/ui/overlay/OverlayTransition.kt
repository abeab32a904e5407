package app.ui.overlay

/**
 * How AnimatedOverlay.showWithAnimation moves its views: the edge the container slides from
 * (a Gravity value for androidx.transition.Slide), the visibility both views end in, and the
 * fading mode of the overlay (Fade.IN or Fade.OUT).
 */
class OverlayTransition(
    @JvmField val slideEdge: Int,
    @JvmField val visibility: Int,
    @JvmField val fadingMode: Int
)
