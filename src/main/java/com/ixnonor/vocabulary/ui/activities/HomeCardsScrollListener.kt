/*
 * Tracks which wallpaper card the list settles on and refreshes its favorite icons and lock state.
 * The work runs only when scrolling stops, not on each scroll frame.
 */
package com.ixnonor.vocabulary.ui.activities

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnonor.vocabulary.app.Vocabulary

class HomeCardsScrollListener(private val layoutManager: LinearLayoutManager, private val activity: HomeActivity) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val position = layoutManager.findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition returns -1 when no item is visible, so this guards the
            // list lookups below.
            if(position >= 0){
                activity.wallPaperPosition = position
                // The position is stored first because this lookup and the premium check read
                // through activity.wallPaperPosition.
                activity.checkFav(activity.binding.imgFav,activity.binding.imgUnFav,activity.listWallpaper[activity.wallPaperPosition])

                // Premium 0 is always unlocked; any other value unlocks only for premium users.
                if(activity.listWallpaper[activity.wallPaperPosition].premium == 0){
                    activity.lockWallpaper(false)
                }else{
                    if(Vocabulary.appPref.isUserHasPremium()){
                        activity.lockWallpaper(false)
                    }else{
                        activity.lockWallpaper(true)
                    }
                }
                Log.e("sdlfkfdsf",activity.wallPaperPosition.toString())
            }
        }
    }
}
