package com.ixnonor.vocabulary.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnonor.vocabulary.databinding.AdapterItemVthemeBinding
import com.ixnonor.vocabulary.models.VTheme

class ThemeListAdapter(
    val mContext: Context,
    private val listOfThemes: ArrayList<VTheme>,
    val onClick: (VTheme, Int,Int) -> Unit
) : RecyclerView.Adapter<ThemeListAdapter.ThemeViewHolder>() {


    lateinit var currentBitmap: Bitmap
    var currentMonth: String = "00"


    inner class ThemeViewHolder(private val itemBinding: AdapterItemVthemeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(
            theme: VTheme,
            position: Int,
            onClick: (VTheme, Int,Int) -> Unit
        ) {

            // The thumbnail is always set, even for id 0, which also uses it as the whole row
            // background. Each branch below sets its view both ways, as a recycled row keeps the
            // previous theme's look.
            itemBinding.imgTheme.setImageResource(theme.thumbId);
            if (theme.id == 0) {
                itemBinding.rootLayout.setBackgroundResource(theme.thumbId)
            } else {
                itemBinding.rootLayout.background = null
            }
            // Theme id 0 keeps the default typeface; other ids load the font resource given by
            // fontId.
            if (theme.id != 0) {
                itemBinding.tvThemeText.typeface = ResourcesCompat.getFont(mContext, theme.fontId);
            } else {
                itemBinding.tvThemeText.typeface = Typeface.DEFAULT
            }
            // "0" marks no custom color, which is the row's white; other values must be strings
            // Color.parseColor accepts, or it throws.
            if (theme.fontColor != "0") {
                itemBinding.tvThemeText.setTextColor(Color.parseColor(theme.fontColor!!))
            } else {
                itemBinding.tvThemeText.setTextColor(Color.WHITE)
            }


            // Themes always pass 0 as the third callback argument, unlike categories which pass
            // CLICK_CLICK or CLICK_BUY_PREMIUM.
            itemBinding.root.setOnClickListener {
                onClick.invoke(theme, position,0)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val itemBinding = AdapterItemVthemeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ThemeViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ThemeListAdapter.ThemeViewHolder, position: Int) {
        val item = listOfThemes[position]
        holder.bind(item, position, onClick)
    }

    override fun getItemCount(): Int {
        return listOfThemes.size
    }


}
