package app.runtime.config.base

/**
 * Timing settings read where the app renders or saves images (ImageResHelper). [level] 0 logs no
 * timings.
 */
object TimingConfig {
    @JvmField
    var level: Int = 0
}
