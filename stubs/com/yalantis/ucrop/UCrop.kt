// Stand-in for uCrop (com.yalantis:ucrop): the registry serves only 2.2.0-native, whose UCropActivity
// is built on the pre-AndroidX support library and can't start. Only the members the app calls.
// UCropActivity crops without a screen: it reads the source image, crops its centre to the aspect
// ratio, scales it down to the max size, writes a JPEG to the output Uri and returns RESULT_OK with
// it, or RESULT_ERROR with the error.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private val options = Bundle()

    fun withAspectRatio(x: Float, y: Float) = apply {
        options.putFloat(EXTRA_ASPECT_RATIO_X, x)
        options.putFloat(EXTRA_ASPECT_RATIO_Y, y)
    }

    fun withMaxResultSize(width: Int, height: Int) = apply {
        options.putInt(EXTRA_MAX_SIZE_X, width)
        options.putInt(EXTRA_MAX_SIZE_Y, height)
    }

    fun getIntent(context: Context): Intent = Intent(context, UCropActivity::class.java)
        .putExtra(EXTRA_INPUT_URI, source)
        .putExtra(EXTRA_OUTPUT_URI, destination)
        .putExtras(options)

    companion object {
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 95
        private const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        private const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        private const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        private const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        private const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"
        private const val EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX"
        private const val EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        @JvmStatic
        fun getError(intent: Intent): Throwable? = intent.getSerializableExtra(EXTRA_ERROR) as Throwable?

        /** The crop that UCropActivity runs, then its result. */
        internal fun crop(activity: Activity, intent: Intent): Pair<Int, Intent> = try {
            val source: Uri = intent.getParcelableExtra(EXTRA_INPUT_URI)!!
            val output: Uri = intent.getParcelableExtra(EXTRA_OUTPUT_URI)!!
            val ratioX = intent.getFloatExtra(EXTRA_ASPECT_RATIO_X, 1f)
            val ratioY = intent.getFloatExtra(EXTRA_ASPECT_RATIO_Y, 1f)
            val maxX = intent.getIntExtra(EXTRA_MAX_SIZE_X, Int.MAX_VALUE)
            val maxY = intent.getIntExtra(EXTRA_MAX_SIZE_Y, Int.MAX_VALUE)
            val resolver = activity.contentResolver

            // Decode at the coarsest power-of-two sample that still covers the max size.
            val bytes = resolver.openInputStream(source)!!.use { it.readBytes() }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= maxX && bounds.outHeight / (sample * 2) >= maxY) sample *= 2
            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IllegalArgumentException("Not an image: $source")

            // Centre crop to ratioX:ratioY, then scale down to fit maxX x maxY.
            val width = min(decoded.width.toFloat(), decoded.height * ratioX / ratioY).roundToInt()
            val height = min(decoded.height.toFloat(), decoded.width * ratioY / ratioX).roundToInt()
            val cropped = Bitmap.createBitmap(decoded, (decoded.width - width) / 2, (decoded.height - height) / 2, width, height)
            val scale = min(1f, min(maxX.toFloat() / width, maxY.toFloat() / height))
            val result = Bitmap.createScaledBitmap(cropped, (width * scale).roundToInt().coerceAtLeast(1),
                (height * scale).roundToInt().coerceAtLeast(1), true)
            val stream = if (output.scheme == "file") File(output.path!!).outputStream() else resolver.openOutputStream(output)!!
            stream.use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Activity.RESULT_OK to Intent().putExtra(EXTRA_OUTPUT_URI, output)
        } catch (e: Exception) {
            RESULT_ERROR to Intent().putExtra(EXTRA_ERROR, e)
        }
    }
}

/** Has no screen: crops in onCreate and finishes with the result. */
class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (resultCode, data) = UCrop.crop(this, intent)
        setResult(resultCode, data)
        finish()
    }
}
