/*
 * Loads widget styles for one category screen and publishes them through listStyles.
 * getStylesOfCate picks the source from the category value: favourites from the local DAO, a
 * sorted remote list, or a category's remote detail. nextPageStylesOfCate reuses the stored
 * category and page counter. For paging to advance, getStylesOfCate must first have run with a
 * non-null category.
 */
package com.example.petwidgets.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.petwidgets.R
import com.example.petwidgets.data.local.dao.FavouriteDao
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.utils.FIRST_PAGE
import com.example.petwidgets.utils.NUMBER_STYLE_IN_PAGE
import com.example.petwidgets.utils.StyleSortType
import com.dalnerel.base.data.api.ApiHelper
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.ui.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class WidgetCateDetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context, private val apiHelper: ApiHelper,
    private val favouriteDao: FavouriteDao
) :
    BaseViewModel() {

    private val limitItemOnPage = NUMBER_STYLE_IN_PAGE
    var currentPage = FIRST_PAGE
        private set
    private var categoryName: String? = null
    /**
     * Set from each collected page and true only when the page was full. With a limit of 10, for
     * example, ten items allow another page and nine end paging.
     */
    private var isEnoughData = false  // if == true -> allow load next page

    val listStyles = MutableStateLiveData<List<WidgetStyleModel>>()

    fun getStylesOfCate(categoryName: String?) {
        // Null means favourites, and this path leaves categoryName, currentPage and isEnoughData
        // unchanged.
        if (categoryName == null) {
            getListFavourite()
        } else {
            this.categoryName = categoryName
            // The name is compared against the localized hot-widget label, so it must match that
            // resource text exactly.
            if (categoryName == context.getString(R.string.hot_widget)) { // get list with sort type
                val sortType = StyleSortType.TOP_DOWNLOAD
                viewModelScope.launch(Dispatchers.IO) {
                    apiHelper.getAllBySortType(sortType, currentPage).collect {
                        isEnoughData = it.size >= limitItemOnPage
                        // Each emission posts only that page's items, and earlier pages are not
                        // merged here.
                        listStyles.postSuccess(it)
                    }
                }
            } else if (categoryName == StyleSortType.NEWEST.name) { // get list with sort type
                val sortType = StyleSortType.NEWEST
                viewModelScope.launch(Dispatchers.IO) {
                    apiHelper.getAllBySortType(sortType, currentPage).collect {
                        isEnoughData = it.size >= limitItemOnPage
                        listStyles.postSuccess(it)
                    }
                }
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    apiHelper.getCategoriesDetail(categoryName, currentPage)
                        .collect {
                            isEnoughData = it.size >= limitItemOnPage
                            listStyles.postSuccess(it)
                        }
                }
            }
        }
    }

    private fun getListFavourite() {
        viewModelScope.launch(Dispatchers.IO) {
            favouriteDao.getAlFavouriteWidget().collect {
                listStyles.postSuccess(it)
            }
        }
    }

    fun nextPageStylesOfCate() {
        if (isEnoughData) {
            // Cleared before fetching so that repeated calls cannot advance the page again until
            // the new page's size is known.
            isEnoughData = false
            currentPage++
            getStylesOfCate(categoryName)
        }
    }
}
