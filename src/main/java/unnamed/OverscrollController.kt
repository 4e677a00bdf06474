package unnamed

import kotlin.Unit
import android.annotation.SuppressLint
import android.content.Context
import kotlin.math.roundToInt

// Only controls the behavior of the overscroll effect
class OverscrollController(context: Context, private val density: ScreenDensity, size: Long) {
    private val edgeEffects = OverscrollEffectHolder(context, ColorMath.toArgb(size))

    // Written on every invalidation so that readers of the state redraw
    val needsRedraw = StateHolder(Unit, StatePolicies.NEVER_EQUAL)

    // Whether invalidation requests trigger a redraw
    private var enabled = true

    // Cleared once a fling has been handled
    var pending = false

    // Container size used to normalize pointer positions and pull deltas
    public var size = Size.Zero

    // Position of the active pointer, unspecified when there is none
    public var activePointer = Offset.Unspecified

    public var pointerId = -1L

    private val scrollAnimator = ScrollAnimator(
        AutoValSequence(null, null, PointerTracker(this, 0)), this, edgeEffects
    )

    // Pointer position relative to the container size; without an active pointer the center is used.
    private fun getNormalizedOffset(): Offset {
        // With size 200x100 and pointer (50, 25) this gives (0.25, 0.25); a zero width or height
        // yields non-finite values.
        val offset = if (activePointer.isUnspecified) MathUtils.centerOffset(size) else activePointer
        val normalizeX = offset.x / size.width
        val normalizeY = offset.y / size.height
        return Offset(normalizeX, normalizeY)
    }

    // Requests a redraw of the effects while enabled
    fun invalidate() {
        // While disabled, requests are dropped, not queued.
        if (enabled) {
            needsRedraw.value = Unit
        }
    }

    // Whether any edge effect still has a visible distance
    fun isEdgeEffectActive(): Boolean {
        edgeEffects.verticalStart?.let {
            // A getDistance call that throws counts as zero distance, so that effect is treated as
            // settled.
            if (runCatching { it.getDistance() }.getOrDefault(0f) != 0f) return true
        }
        edgeEffects.verticalEnd?.let {
            if (runCatching { it.getDistance() }.getOrDefault(0f) != 0f) return true
        }
        edgeEffects.horizontalStart?.let {
            if (runCatching { it.getDistance() }.getOrDefault(0f) != 0f) return true
        }
        edgeEffects.horizontalEnd?.let {
            if (runCatching { it.getDistance() }.getOrDefault(0f) != 0f) return true
        }
        return false
    }

    // Releases all edge effects and redraws if any of them is still animating
    @SuppressLint("NewApi")
    fun releaseEdgeEffects() {
        var consume = false

        edgeEffects.verticalStart?.apply {
            onRelease()
            // The first effect sets the flag and later ones only OR into it, so one unfinished
            // effect is enough to redraw.
            consume = !isFinished
        }

        edgeEffects.verticalEnd?.apply {
            onRelease()
            consume = !isFinished || consume
        }

        edgeEffects.horizontalStart?.apply {
            onRelease()
            consume = !isFinished || consume
        }

        edgeEffects.horizontalEnd?.apply {
            onRelease()
            consume = !isFinished || consume
        }

        if (consume) invalidate()
    }

