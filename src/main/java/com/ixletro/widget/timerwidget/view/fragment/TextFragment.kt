/*
 * Builds the text and icon settings screen of a timer widget editor: it fills four horizontal
 * pickers (font, text colour, icon, icon colour) and a size slider, and sends each choice to the
 * shared viewModel. Data flows two ways: taps and slider moves call the viewModel's update
 * methods, and the observer on widgetUpdate pushes a stored widget's values back onto the slider
 * and into the same update methods. The pickers are set up once in initView, and the observer is
 * attached in initData.
 */
package com.ixletro.widget.timerwidget.view.fragment

import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.databinding.FragmentTextBinding
import com.ixletro.widget.timerwidget.model.Color
import com.ixletro.widget.timerwidget.model.Font
import com.ixletro.widget.timerwidget.model.Icon
import com.ixletro.widget.timerwidget.model.IconColor
import com.ixletro.widget.timerwidget.view.adapter.ColorAdapter
import com.ixletro.widget.timerwidget.view.adapter.ColorIconAdapter
import com.ixletro.widget.timerwidget.view.adapter.FontAdapter
import com.ixletro.widget.timerwidget.view.adapter.IconAdapter

class TextFragment : BaseFragment<FragmentTextBinding>(FragmentTextBinding::inflate) {

    /**
     * Each picker is wired to its own RecyclerView in the binding, so the order of these calls
     * does not matter to the others.
     */
    override fun initView() {
        viewRcvFont()
        viewTextSize()
        viewRcvColor()
        viewRcvIcon()
        viewRcvIconColor()
    }

    override fun initViewModel() {

    }

    override fun initData() {
        updateTextWidget()
    }

    private fun updateTextWidget() {
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so it
        // stops when the view is destroyed and is not attached twice to the same view.
        viewModel.widgetUpdate.observe(viewLifecycleOwner) { widget ->
            widget?.let {
                // Setting progress here fires the slider listener from viewTextSize when the value
                // changes, which calls updateTextSize a second time with the same number.
                binding.seekBar.progress = it.textSize
            }
            // Each value of the observed widget is passed back to the viewModel, so the screen's
            // selection matches the loaded widget, for example textSize 24 puts the slider at 24
            // and sends updateTextSize(24).
            viewModel.updateTextColor(widget.textColor)
            viewModel.updateTextFont(widget.textFont)
            viewModel.updateTextSize(widget.textSize)

            viewModel.updateIcon(widget.icon)
            viewModel.updateIconColor(widget.iconColor)
        }
    }

