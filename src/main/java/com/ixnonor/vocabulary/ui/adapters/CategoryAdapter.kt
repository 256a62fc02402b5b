/*
 * CategoryAdapter binds a list of VCategory items to RecyclerView rows, each showing a name, a
 * remote image, a selection mark and a lock icon. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the item at that position to the holder's bind. bind fills the views and
 * installs the click listener, and setWall runs the Glide image load. Both bind and the click
 * listener read the shared Vocabulary.appPref for the current category and the premium status.
 */
package com.ixnonor.vocabulary.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.databinding.AdapterItemVcategoryBinding
import com.ixnonor.vocabulary.models.VCategory
import com.ixnonor.vocabulary.ui.activities.CategoriesActivity
import com.ixnonor.vocabulary.util.hide
import com.ixnonor.vocabulary.util.show

/**
 * mContext scopes every Glide request in setWall, and onClick receives the category, its adapter
 * position and a click kind.
 */
class CategoryAdapter(
    val mContext: Context,
    private val listCategory: ArrayList<VCategory>,
    val onClick: (VCategory, Int, Int) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {


    lateinit var currentBitmap: Bitmap
    var currentMonth: String = "00"


    inner class CategoryViewHolder(private val itemBinding: AdapterItemVcategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        /**
         * Every view is set on both branches, because a recycled holder keeps whatever the
         * previous category left there.
         */
        fun bind(
            category: VCategory,
            position: Int,
            onClick: (VCategory, Int, Int) -> Unit
        ) {
            itemBinding.tvCategoryName.text = category.category
            try {
                // A null image URL loads as an empty one, which fails and clears the recycled row's
                // image; the row still gets its name, selection mark and lock state.
                setWall(category.categoryImageUrl.orEmpty(), itemBinding.imageWall, itemBinding.loadingLayout)
            } catch (e: Exception) {
                // A failure while starting the load is only logged, so the rest of the row is
                // still bound.
                e.printStackTrace()
            }
            // Selection is matched by category name, so every row whose name equals the saved
            // current category's name shows the mark.
            if (Vocabulary.appPref.getCurrentCategory().category == category.category) {
                itemBinding.selectedAllImg.show()
            } else {
                itemBinding.selectedAllImg.hide()
            }

            // The lock appears only when premium is non-zero and the user lacks premium; for
            // example, premium 1 without premium access shows it.
            if (category.premium == 0) {
                itemBinding.imgLocked.hide()
            } else {
                if (Vocabulary.appPref.isUserHasPremium()) {
                    itemBinding.imgLocked.hide()
                } else {
                    itemBinding.imgLocked.show()
                }
            }

            // The third argument is CLICK_CLICK when the category is open to this user and
            // CLICK_BUY_PREMIUM when it is locked premium content, letting the caller decide
            // whether to gate it.
            itemBinding.root.setOnClickListener {
                // Premium status is read again when the row is clicked, not taken from the lock
                // state drawn during bind.
                if (category.premium == 0) {
                    onClick.invoke(category,position,CategoriesActivity.CLICK_CLICK)
                } else if (Vocabulary.appPref.isUserHasPremium()) {
                    onClick.invoke(category,position,CategoriesActivity.CLICK_CLICK)
                }else{
                    onClick.invoke(category,position,CategoriesActivity.CLICK_BUY_PREMIUM)
                }

            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemBinding = AdapterItemVcategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CategoryAdapter.CategoryViewHolder, position: Int) {
        // position ranges over 0 until getItemCount(), which is the list size.
        val item = listCategory[position]
        holder.bind(item, position, onClick)
    }

    override fun getItemCount(): Int {
        return listCategory.size
    }

    /**
     * Two Glide requests run here, one for the spinner animation inside loadingLayout and one for
     * the category image into imageView. loadingLayout must contain an ImageView with id
     * spinnerImg.
     */
    fun setWall(categoryUrl: String, imageView: ImageView, loadingLayout: View) {


        val  loading = loadingLayout.findViewById<ImageView>(R.id.spinnerImg)
        // The spinner is shown before the real load starts; it is hidden once the image is ready
        // or has failed.
        Glide.with(mContext).asGif().load(R.drawable.spinner_anim).into(loading)
        loadingLayout.show()




        // thumbnail(0.05f) first shows the same image at 5% of the target size; a 400-pixel-wide
        // view gets a 20-pixel preview. DiskCacheStrategy.ALL keeps both the source and the
        // resized result on disk.
        Glide.with(mContext)
            .load(categoryUrl)
            .thumbnail(0.05f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e("dflskj","failed "+e?.message)
                    loadingLayout.hide()


                    // Returning false lets Glide go on handling the failure on the target itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    loadingLayout.hide()
                    Log.e("dflskj","SUCCESS")
                    // Returning false lets Glide set the drawable on imageView with the
                    // cross-fade.
                    return false
                }
            })
            .into(imageView)
    }



}
