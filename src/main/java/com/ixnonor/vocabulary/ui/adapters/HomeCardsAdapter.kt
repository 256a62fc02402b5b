/*
 * Feeds the home screen's wallpaper cards to a RecyclerView. onCreateViewHolder inflates a card,
 * and onBindViewHolder hands the wallpaper at that position to CardViewHolder.bind. bind starts
 * the image load through setWall and wires the card's taps to the shared onClick callback. The
 * callback gets the wallpaper, its bound position and a click type, so the activity decides what
 * each tap does. Each card shows a loading layout until Glide reports its image ready.
 */
package com.ixnonor.vocabulary.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.databinding.AdapterItemHomeVwordBinding
import com.ixnonor.vocabulary.models.Wallpaper
import com.ixnonor.vocabulary.ui.activities.CategoriesActivity
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import com.ixnonor.vocabulary.util.hide
import com.ixnonor.vocabulary.util.show

/**
 * listWallpaper is kept by reference, so the owner's later changes only show on screen after a
 * RecyclerView notify call.
 */
class HomeCardsAdapter(
    val mContext: Context,
    private val listWallpaper: ArrayList<Wallpaper>,
    val onClick: (Wallpaper, Int, Int) -> Unit
) : RecyclerView.Adapter<HomeCardsAdapter.CardViewHolder>() {


    /**
     * Declared inner so bind can reach the adapter's setWall and mContext.
     */
    inner class CardViewHolder(private val itemBinding: AdapterItemHomeVwordBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(
            wallpaper: Wallpaper,
            position: Int,
            onClick: (Wallpaper, Int, Int) -> Unit
        ) {
            // The card shows the regular URL; the HQ one is only fetched to set or save it.
            setWall(wallpaper.wallUrl, itemBinding)

            // Free wallpapers (premium 0) pass CLICK_SET_WALLPAPER; a premium card for a
            // non-premium user passes CLICK_BUY_PREMIUM (locked), as CategoryAdapter does for
            // categories.
            itemBinding.clickSetWallPaper.setOnClickListener {
                // The premium check runs at tap time, so a purchase made while the card is on
                // screen unlocks it without rebinding.
                if (wallpaper.premium == 0 || Vocabulary.appPref.isUserHasPremium()) {
                    onClick.invoke(wallpaper, position, HomeActivity.CLICK_SET_WALLPAPER)
                } else {
                    onClick.invoke(wallpaper, position, CategoriesActivity.CLICK_BUY_PREMIUM)
                }
            }
            itemBinding.clickShare.setOnClickListener {
                // Sharing is never locked, whatever the wallpaper's premium value.
                onClick.invoke(wallpaper, position, HomeActivity.CLICK_SS_SHARE)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val itemBinding = AdapterItemHomeVwordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CardViewHolder(itemBinding)
    }

    /**
     * The position passed to bind is held by the card's listeners until the card is bound again.
     */
    override fun onBindViewHolder(holder: HomeCardsAdapter.CardViewHolder, position: Int) {
        val item = listWallpaper[position]
        holder.bind(item, position, onClick)
    }

    override fun getItemCount(): Int {
        return listWallpaper.size
    }

    /**
     * Runs on every bind, including for recycled cards; Glide's into replaces any earlier request
     * on the same ImageView, so a recycled card does not later receive its old wallpaper.
     */
    fun setWall(wallUrl: String, itemBinding: AdapterItemHomeVwordBinding) {
        // The spinner shows until the image is ready; on failure it stays visible.
        Glide.with(mContext).asGif().load(R.drawable.spinner_anim).into(itemBinding.spinnerImg)
        itemBinding.loadingLayout.show()

        Glide.with(mContext)
            .load(wallUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e("dflskj", "failed " + e?.message)
                    // Returning false lets Glide continue its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false below still lets Glide put the drawable into imgWallpaper
                    // after the loading layout is hidden.
                    itemBinding.loadingLayout.hide()
                    return false
                }
            })
            .into(itemBinding.imgWallpaper)
    }


}