    private fun viewTextSize() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so drags and programmatic changes both reach updateTextSize.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.updateTextSize(progress)
                Log.d("___TAG", "onProgressChanged: $progress")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Uses the same drawables and colour resources as the text colour picker, but the chosen
     * idColor goes to updateIconColor instead of updateTextColor.
     */
    private fun viewRcvIconColor() {
        val listColor = listOf(
            IconColor(R.drawable.style_text_color_00, R.color.cl_0),
            IconColor(R.drawable.style_text_color_01, R.color.cl_1),
            IconColor(R.drawable.style_text_color_02, R.color.cl_2),
            IconColor(R.drawable.style_text_color_03, R.color.cl_3),
            IconColor(R.drawable.style_text_color_04, R.color.cl_4),
            IconColor(R.drawable.style_text_color_05, R.color.cl_5),
            IconColor(R.drawable.style_text_color_06, R.color.cl_6),
            IconColor(R.drawable.style_text_color_07, R.color.cl_7),
            IconColor(R.drawable.style_text_color_08, R.color.cl_8),
            IconColor(R.drawable.style_text_color_09, R.color.cl_9),
            IconColor(R.drawable.style_text_color_10, R.color.cl_10),
        )

        // The adapter gets the fixed list of 11 entries and calls back with the tapped entry.
        val colorAdapter = ColorIconAdapter(listColor) { mColor ->
            onItemClickIconColor(mColor)
        }

        binding.rcvColorIcon.apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = colorAdapter
        }
    }

    private fun onItemClickIconColor(mColor: IconColor) {
        viewModel.updateIconColor(mColor.idColor)
    }

    /**
     * The first entry, ic_no_icon, means no icon and is checked for by onClickItemIcon.
     */
    private fun viewRcvIcon() {
        val listIcon = listOf(
            Icon(R.drawable.ic_no_icon),
            Icon(R.drawable.ic_01),
            Icon(R.drawable.ic_02),
            Icon(R.drawable.ic_03),
            Icon(R.drawable.ic_04),
            Icon(R.drawable.ic_05),
            Icon(R.drawable.ic_06),
            Icon(R.drawable.ic_07),
            Icon(R.drawable.ic_08),
            Icon(R.drawable.ic_09),
            Icon(R.drawable.ic_10),
            Icon(R.drawable.ic_11),
            Icon(R.drawable.ic_12),
            Icon(R.drawable.ic_13),
            Icon(R.drawable.ic_14),
            Icon(R.drawable.ic_15),
            Icon(R.drawable.ic_16),
            Icon(R.drawable.ic_17),
            Icon(R.drawable.ic_18),
            Icon(R.drawable.ic_19),
            Icon(R.drawable.ic_20),
        )

        val iconAdapter = IconAdapter(listIcon) { mIcon ->
            onClickItemIcon(mIcon)
        }

        binding.rcvIcon.apply {
            layoutManager =
                LinearLayoutManager(
                    this.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = iconAdapter
        }
    }

    /**
     * Hides the divider and the icon colour picker when the no-icon entry is chosen and shows them
     * for any other icon. The observer in updateTextWidget does not change these views, so their
     * visibility changes only on taps. The drawable id itself, including ic_no_icon, is what the
     * viewModel receives.
     */
    private fun onClickItemIcon(mIcon: Icon) {
        if (mIcon.srcIcon == R.drawable.ic_no_icon) {
            binding.line.visibility = View.GONE
            binding.viewIconColor.visibility = View.GONE
        } else {
            binding.line.visibility = View.VISIBLE
            binding.viewIconColor.visibility = View.VISIBLE
        }
        viewModel.updateIcon(mIcon.srcIcon)
    }

    /**
     * Each Color pairs a preview drawable with a colour resource, and only the colour resource id
     * is forwarded when tapped.
     */
    private fun viewRcvColor() {
        val listColor = listOf(
            Color(R.drawable.style_text_color_00, R.color.cl_0),
            Color(R.drawable.style_text_color_01, R.color.cl_1),
            Color(R.drawable.style_text_color_02, R.color.cl_2),
            Color(R.drawable.style_text_color_03, R.color.cl_3),
            Color(R.drawable.style_text_color_04, R.color.cl_4),
            Color(R.drawable.style_text_color_05, R.color.cl_5),
            Color(R.drawable.style_text_color_06, R.color.cl_6),
            Color(R.drawable.style_text_color_07, R.color.cl_7),
            Color(R.drawable.style_text_color_08, R.color.cl_8),
            Color(R.drawable.style_text_color_09, R.color.cl_9),
            Color(R.drawable.style_text_color_10, R.color.cl_10),
        )

        val colorAdapter = ColorAdapter(listColor) { mColor ->
            onItemClickColor(mColor)
        }

        binding.rcvColor.apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = colorAdapter
        }
    }

    /**
     * Sends a colour resource id, such as R.color.cl_3, not a resolved ARGB value.
     */
    private fun onItemClickColor(mColor: Color) {
        viewModel.updateTextColor(mColor.idColor)
    }

    /**
     * Each Font pairs a font resource with a label string. The entries labelled medula and
     * anek_Odia both use R.font.anek_odia, so tapping either sends the same srcFont.
     */
    private fun viewRcvFont() {
        val listFont = listOf(
            Font(R.font.roboto_bold, R.string.roboto),
            Font(R.font.sofia, R.string.sofia),
            Font(R.font.anek_odia, R.string.medula),
            Font(R.font.lecker, R.string.lecker),
            Font(R.font.open_sans, R.string.open_sans),
            Font(R.font.barlow, R.string.barlow),
            Font(R.font.jaldi, R.string.jaldi),
            Font(R.font.comfortaa, R.string.comfortaa),
            Font(R.font.sniglet, R.string.sniglet),
            Font(R.font.anek_odia, R.string.anek_Odia),
            Font(R.font.nunito, R.string.nunito),
            Font(R.font.laila, R.string.laila),
            Font(R.font.montserrat, R.string.montserrat),
            Font(R.font.allerta, R.string.allerta),
            Font(R.font.hubballi, R.string.hubballi),
            Font(R.font.mina, R.string.mina),
            Font(R.font.quantico, R.string.quantico),
            Font(R.font.sarabun, R.string.sarabun),

            )

        // mContext is passed to the adapter along with the list and the click callback.
        val fontAdapter = FontAdapter(listFont, mContext) { mFont ->
            onClickItemFont(mFont)
        }

        binding.rcvFont.apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = fontAdapter
        }
    }

    /**
     * Only the font resource id is forwarded, and the label string is not used here.
     */
    private fun onClickItemFont(mFont: Font) {
        viewModel.updateTextFont(mFont.srcFont)
    }
}