    // The pull functions return the pull consumed by the effect in pixels;
    // while the effect is still visible the whole delta counts as consumed.
    @Suppress("DEPRECATION")
    @SuppressLint("NewApi")
    fun pullBottom(delta: Offset): Float {
        val dirX = getNormalizedOffset().x
        val dimension: Float = size.height
        // The delta is normalized by height: 30 px on a 300 px container gives 0.1.
        val unconsumed = delta.y / dimension
        return edgeEffects.verticalEndEffect().run {
            // The bottom edge is pulled with the negated delta and mirrored displacement 1 - x,
            // then the result is negated back. If onPullDistance throws, onPull is used and
            // nothing counts as consumed.
            val consumed = -runCatching { onPullDistance(-unconsumed, 1f - dirX) }
                .getOrElse { onPull(-unconsumed, 1f - dirX); 0f }
            val consumedPx = size.height * consumed
            // Once the effect is back at zero distance only the consumed pixels count; otherwise
            // the whole delta does.
            if (runCatching { getDistance() }.getOrDefault(0f) == 0f) consumedPx else delta.y
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("NewApi")
    fun pullLeft(delta: Offset): Float {
        val dirY = getNormalizedOffset().y
        val dimension: Float = size.width
        val unconsumed = delta.x / dimension
        return edgeEffects.horizontalStartEffect().run {
            // The left edge takes the delta as is with displacement 1 - y.
            val consumed = runCatching { onPullDistance(unconsumed, 1f - dirY) }
                .getOrElse { onPull(unconsumed, 1f - dirY); 0f }
            val consumedPx = size.width * consumed
            if (runCatching { getDistance() }.getOrDefault(0f) == 0f) consumedPx else delta.x
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("NewApi")
    fun pullRight(delta: Offset): Float {
        val dirY = getNormalizedOffset().y
        val dimension: Float = size.width
        val unconsumed = delta.x / dimension
        return edgeEffects.horizontalEndEffect().run {
            // The right edge negates the delta but keeps y as the displacement.
            val consumed = -runCatching { onPullDistance(-unconsumed, dirY) }
                .getOrElse { onPull(-unconsumed, dirY); 0f }
            val consumedPx = size.width * consumed
            if (runCatching { getDistance() }.getOrDefault(0f) == 0f) consumedPx else delta.x
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("NewApi")
    fun pullTop(delta: Offset): Float {
        val dirX = getNormalizedOffset().x
        val dimension: Float = size.height
        val unconsumed = delta.y / dimension
        return edgeEffects.verticalStartEffect().run {
            val consumed = runCatching { onPullDistance(unconsumed, dirX) }
                .getOrElse { onPull(unconsumed, dirX); 0f }
            val consumedPx = size.height * consumed
            if (runCatching { getDistance() }.getOrDefault(0f) == 0f) consumedPx else delta.y
        }
    }

    @SuppressLint("NewApi")
    suspend fun performFling(velocity: Velocity, block: suspend (Velocity) -> Velocity) {
        // With an empty size the whole velocity goes to block and no edge effect is touched.
        if (size.isEmpty()) {
            block.invoke(velocity)
            return
        }

        // Velocity used up by relaxing edge effects that are already stretched
        val absorbedVelocity = Velocity(
            if (edgeEffects.overscrollOnLeft && velocity.x < 0f) {
                // End effects get the negated velocity and their result is negated back, so
                // absorbed velocity keeps the fling's sign.
                BoxRenderer.absorbEdgeEffect(
                    edgeEffects.horizontalStartEffect(), velocity.x, size.width, density
                )
            } else if (edgeEffects.overscrollOnRight && velocity.x > 0f) {
                -BoxRenderer.absorbEdgeEffect(
                    edgeEffects.horizontalEndEffect(), -velocity.x, size.width, density
                )
            } else 0f,
            if (edgeEffects.overscrollOnTop && velocity.y < 0f) {
                BoxRenderer.absorbEdgeEffect(
                    edgeEffects.verticalStartEffect(), velocity.y, size.height, density
                )
            } else if (edgeEffects.overscrollOnBottom && velocity.y > 0f) {
                -BoxRenderer.absorbEdgeEffect(
                    edgeEffects.verticalEndEffect(), -velocity.y, size.height, density
                )
            } else 0f,
        )

        // Redraw only if some edge took velocity.
        if (absorbedVelocity != Velocity.Zero) invalidate()

        var velocityLeft = velocity - absorbedVelocity

        // The remaining velocity goes to the fling; what it leaves over is absorbed by the edges.
        val residual = block.invoke(velocityLeft)
        velocityLeft -= residual

        pending = false

        // Positive leftover goes to the start effect, negative to the end one.
        if (velocityLeft.x > 0.0f) {
            edgeEffects.horizontalStartEffect().onAbsorb(velocityLeft.x.roundToInt())
        } else if (velocityLeft.x < 0.0f) {
            // Unary minus applies after rounding, so -2.6 becomes -3, then 3.
            edgeEffects.horizontalEndEffect().onAbsorb(-velocityLeft.x.roundToInt())
        }

        if (velocityLeft.y > 0.0f) {
            edgeEffects.verticalStartEffect().onAbsorb(velocityLeft.y.roundToInt())
        } else if (velocityLeft.y < 0.0f) {
            edgeEffects.verticalEndEffect().onAbsorb(-velocityLeft.y.roundToInt())
        }
        // Releasing after absorbing lets still-animating effects request a redraw.
        releaseEdgeEffects()
    }
}
