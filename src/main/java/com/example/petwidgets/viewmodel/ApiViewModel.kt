/*
 * Supplies the home, pet, egg and category-style screens through state LiveData holders, and its
 * init block starts getData and refreshListPet. getData checks the network, collects the homepage
 * flow into ordered sections, then adds wallpaper sections and posts the whole list once.
 * refreshPetWidget later re-sorts the "for you" section of that posted list. getStylesOfCate and
 * nextPageStyles page through one category, sharing categoryName, currentPage and isEnoughData, so
 * getStylesOfCate must run and return a full page before nextPageStyles does anything.
 */
package com.example.petwidgets.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.api.ApiWallpaperHelper
import com.example.petwidgets.data.api.model.ApiBannerModel
import com.example.petwidgets.data.api.model.ApiCateHomepageModel
import com.example.petwidgets.data.model.CategoryRequest
import com.example.petwidgets.data.model.HomepageUIModel
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.getListEggOfUser
import com.example.petwidgets.data.model.toWidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.utils.FIRST_PAGE
import com.example.petwidgets.utils.ITEM_IN_PAGE_WALLPAPER
import com.example.petwidgets.utils.NUMBER_STYLE_IN_PAGE
import com.example.petwidgets.utils.eggIsHatching
import com.example.petwidgets.utils.getListPetEggInfo
import com.example.petwidgets.utils.readFileListPet
import com.google.gson.Gson
import com.dalnerel.base.data.api.ApiHelper
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.ui.BaseViewModel
import com.dalnerel.base.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ApiViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val apiHelper: ApiHelper,
    private val apiWallpaperHelper: ApiWallpaperHelper,
    var networkHelper: NetworkHelper
) : BaseViewModel() {
    /**
     * Holds the homepage sections in display order; an empty list is posted when there is no
     * network.
     */
    val dataHomepage = MutableStateLiveData<List<HomepageUIModel>>()

    val listPet = MutableStateLiveData<List<PetModel>>()
    val listBanner = MutableStateLiveData<List<ApiBannerModel>>()

    val listEggs = MutableStateLiveData<List<PetEgg>>()

    /**
     * All categories sorted by order, with personalized ids moved to the front; the full list is
     * kept so refreshPetWidget can re-sort and cut it to six again.
     */
    var listForYou = emptyList<ApiCateHomepageModel>()
        private set
    var listNew = emptyList<ApiCateHomepageModel>()
        private set
    var listHot = emptyList<WidgetStyleModel>()
        private set
    val listPhoto = emptyList<WidgetStyleModel>()
    val listStyles = MutableStateLiveData<List<WidgetStyleModel>>()
    val listTopWall = MutableStateLiveData<List<WallpaperDetail>>()
    /**
     * True only when the last page returned at least limitItemOnPage items; nextPageStyles clears
     * it before requesting, so repeated calls send no second request until a page arrives.
     */
    private var isEnoughData: Boolean = false
    private val limitItemOnPage = NUMBER_STYLE_IN_PAGE
    var currentPage: Int = FIRST_PAGE
        private set
    private var categoryName: String? = null
    /**
     * Used by sortCateWidgetPersonal to read the personalized category ids.
     */
    private var cemAdManager = CemAdManager.getInstance(applicationContext)

    init {
        getData()
        refreshListPet()
    }

    /**
     * Merges the stored pet list with owned pets that are not in it, then appends a trailing null
     * entry, all on the IO dispatcher.
     */
    fun refreshListPet() {
        viewModelScope.launch(Dispatchers.IO) {
            val sharedPref = CemAdManager.getInstance(MyApplication.appContext)
            // A missing or null JSON result from the pet file falls back to an empty mutable list.
            val ownedPetList =
                Gson().fromJson(applicationContext.readFileListPet(), Array<PetModel>::class.java)
                    ?.toMutableList()
                    ?: mutableListOf()
            val csList = sharedPref.listAllPet

            // Stored pets are sorted newest dateOfBirth first; unparseable-to-null JSON gives an
            // empty list.
            val baseList = Gson().fromJson(csList, Array<PetModel>::class.java)?.toList()
                ?.sortedByDescending { it.dateOfBirth } ?: emptyList()


            val result = ArrayList<PetModel?>(baseList)

            // An owned pet is appended only if no stored pet shares its species and its species
            // appears in the egg info; for example stored [A], owned [A, B], egg info [B] gives
            // [A, B].
            for (owned in ownedPetList) {
                val isNew = baseList.find { it.species == owned.species } == null
                val isInEgg = applicationContext.getListPetEggInfo().any { it.species == owned.species }
                if (isNew && isInEgg) {
                    result.add(owned)
                }
            }

            // The null goes in last and the list is cast unchecked, so observers receive null as
            // the final element.
            result.add(null)

            listPet.postSuccess(result as List<PetModel>)
        }
    }

    /**
     * listWallpperUI is filled by both withContext blocks in turn and posted only from inside the
     * top-wallpaper collection.
     */
    fun getData() {
        val listWallpperUI = arrayListOf<HomepageUIModel>()
        if (networkHelper.isNetworkConnected()){
            val sharedPref = CemAdManager.getInstance(applicationContext)
            val nativeModel = HomepageUIModel("native_ads", null, emptyList<WidgetStyleModel>())
            viewModelScope.launch(Dispatchers.IO) {
                withContext (Dispatchers.IO){
                    // Each emission of the homepage flow publishes banners, rebuilds listHot,
                    // listForYou and listNew, then appends its sections.
                    apiHelper.getDataHomepage().collect{
                        listBanner.postSuccess(it.banner)
                        listHot = it.hot.map { item->
                            item.toWidgetStyleModel()
                        }
                        val listId = sharedPref.getListPersonalized()
                        listForYou = it.categories.sortedByDescending {model->
                            model.order
                        }
                        listNew = it.categories.sortedByDescending {model->
                            model.orderNew
                        }
                        // Ids are taken in listId order and moved to the front, ids with no match
                        // are skipped; for example [X, Y, Z] with ids [Z, Q] becomes [Z, X, Y].
                        if (listId.isNotEmpty()) {
                            val topCategories = arrayListOf<ApiCateHomepageModel>()
                            val remainingCategories = listForYou.toMutableList()
                            for (id in listId) {
                                listForYou.find { it._id == id }?.let {
                                    topCategories.add(it)
                                    remainingCategories.remove(it)
                                }
                            }

                            remainingCategories.addAll(0, topCategories)
                            listForYou = remainingCategories
                        }
                        // Each section is capped by minOf, so shorter lists are used whole: for
                        // you 6, pets 2, hot 2, newest 6, photo 2.
                        listWallpperUI.addAll(
                            if (sharedPref.isVip()){
                                listOf(
                                    HomepageUIModel(applicationContext.getString(R.string.for_you),
                                        R.drawable.ic_for_you_label,
                                        listForYou.subList(0,minOf(6,listForYou.size))),
                                    HomepageUIModel(applicationContext.getString(R.string.pets),
                                        R.drawable.ic_pets_label, it.pet.map{petDraw->petDraw.toWidgetStyleModel()}.subList(0,minOf(2,it.pet.size))),
                                    HomepageUIModel(applicationContext.getString(R.string.hot_widget),
                                        null, listHot.subList(0,minOf(2,listHot.size))),
                                    HomepageUIModel(applicationContext.getString(R.string.newest),
                                        R.drawable.ic_new, listNew.subList(0,minOf(6,listNew.size))),
                                    HomepageUIModel(applicationContext.getString(R.string.photo),
                                        R.drawable.ic_new, it.photo.map {photoModel->photoModel.toWidgetStyleModel()}.subList(0,minOf(2,it.photo.size))))
                            }else{
                                // A mutable list is used so the native ad slot can be inserted at
                                // index 2, between the pets and hot widget sections.
                                mutableListOf(
                                    HomepageUIModel(applicationContext.getString(R.string.for_you),
                                        R.drawable.ic_for_you_label,
                                        listForYou.subList(0,minOf(6,listForYou.size))),
                                    HomepageUIModel(applicationContext.getString(R.string.pets),
                                        R.drawable.ic_pets_label, it.pet.map{petDraw->petDraw.toWidgetStyleModel()}.subList(0,minOf(2,it.pet.size))),
                                    HomepageUIModel(applicationContext.getString(R.string.hot_widget),
                                        null, listHot.subList(0,minOf(2,listHot.size))),
                                    HomepageUIModel(applicationContext.getString(R.string.newest),
                                        R.drawable.ic_new, listNew.subList(0,minOf(6,listNew.size))),
                                    HomepageUIModel(applicationContext.getString(R.string.photo),
                                        R.drawable.ic_new, it.photo.map {photoModel->photoModel.toWidgetStyleModel()}.subList(0,minOf(2,it.photo.size))),
                                ).also { ui->
                                    if (sharedPref.isNativeLoaded("native_ads")){
                                        ui.add(2,nativeModel)
                                    }
                                }
                            }
                        )

                    }

                }
                // Runs only after the homepage collection completes, so wallpaper sections always
                // follow the homepage sections.
                withContext (Dispatchers.IO){
                    apiWallpaperHelper.getNewWallpaper().collect{
                        listWallpperUI.add(HomepageUIModel(applicationContext.getString(R.string.new_wallpaper), null, it))
                        // Top wallpaper is requested inside each new-wallpaper emission, and the
                        // list is posted only once top wallpaper has emitted.
                        apiWallpaperHelper.getTopWallpaper(CategoryRequest(limit = ITEM_IN_PAGE_WALLPAPER)).collect{
                            listWallpperUI.add(HomepageUIModel(applicationContext.getString(R.string.top_wallpaper), null, it))
                            // Non-VIP users with a loaded native ad get a second ad section at the
                            // end.
                            if (!sharedPref.isVip()&&sharedPref.isNativeLoaded("native_ads")){
                                listWallpperUI.add(nativeModel)
                            }
                            dataHomepage.postSuccess(listWallpperUI)
                        }
                    }

                }
            }
        }else{
            dataHomepage.postSuccess(emptyList())
        }
    }

    /**
     * Builds one egg per rank in fixed order Basic, Rare, Epic, Legendary and posts them from the
     * IO dispatcher.
     */
    fun getEggs(){
        viewModelScope.launch (Dispatchers.IO){
            val listEggs = mutableListOf(PetEgg( PetRank.Basic),
                PetEgg( PetRank.Rare),
                PetEgg( PetRank.Epic),
                PetEgg( PetRank.Legendary))
            val list = applicationContext.getListEggOfUser()
            listEggs.forEach { egg->
                egg.count = list?.find{it.rank== egg.rank}?.count?: egg.count
            }
            val eggOld  = applicationContext.eggIsHatching

            // An egg that is hatching is put first as a copy with count 1, ahead of the four rank
            // eggs.
            if (eggOld!= null){
               listEggs.add(0,eggOld.first.copy(count =1))
            }
            this@ApiViewModel.listEggs.postSuccess(listEggs)
        }
    }
    fun retryData(){
        getData()
    }

    /**
     * Re-sorts the "for you" section of the already posted homepage list and posts that list
     * again.
     */
    fun refreshPetWidget(){
        viewModelScope.launch(Dispatchers.IO) {
            var data = dataHomepage.value?.data
            // The section is found by its translated label, so it matches only while the label
            // string equals the one getData used.
            data?.find{it.label == applicationContext.getString(R.string.for_you)}
                ?.apply {
                    val sortedList = sortCateWidgetPersonal(listForYou)
                    // Keeps at most six categories, the same cap getData applies.
                    val listSub = if (sortedList.size>6) {
                        sortedList.subList(0, 6)
                    }else sortedList
                  // Replaces the section's data in place on the object held by the current
                  // LiveData value.
                  this.data = listSub
                }

            dataHomepage.postSuccess(data?: emptyList())
        }
    }
    /**
     * Returns inputList with personalized ids moved to the front in listId order, or an unchanged
     * copy when there are no ids.
     */
    private fun sortCateWidgetPersonal(inputList: List<ApiCateHomepageModel>): List<ApiCateHomepageModel> {
        val listId = cemAdManager.getListPersonalized()
        val result = inputList.toMutableList()

        if (listId.isNotEmpty()) {
            val topCategories = arrayListOf<ApiCateHomepageModel>()
            val remainingCategories = inputList.toMutableList()

            for (id in listId) {
                // Matches are looked up in listForYou and removed from the copy of inputList by
                // equality; the only caller passes listForYou.
                listForYou.find { it._id == id }?.let {
                    topCategories.add(it)
                    remainingCategories.remove(it)
                }
            }

            remainingCategories.addAll(0, topCategories)
            return remainingCategories
        }

        return result
    }

    /**
     * Does nothing until a full page has arrived; the page number is incremented before the
     * request.
     */
    fun nextPageStyles(){
        if (isEnoughData){
            isEnoughData = false
            getStylesOfCate(categoryName,++currentPage)
        }
    }

    /**
     * A null category does nothing; otherwise the category and page are stored for nextPageStyles.
     */
    fun getStylesOfCate(categoryName:String?, currentPage:Int){
        if (categoryName!=null){
            this.categoryName = categoryName
            this.currentPage = currentPage
            viewModelScope.launch (Dispatchers.IO){
                apiHelper.getCategoriesDetail(categoryName,currentPage).collect{
                    // A page with exactly limitItemOnPage items still allows another request, even
                    // if that next page turns out empty.
                    isEnoughData = it.size>=(limitItemOnPage)
                    // Posts only the items of this page, not the pages loaded before it.
                    listStyles.postSuccess(it)
                }
            }
        }
    }
}
