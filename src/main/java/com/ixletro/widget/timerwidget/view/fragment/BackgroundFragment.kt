/*
 * Lets the user style a widget background with a colour, a rotate style, a pattern and an optional
 * cropped image, and sends each choice to the shared viewModel. Image selection runs as a chain:
 * openGallery launches a picker, imageResultLauncher receives the pick and calls actionCropBg, and
 * uCropResultLauncher shows the cropped file and stores its Uri. The imageUri and type fields are
 * shared across these steps, and type is kept up to date by the viewModel.type observer. Saved
 * widget data arriving through widgetUpdate or updateWidget is pushed back into the viewModel, so
 * the screen reopens with the earlier choices.
 */
package com.ixletro.widget.timerwidget.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.databinding.FragmentBackgroundBinding
import com.ixletro.widget.timerwidget.model.Color
import com.ixletro.widget.timerwidget.model.Pattern
import com.ixletro.widget.timerwidget.model.Rotate
import com.ixletro.widget.timerwidget.view.adapter.ColorAdapter
import com.ixletro.widget.timerwidget.view.adapter.PatternAdapter
import com.ixletro.widget.timerwidget.view.adapter.RotateAdapter
import com.yalantis.ucrop.UCrop
import java.io.File

class BackgroundFragment :
    BaseFragment<FragmentBackgroundBinding>(FragmentBackgroundBinding::inflate) {
    /**
     * Holds the last picked, cropped or restored image, so tapping imgBackground can resend it to
     * the viewModel.
     */
    private var imageUri: Uri? = null
    /**
     * Selects the crop shape in actionCropBg: 1 gives a square crop, 2 gives 2:1, and any other
     * value stops the crop. The default of 1 applies until viewModel.type emits.
     */
    private var type = 1

    /**
     * registerForActivityResult must be called before the fragment is started, which is why both
     * launchers are created as property initializers.
     */
    private val imageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This local shadows the field, so the field is written through this.imageUri. The
                // uncropped source stays stored until a successful crop replaces it.
                val imageUri: Uri? = result.data?.data
                if (imageUri != null) {
                    this.imageUri = imageUri
                    actionCropBg(imageUri)
                } else {
                    Log.e("__TAG", "No image selected: ")
                }
            }
        }

    /**
     * result cua ucrop redirect
     */

    private val uCropResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // UCrop.getOutput reads the destination Uri from the result intent, and the intent
                // is asserted non-null.
                val croppedUri = UCrop.getOutput(result.data!!)
                croppedUri?.let {
                    Log.d("____TAG", "Cropped image path: $croppedUri")
                    imageUri = it
                    // Decoding from croppedUri.path works because actionCropBg builds the
                    // destination with Uri.fromFile, so the path is a real file path.
                    binding.imgBackground.setImageBitmap(BitmapFactory.decodeFile(croppedUri.path))
                    viewModel.updateImageBackground(croppedUri)
                }
            } else if (result.resultCode == UCrop.RESULT_ERROR) {
                // A cancelled crop matches neither branch and leaves the current image unchanged.
                Toast.makeText(mContext, UCrop.getError(result.data!!)?.message, Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Copies the background colour, style and pattern of each emitted widget into the viewModel's
     * separate background fields.
     */
    override fun initViewModel() {
        viewModel.updateWidget.observe(viewLifecycleOwner) {
            viewModel.updateBackgroundColor(it.backgroundColor)
            viewModel.updateBackgroundStyleColor(it.backgroundStyleColor)
            viewModel.updateBackgroundPattern(it.backgroundPattern)
        }
        viewModel.type.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    type = 1
                }

                2 -> {
                    type = 2
                }

                else -> {
                    Log.e("__TAG", "updateDateView: error type = $it")
                }
            }
        }
    }

    /**
     * The widgetUpdate observer is attached before the lists are built, and each list then writes
     * further choices into the viewModel.
     */
    override fun initData() {
        updateBackgroundWidget()
        createRcvColor()
        createRcvRotate()
        createRcvPatter()
    }

    /**
     * Returns null for both null and empty strings. Any other string is parsed as-is, so a plain
     * file path becomes a Uri with no scheme whose path is that string.
     */
    private fun getImageBackgroundUri(imageBackground : String?): Uri?{
        imageBackground?.let {
            if (it.isEmpty()) return null
            return Uri.parse(it)
        }
        return null
    }

    private fun updateBackgroundWidget() {
        viewModel.widgetUpdate.observe(viewLifecycleOwner) {
            viewModel.updateBackgroundColor(it.backgroundColor)
            viewModel.updateBackgroundStyleColor(it.backgroundStyleColor)
            viewModel.updateBackgroundPattern(it.backgroundPattern)
            // Setting isChecked also fires the listener from initView, and that listener applies
            // the same visibility again.
            if (it.imageBackground != "") {
                binding.line.visibility = View.VISIBLE
                binding.icSwitchBackground.isChecked = true
                binding.viewBackground.visibility = View.VISIBLE
                imageUri = getImageBackgroundUri(it.imageBackground)
                // imageBackground is treated as a file path here, which matches the filesDir paths
                // that actionCropBg writes.
                binding.imgBackground.setImageBitmap(BitmapFactory.decodeFile(it.imageBackground))
            } else {
                binding.line.visibility = View.GONE
                binding.viewBackground.visibility = View.GONE
                binding.icSwitchBackground.isChecked = false
            }
            // An image background is only pushed into the viewModel when the stored string is
            // non-empty.
            val uri = getImageBackgroundUri(it.imageBackground)
            uri?.let {
                viewModel.updateImageBackground(uri)
            }
        }
    }

    override fun initView() {
        // The switch only shows or hides the image section; turning it off does not clear the
        // image held in the viewModel.
        binding.icSwitchBackground.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.line.visibility = View.VISIBLE
                binding.viewBackground.visibility = View.VISIBLE
            } else {
                binding.line.visibility = View.GONE
                binding.viewBackground.visibility = View.GONE
            }
        }
        binding.btnAddAvatar.setOnClickListener {
            openGallery()
        }
        binding.imgBackground.setOnClickListener {
            imageUri?.let {
                viewModel.updateImageBackground(it)
            }
        }
    }

    /**
     * open Gallery
     */
    private fun openGallery() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE and the JPEG/PNG mime list asks for openable
        // images of those two types, and the request is shown through a chooser.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        val mimeType = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
        imageResultLauncher.launch(Intent.createChooser(intent, "Select an image"))
    }

    /**
     * start ucrop redirect activity
     */
    private fun actionCropBg(sourceUri: Uri) {
        // Naming the file by millisecond time gives each crop its own file instead of overwriting
        // the previous one.
        val destinationFileName = System.currentTimeMillis().toString() + ".jpg"
        val pathImgWidgetTime = makePathBackground() + "/" + destinationFileName
        Log.d("____TAG", "Saving cropped image to: $pathImgWidgetTime")
        // The return in the else branch happens before any intent is built, so an unknown type
        // launches nothing.
        val aspectRatio = when (type) {
            1 -> {
                1f to 1f
            }

            2 -> {
                2f to 1f
            }

            else -> {
                return
            }
        }
        // withMaxResultSize caps both sides at 1500 px. With type 2 the 2:1 crop is therefore at
        // most 1500 by 750.
        val uCrop = UCrop.of(sourceUri, Uri.fromFile(File(pathImgWidgetTime)))
            .withAspectRatio(aspectRatio.first, aspectRatio.second)
            .withMaxResultSize(1500, 1500)


        val intent = uCrop.getIntent(requireContext())
        uCropResultLauncher.launch(intent)
    }

    /*
        Path Background && Icon
     */
    private fun makePathBackground(): String {
        // Files go under the app's internal filesDir in a background folder, which is created on
        // first use. The mkdirs result is not checked.
        val pathItem = "${getStore()}/background"
        val backgroundFolder = File(pathItem)
        if (!backgroundFolder.exists()) {
            backgroundFolder.mkdirs()
        }
        return pathItem
    }

    private fun getStore() = requireActivity().filesDir.absolutePath

    /*
        Pattern
     */

    private fun createRcvPatter() {
        // Each entry wraps a drawable id, and a tap on one passes its srcPattern to
        // updateBackgroundPattern.
        val listPattern = listOf(
            Pattern(R.drawable.ic_pattern_00),
            Pattern(R.drawable.ic_pattern_01),
            Pattern(R.drawable.ic_pattern_02),
            Pattern(R.drawable.ic_pattern_03),
            Pattern(R.drawable.ic_pattern_04),
            Pattern(R.drawable.ic_pattern_06),
            Pattern(R.drawable.ic_pattern_07),
            Pattern(R.drawable.ic_pattern_09),
            Pattern(R.drawable.ic_pattern_10),
            Pattern(R.drawable.ic_pattern_11),
        )
        // The adapter receives the tapped Pattern through this lambda, which keeps the viewModel
        // call in this fragment.
        val adapter = PatternAdapter(listPattern) { mPattern ->
            onItemClickPattern(mPattern)
        }
        binding.rcvPattern.apply {
            layoutManager =
                LinearLayoutManager(binding.rcvPattern.context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    private fun onItemClickPattern(mPattern: Pattern) {
        viewModel.updateBackgroundPattern(mPattern.srcPattern)
    }

    /*
        Rotate
     */
    private fun createRcvRotate() {
        // Each rotate drawable is stored through updateBackgroundStyleColor, so the rotate list
        // and the style colour share one field.
        val list = listOf(
            Rotate(R.drawable.rotate_1),
            Rotate(R.drawable.rotate_2),
            Rotate(R.drawable.rotate_3),
            Rotate(R.drawable.rotate_4),
            Rotate(R.drawable.rotate_5),
            Rotate(R.drawable.rotate_6),
            Rotate(R.drawable.rotate_7),
            Rotate(R.drawable.rotate_8),
        )
        // The tapped Rotate reaches onClickRotate through this callback.
        val adapter = RotateAdapter(list) { mRotate ->
            onClickRotate(mRotate)
        }
        binding.rcvRotate.apply {
            this.layoutManager =
                LinearLayoutManager(binding.rcvRotate.context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    private fun onClickRotate(mRotate: Rotate) {
        viewModel.updateBackgroundStyleColor(mRotate.srcRotate)
    }

    /*
        Color
     */
    private fun createRcvColor() {
        // Each entry pairs a style drawable with a colour resource, and onItemClickColor sends
        // only srcColor to the viewModel.
        val listColor = listOf(
            Color(R.drawable.style_color_01, R.color.cl_1),
            Color(R.drawable.style_color_02, R.color.cl_2),
            Color(R.drawable.style_color_03, R.color.cl_3),
            Color(R.drawable.style_color_04, R.color.cl_4),
            Color(R.drawable.style_color_05, R.color.cl_5),
            Color(R.drawable.style_color_06, R.color.cl_6),
            Color(R.drawable.style_color_07, R.color.cl_7),
            Color(R.drawable.style_color_08, R.color.cl_8),
            Color(R.drawable.style_color_09, R.color.cl_9),
            Color(R.drawable.style_color_10, R.color.cl_10),
        )
        // All three lists use a horizontal, non-reversed LinearLayoutManager built from the
        // RecyclerView's own context.
        val colorAdapter: ColorAdapter = ColorAdapter(listColor) { mColor ->
            onItemClickColor(mColor)
        }
        binding.rcvColor.apply {
            this.layoutManager =
                LinearLayoutManager(binding.rcvColor.context, RecyclerView.HORIZONTAL, false)
            this.adapter = colorAdapter
        }
    }

    private fun onItemClickColor(color: Color) {
        viewModel.updateBackgroundColor(color.srcColor)
    }
}
