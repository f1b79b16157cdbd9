/*
 * Drives the widget catalogue screens against the server the app is pointed at. openMain runs
 * StartHost.firstRun, stores favourite category ids and starts the app again to get MainActivity.
 * shown reads a list's BaseAdapter data, or an empty list for another adapter. homeRows lays out
 * the home list and keys each homepage row binding by its label, and items reads a row's inner
 * list. Data arrives asynchronously, so every check waits through StartHost.waitUntil.
 */
package com.example.petwidgets.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.data.api.model.ApiCateHomepageModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ItemHomepageBinding
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.ui.activity.CategoriesActivity
import com.example.petwidgets.ui.activity.CategoryDetailActivity
import com.example.petwidgets.viewmodel.ApiViewModel
import com.google.android.material.tabs.TabLayout
import com.dalnerel.base.model.AppInteractiveEvent
import com.dalnerel.base.ui.BaseAdapter
import com.example.petwidgets.start.StartHost.find
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The widget catalogue, from the home tab, the categories tab and the lists they open. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    private fun openMain(favourites: Set<String> = emptySet()): MainActivity {
        StartHost.firstRun()
        // The favourites are set after firstRun and before the restart, so the new MainActivity
        // reads them.
        StartHost.config.listPersonalized = favourites
        return StartHost.startAgain() as MainActivity
    }

    private fun <T> Activity.shown(list: Int): List<T> {
        val adapter = find<RecyclerView>(list).adapter
        @Suppress("UNCHECKED_CAST")
        return (adapter as? BaseAdapter<*, T>)?.data.orEmpty()
    }

    private fun homeRows(main: Activity): Map<String, ItemHomepageBinding> {
        val list = main.find<RecyclerView>(R.id.rvContent)
        // Lays out the list first so its children exist. Only rows bound now, and only those with
        // an ItemHomepageBinding, appear in the map.
        StartHost.layout(list)
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BaseAdapter.BindingHolder<*>).binding }
            .filterIsInstance<ItemHomepageBinding>().associateBy { it.tvLabel.text.toString() }
    }

    private fun <T> ItemHomepageBinding.items(): List<T> {
        @Suppress("UNCHECKED_CAST")
        return (rvItem.adapter as BaseAdapter<*, T>).data
    }

    /**
     * Starts the activity the given screen last requested and returns it.
     */
    private fun openNext(from: Activity): Activity = StartHost.open(StartHost.nextStarted(from)!!)

    @Test
    fun homeFeedFillsFromTheServerWithFavouriteCategoriesFirst() {
        val game = "656812c0b23251fb43b068ff"
        val health = "65681319b23251fb43b06900"
        // The favourites lead the For you row in this set's order: the health id, then the game
        // id, give Health, then Game, then the other categories.
        val main = openMain(linkedSetOf(health, game))
        // Waits for at least the seven sections asserted below before reading them.
        assertTrue(StartHost.waitUntil { main.shown<Any>(R.id.rvContent).size >= 7 })
        val rows = homeRows(main)
        assertEquals(listOf("For you", "Pets", "Hot widget", "Newest", "Photo", "New wallpaper", "Top wallpaper"),
            rows.keys.toList())
        assertEquals(listOf("Health", "Game", "Christmas", "Halloween", "Blackpink for StandBy", "New Year"),
            rows.getValue("For you").items<ApiCateHomepageModel>().map { it.title })
        assertEquals(listOf(11, 11), rows.getValue("Pets").items<WidgetStyleModel>().map { it.type })
        assertEquals(2, rows.getValue("Hot widget").items<WidgetStyleModel>().size)
        assertTrue(listOf("New wallpaper", "Top wallpaper").all { rows.getValue(it).items<Any>().isNotEmpty() })
        assertEquals(View.GONE, main.find<View>(R.id.progress).visibility)

        // A category tile opens that category.
        StartHost.layout(rows.getValue("For you").rvItem)
        // Child 1 is the second tile, Game, so the CategoryDetailActivity started carries Game as
        // EXTRA_CATE_NAME.
        StartHost.click(rows.getValue("For you").rvItem.getChildAt(1).find(R.id.imvPreview))
        val detail = StartHost.nextStarted(main)!!
        assertEquals(CategoryDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Game", detail.getStringExtra("EXTRA_CATE_NAME"))
    }

    @Test
    fun homeFeedOfflineShowsTheNoticeAndItsTapLoadsAgain() {
        StartHost.firstRun()
        // Offline, the feed shows the notice and no rows. Back online, tapping the notice loads
        // the seven rows and hides it.
        StartHost.online(false)
        val main = StartHost.startAgain()
        assertTrue(StartHost.waitUntil { main.find<View>(R.id.tvNotify).isShown })
        assertEquals(0, main.shown<Any>(R.id.rvContent).size)

        StartHost.online(true)
        StartHost.click(main.find(R.id.tvNotify))
        assertTrue(StartHost.waitUntil { main.shown<Any>(R.id.rvContent).size >= 7 })
        assertEquals(View.GONE, main.find<View>(R.id.tvNotify).visibility)
    }

    @Test
    fun homeFeedWhenTheServerFailsShowsItsSectionsEmpty() {
        val server = System.getProperty(ApiModule.SERVER_URL)
        StartHost.firstRun()
        // Points the server at local port 1 so its calls fail. The rows still appear, all empty,
        // and the finally block puts back the previous address.
        System.setProperty(ApiModule.SERVER_URL, "http://127.0.0.1:1/")
        try {
            val main = StartHost.startAgain()
            assertTrue(StartHost.waitUntil { main.shown<Any>(R.id.rvContent).isNotEmpty() })
            val rows = homeRows(main)
            assertTrue(rows.values.all { it.items<Any>().isEmpty() })
            assertEquals(View.GONE, main.find<View>(R.id.progress).visibility)
        } finally {
            System.setProperty(ApiModule.SERVER_URL, server)
        }
    }

    @Test
    fun chosenTabIsHighlightedAndKeepsItsPageAcrossARotation() {
        StartHost.firstRun()
        // Built through an ActivityController, so recreate() later destroys and rebuilds the
        // activity the way a configuration change does.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(StartHost.app, MainActivity::class.java)).setup()
        StartHost.click(main.get().find(R.id.tabCate))
        assertTrue(StartHost.waitUntil { main.get().find<ViewPager2>(R.id.viewPagerContent).currentItem == 1 })
        val active = StartHost.app.getColor(R.color.text_primary_color)
        assertEquals(active, main.get().find<TextView>(R.id.tvTabCate).currentTextColor)
        assertNotEquals(active, main.get().find<TextView>(R.id.tvTabHome).currentTextColor)

        main.recreate()
        // The condition never holds, so this just waits out its limit of 2 and gives the rebuilt
        // activity time to settle.
        StartHost.waitUntil(2) { false }
        assertEquals(1, main.get().find<ViewPager2>(R.id.viewPagerContent).currentItem)
        assertEquals(active, main.get().find<TextView>(R.id.tvTabCate).currentTextColor)
    }

    @Test
    fun categoriesTabHasOneTabACategoryAndLoadsPagesOf20() {
        val main = openMain()
        assertTrue(StartHost.waitUntil { main.shown<Any>(R.id.rvContent).size >= 7 })
        StartHost.click(main.find(R.id.tabCate))
        // There are 13 tabs, one per category, and the first is Christmas.
        assertTrue(StartHost.waitUntil { main.findViewById<TabLayout>(R.id.tabLayout)?.tabCount == 13 })
        val tabs = main.find<TabLayout>(R.id.tabLayout)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.find<TextView>(R.id.tvTab).text.toString() }
        assertEquals("Christmas", titles.first())
        assertTrue(StartHost.waitUntil { main.shown<WidgetStyleModel>(R.id.rvStyles).isNotEmpty() })

        // A sign-in or a new widget pet (ACTION_CHANGE_CUR_WIDGET) posts the homepage again: still one tab a category.
        var posts = 0
        // Counts every homepage post. The sticky event must trigger another post and still leave
        // exactly 13 tabs.
        ViewModelProvider(main)[ApiViewModel::class.java].dataHomepage.observe(main) { posts++ }
        EventBus.getDefault().postSticky(AppInteractiveEvent("ACTION_CHANGE_CUR_WIDGET"))
        assertTrue(StartHost.waitUntil { posts > 1 })
        assertEquals(13, tabs.tabCount)

        StartHost.click(tabs.getTabAt(titles.indexOf("Game"))!!.view)
        // Game loads 20 styles first. Scrolling to the end loads the next page, 24 in all, each
        // named Game.
        assertTrue(StartHost.waitUntil { main.shown<WidgetStyleModel>(R.id.rvStyles).size == 20 })
        val styles = main.find<RecyclerView>(R.id.rvStyles)
        // A scroll far larger than the list reaches its end, which asks for the next page.
        styles.scrollBy(0, 1_000_000)
        assertTrue(StartHost.waitUntil { main.shown<WidgetStyleModel>(R.id.rvStyles).size == 24 })
        assertTrue(main.shown<WidgetStyleModel>(R.id.rvStyles).all { it.name == "Game" })

        // A category with nothing in it shows the notice.
        StartHost.click(tabs.getTabAt(titles.indexOf("Thanksgiving Day"))!!.view)
        assertTrue(StartHost.waitUntil { main.find<View>(R.id.tvNotify).isShown })
    }

    @Test
    fun categoriesListAndCategoryDetailShowHotNewestAndByName() {
        val main = openMain()
        assertTrue(StartHost.waitUntil { main.shown<Any>(R.id.rvContent).size >= 7 })
        val rows = homeRows(main)

        // Hot widgets: every style by downloads, 20 a page.
        StartHost.click(rows.getValue("Hot widget").btnSeeAllForYou)
        val hot = openNext(main)
        // Hot widgets come 20 at a time. Scrolling loads 40 in all, ordered by downloads, highest
        // first.
        assertTrue(StartHost.waitUntil { hot.shown<WidgetStyleModel>(R.id.rvItem).size == 20 })
        hot.find<RecyclerView>(R.id.rvItem).scrollBy(0, 1_000_000)
        assertTrue(StartHost.waitUntil { hot.shown<WidgetStyleModel>(R.id.rvItem).size == 40 })
        val downloads = hot.shown<WidgetStyleModel>(R.id.rvItem).map { it.downloadCount.toInt() }
        assertEquals(downloads.sortedDescending(), downloads)

        // Newest categories, then one by name.
        StartHost.click(rows.getValue("Newest").btnSeeAllForYou)
        val newest = openNext(main) as CategoriesActivity
        // The newest list holds all 13 categories with Game first. Tapping Dark opens its detail
        // with 5 styles under the title Dark.
        assertTrue(StartHost.waitUntil { newest.shown<ApiCateHomepageModel>(R.id.rvItem).size == 13 })
        assertEquals("Game", newest.shown<ApiCateHomepageModel>(R.id.rvItem).first().title)
        val list = newest.find<RecyclerView>(R.id.rvItem)
        StartHost.layout(list)
        // Taps the child at Dark's data index, which needs that row to be laid out and on screen.
        StartHost.click(list.getChildAt(newest.shown<ApiCateHomepageModel>(R.id.rvItem)
            .indexOfFirst { it.title == "Dark" }).find(R.id.imvPreview))
        val dark = openNext(newest)
        assertTrue(StartHost.waitUntil { dark.shown<WidgetStyleModel>(R.id.rvItem).size == 5 })
        assertEquals("Dark", dark.find<TextView>(R.id.tvTitle).text)

        // A banner's category that holds nothing yet.
        StartHost.click(main.find(R.id.imvBanner1))
        val health = openNext(main)
        assertTrue(StartHost.waitUntil { health.find<View>(R.id.tvNotify).isShown })
    }
}
