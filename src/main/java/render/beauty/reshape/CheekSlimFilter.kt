/*
 * A GPUImage fragment filter that slims the face by warping texture lookups near two cheek points.
 * A pixel within radius of a cheek samples from a point shifted away from the center line x = 0.5.
 * The shift follows the direction from that cheek to (0.5, y), scaled by strength, a smoothstep
 * falloff and 0.03, so content appears drawn inward. onInit looks up the uniform locations after
 * the program is linked, and onInitialized then uploads the field defaults. Later changes go
 * through setValue or setPoint with those locations.
 */
package render.beauty.reshape

import android.graphics.PointF
import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class CheekSlimFilter : GPUImageFilter(
    GPUImageFilter.NO_FILTER_VERTEX_SHADER,
    """
            precision mediump float;
            varying vec2 textureCoordinate;
            uniform sampler2D inputImageTexture;

            uniform float strength;
            uniform float radius;
            uniform vec2 leftCheek;
            uniform vec2 rightCheek;

            void main() {
                vec2 coord = textureCoordinate;
                vec2 newCoord = coord;

                float distL = distance(coord, leftCheek);
                if (distL < radius) {
                    float weight = smoothstep(radius, 0.0, distL);
                    vec2 pull = normalize(vec2(0.5, coord.y) - leftCheek);
                    newCoord -= pull * strength * weight * 0.03;
                }

                float distR = distance(coord, rightCheek);
                if (distR < radius) {
                    float weight = smoothstep(radius, 0.0, distR);
                    vec2 pull = normalize(vec2(0.5, coord.y) - rightCheek);
                    newCoord -= pull * strength * weight * 0.03;
                }

                gl_FragColor = texture2D(inputImageTexture, newCoord);
            }
        """
) {

    /**
     * Uniform handles filled in onInit; callers of setValue and setPoint pass these back.
     */
    var strengthLocation = 0
    var radiusLocation = 0
    var leftCheekLocation = 0
    var rightCheekLocation = 0

    /**
     * At a cheek point the weight is 1, so with these defaults the lookup moves 0.6 × 0.03 = 0.018
     * texture units along the unit pull vector.
     */
    var strength = 0.6f
    var radius = 0.2f
    /**
     * Cheek points are texture coordinates in 0–1. These arrays are read only in onInitialized, so
     * editing them afterwards does not reach the shader; use setPoint instead.
     */
    var leftCheek = floatArrayOf(0.3f, 0.5f)
    var rightCheek = floatArrayOf(0.7f, 0.5f)

    override fun onInit() {
        super.onInit()
        strengthLocation = GLES20.glGetUniformLocation(program, "strength")
        radiusLocation = GLES20.glGetUniformLocation(program, "radius")
        leftCheekLocation = GLES20.glGetUniformLocation(program, "leftCheek")
        rightCheekLocation = GLES20.glGetUniformLocation(program, "rightCheek")
    }

    override fun onInitialized() {
        setFloat(strengthLocation, strength)
        setFloat(radiusLocation, radius)
        setPoint(leftCheekLocation, PointF(leftCheek[0], leftCheek[1]))
        setPoint(rightCheekLocation, PointF(rightCheek[0], rightCheek[1]))
    }

    /** Queues [value] for the float uniform at [location]; it reaches the shader on the next draw. */
    fun setValue(location: Int, value: Float) {
        setFloat(location, value)
    }

    /**
     * Overridden as public so callers outside the filter can move the cheek points at runtime.
     */
    public override fun setPoint(location: Int, point: PointF) {
        super.setPoint(location, point)
    }
}
