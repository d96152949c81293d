/*
 * A GPUImage fragment filter that remaps sample x toward the center column 0.5 inside a horizontal
 * band of rows between waistStart and waistEnd. In that band, pixels within 0.2 of the center read
 * from a column nearer the center. The amount is strength times two weights: sin of the row's
 * position across the band, which peaks mid-band, and a linear falloff that reaches 0 at the edge
 * of the 0.2 range. onInit resolves the three uniform locations after linking, onInitialized
 * uploads the defaults, and setValue queues later changes.
 */
package render.beauty.reshape

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class WaistSlimFilter : GPUImageFilter(
    GPUImageFilter.NO_FILTER_VERTEX_SHADER,
    """
           precision mediump float;
            varying vec2 textureCoordinate;
            uniform sampler2D inputImageTexture;
            
            uniform float strength;     // 收缩强度：0 ~ 1
            uniform float waistStart;   // 腰部区域 Y 起点
            uniform float waistEnd;     // 腰部区域 Y 终点
            
            void main() {
                vec2 coord = textureCoordinate;
            
                // 仅在腰部区域进行处理
                if (coord.y > waistStart && coord.y < waistEnd) {
                    float centerX = 0.5;
                    float offsetX = coord.x - centerX;
                    float distance = abs(offsetX);
            
                    // 限制影响范围（只收缩中心±20%的区域）
                    float influenceRange = 0.2;
            
                    if (distance < influenceRange) {
                        // 计算Y方向位置百分比，用于控制上宽下宽中间瘦
                        float percentY = (coord.y - waistStart) / (waistEnd - waistStart);
                        float verticalWeight = sin(percentY * 3.1415926); // 最高为1，中间最强
            
                        // 水平方向衰减：边缘0，中心1（高斯衰减或线性也可）
                        float horizontalWeight = 1.0 - distance / influenceRange;
            
                        // 最终收缩强度
                        float totalWeight = verticalWeight * horizontalWeight;
            
                        // 执行压缩：越靠中心，压缩越强
                        coord.x = centerX + offsetX * (1.0 - strength * totalWeight);
                    }
                }
            
                gl_FragColor = texture2D(inputImageTexture, coord);
            }
        """
) {

    var strengthLocation = 0
    var waistStartLocation = 0
    var waistEndLocation = 0

    // Example with the defaults: a pixel at the band middle (y = 0.525) and x = 0.55 has a
    // vertical weight of sin(0.5π) = 1 and a horizontal weight of 1 − 0.05/0.2 = 0.75. It
    // therefore samples x = 0.5 + 0.05 × (1 − 0.4 × 0.75) = 0.535.
    var strength = 0.4f
    // Both band limits are exclusive, so if waistStart ≥ waistEnd no pixel is altered and the
    // division by (waistEnd − waistStart) is never reached.
    var waistStart = 0.4f
    var waistEnd = 0.65f

    override fun onInit() {
        super.onInit()
        strengthLocation = GLES20.glGetUniformLocation(program, "strength")
        waistStartLocation = GLES20.glGetUniformLocation(program, "waistStart")
        waistEndLocation = GLES20.glGetUniformLocation(program, "waistEnd")
    }

    override fun onInitialized() {
        setFloat(strengthLocation, strength)
        setFloat(waistStartLocation, waistStart)
        setFloat(waistEndLocation, waistEnd)
    }

    /** Queues [value] for the float uniform at [location]; it reaches the shader on the next draw. */
    fun setValue(location: Int, value: Float) {
        setFloat(location, value)
    }
}
